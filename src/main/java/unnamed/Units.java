package unnamed;

/**
 * Units of distance shown to the driver.
 */
public class Units {
}
