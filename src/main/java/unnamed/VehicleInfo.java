package unnamed;

/**
 * The car as the side menu shows it.
 */
public class VehicleInfo {

    public String name;
    public String license;
    public String imageUrl;
}
