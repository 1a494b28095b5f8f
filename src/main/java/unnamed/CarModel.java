/*
 * Plain record of a car model's id, name and vehicle type.
 */
package unnamed;

/**
 * Model of a car, or its type.
 */
public class CarModel {

    public String id;
    public String name;
    public VehicleType vehicleType;
}
