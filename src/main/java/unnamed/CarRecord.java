/*
 * Record of a driver's profile together with the car: identity, contact and licence fields, the
 * car's model, type and editable data, plus profile and shift info.
 */
package unnamed;

/**
 * The driver's profile and car, or a party's car record under its owner id.
 */
public class CarRecord extends ProfileRecord implements Cloneable {

    public CardId id;
    public CardId ownerId;
    public String fullName;
    public String phoneNumber;
    public String photo;
    public String driverLicense;
    public String carId;
    public CarModel model;
    public CarModel carType;
    public CarData carData;
    public ProfileInfo driver;
    public ShiftInfo shift;

    /** A shallow copy, to change and send back. */
    public CarRecord copy() {
        try {
            // Object.clone copies only the fields, so carData, model and the other objects are
            // shared with the original; replace them rather than change them in place.
            return (CarRecord) clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone does not throw here.
            throw new AssertionError(e);
        }
    }
}
