/*
 * Maps each amenity to a fixed numeric id, and fromId maps an id back by scanning all the values.
 */
package unnamed;

/**
 * Options a car offers or an order asks for. Ids are what the server and saved arguments hold.
 */
public enum AmenityType {
    AcceptCreditCards(1),
    AirCondition(2),
    NonSmoking(3),
    SmokingAllowed(4),
    ExtraLuggageSpace(5),
    ChildSeat(6),
    DisabledPeople(7),
    PetsAllowed(8),
    BikeMount(9);

    /**
     * The ids are distinct, so fromId finds at most one match. Renumbering a constant breaks ids
     * that were already stored or sent.
     */
    private final int id;

    AmenityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null for an unknown id.
     */
    public static AmenityType fromId(int id) {
        // Linear scan over the nine constants: fromId(6) gives ChildSeat and fromId(0) gives null.
        for (AmenityType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
