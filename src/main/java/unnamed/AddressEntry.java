/*
 * Pairs a used ride item with its time. The empty constructor leaves both public fields unset.
 */
package unnamed;

/**
 * A recently used address with the time it was used.
 */
public class AddressEntry {
    public RideItem item;
    public long time;

    protected AddressEntry() {
    }

    public AddressEntry(RideItem item, long time) {
        this.item = item;
        this.time = time;
    }
}
