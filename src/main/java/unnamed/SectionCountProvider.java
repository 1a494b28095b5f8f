/*
 * Supplies the section and row counts that SectionPositions walks.
 */
package unnamed;

/**
 * Counts of a sectioned list: how many sections, and how many rows each holds.
 */
public interface SectionCountProvider {

    int getSectionCount();

    int getSectionItemCount(int section);
}
