/*
 * Receives the shift summary's formatted totals and its count of completed rides.
 */
package unnamed;

public interface ShiftSummaryView extends ScreenTransitionBase {
    void setShiftTotal(final String text);

    void setCompletedRides(final int count);

    void setTotalDistance(final String text);

    void setTotalEarned(final String text);
}
