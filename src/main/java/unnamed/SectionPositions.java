/*
 * Static helpers that treat sections as one flat list, walking them from section 0 and summing
 * counts; nothing is cached, so the provider is asked again on each call.
 */
package unnamed;

/**
 * Turns flat list positions into sections and rows; sections follow each other in index order.
 */
public final class SectionPositions {

    private SectionPositions() {
    }

    public static int getTotalCount(SectionCountProvider provider) {
        int count = 0;
        // getSectionCount is called on every pass of the loop.
        for (int section = 0; section < provider.getSectionCount(); section++) {
            count += provider.getSectionItemCount(section);
        }
        return count;
    }

    /**
     * Throws IndexOutOfBoundsException for a position past the last row.
     */
    public static TransactionPosition getItemForPosition(int position, SectionCountProvider provider) {
        int row = position;
        // Each section's count is subtracted until the row fits. With counts 3 and 2, position 4
        // gives row 1 in section 1. Empty sections subtract 0 and are passed over.
        for (int section = 0; section < provider.getSectionCount(); section++) {
            int count = provider.getSectionItemCount(section);
            if (row < count) {
                return new TransactionPosition(section, row);
            }
            row -= count;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    public static int getSectionForPosition(int position, SectionCountProvider provider) {
        return getItemForPosition(position, provider).section;
    }
}
