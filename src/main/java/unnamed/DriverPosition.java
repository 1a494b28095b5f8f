/*
 * Map entity for another driver: setCarRecord gives the owner card id, setState(DriverStatus) the
 * status, and setLocation the position with a ServerClock time. That setState is an overload and
 * does not replace the Entity base's setState for the PartyChange. Each value is null until its
 * setter runs.
 */
package unnamed;

/**
 * Another driver's car on the map (a party): its card id, state and last position.
 */
public class DriverPosition extends Entity<PartyChange> {

    final ServerClock clock;
    private CarRecord carRecord;
    private GeoPoint location;
    private DriverStatus status;
    /** Local time of the last position. */
    long locatedAt;

    public DriverPosition(ServerClock clock) {
        this.clock = clock;
    }

    public void setCarRecord(CarRecord carRecord) {
        this.carRecord = carRecord;
    }

    public CardId getCardId() {
        return carRecord == null ? null : carRecord.ownerId;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
        // The time is taken on every call, a null location included.
        locatedAt = clock.now();
    }

    public GeoPoint getPoint() {
        return location;
    }

    public void setState(DriverStatus status) {
        this.status = status;
    }

    /** The party's state, which picks its marker. */
    public DriverStatus getStatus() {
        return status;
    }
}
