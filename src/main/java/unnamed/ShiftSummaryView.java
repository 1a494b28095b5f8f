package unnamed;

/**
 * Shift totals arrive preformatted; only the ride count is a raw number.
 */
public interface ShiftSummaryView extends ScreenTransitionBase {
    void setShiftTotal(final String p0);

    void setCompletedRides(final int p0);

    void setTotalDistance(final String p0);

    void setTotalEarned(final String p0);
}
