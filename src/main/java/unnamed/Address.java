/*
 * Holds one address for display. set replaces all six fields in one call, and the getters return
 * them unchanged. isEmpty looks only at the two text lines, so an address with coordinates but no
 * text still counts as empty.
 */
package unnamed;

/**
 * An address as the address views show it: two lines of text, where it came from, its
 * coordinates (null while unknown), free-text details and a tag for the caller.
 */
public class Address {

    private AddressType type;
    private String firstLine;
    private String secondLine;
    private GeoPoint coordinates;
    private String details;
    private Object tag;

    /**
     * Any argument may be null, and nothing is checked. The caller's objects are kept by reference
     * rather than copied.
     */
    public void set(AddressType type, String firstLine, String secondLine, GeoPoint coordinates,
            String details, Object tag) {
        this.type = type;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.coordinates = coordinates;
        this.details = details;
        this.tag = tag;
    }

    /**
     * True when there is no line to show.
     */
    public boolean isEmpty() {
        // Example: firstLine "" and secondLine null give true, while a single non-empty line on
        // either side gives false.
        return (firstLine == null || firstLine.length() == 0)
                && (secondLine == null || secondLine.length() == 0);
    }

    public AddressType getType() {
        return type;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public GeoPoint getCoordinates() {
        return coordinates;
    }

    public String getDetails() {
        return details;
    }

    public Object getTag() {
        return tag;
    }
}
