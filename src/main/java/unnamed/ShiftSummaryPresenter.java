/*
 * Shows the totals of the driver's current online period. Rides reported through onTripAdded are
 * collected in a set. On each attach, rides that started at or after the session's online-since
 * time are summed: completed ones are counted, and every ride with a fare record adds its distance
 * and cost. The formatted results are pushed to the view, and OK finishes the screen.
 */
package unnamed;

import java.util.HashSet;

public class ShiftSummaryPresenter extends BaseJobPresenter implements ShiftSummaryContract {
    /**
     * A HashSet, so the same ride object reported twice is counted once.
     */
    private HashSet<RideViewModel> rides = new HashSet<>();

    @Override
    protected void attachView(final ScreenTransitionBase screenTransitionBase) {
        this.attachToView((ShiftSummaryView)screenTransitionBase);
    }

    @Override
    protected void onAttachState(final ActivityChange activityChange) {
        this.attachToView((ShiftSummaryView)activityChange);
    }

    protected ShiftSummaryPresenter(final ControllerContext controllerContext) {
        super(controllerContext);
    }

    @Override
    public void onTripAdded(final RideViewModel rideViewModel) {
        super.onTripAdded(rideViewModel);
        this.rides.add(rideViewModel);
    }

    @Override
    public void onOkClicked() {
        this.logChange(true, "okClicked", new Object[0]);
        this.finish();
    }

    @Override
    public Transition getTransitionDirection() {
        return Transition.TO_BOTTOM;
    }

    protected void attachToView(final ShiftSummaryView shiftSummaryView) {
        super.attachView(shiftSummaryView);
        final long onlineSince = this.getSession().getOnlineSince();
        // Measured from going online to the moment the view attaches, so the shift length is
        // recomputed on every attach.
        final long shiftLength = System.currentTimeMillis() - onlineSince;
        long distance = 0L;
        int completedRides = 0;
        Cost earned = null;
        for (final RideViewModel rideViewModel : this.rides) {
            final Long timestamp = rideViewModel.getTimestamp();
            // Rides without a timestamp or from before this online period add nothing at all.
            if (timestamp == null || timestamp < onlineSince) {
                continue;
            }
            final JobStatus status = rideViewModel.getStatus();
            // Counted rides are the completed ones: in review or payment, paid or left unpaid.
            if (JobStatusUtils.isCompleted(status)) {
                ++completedRides;
            }
            final Pickup pickup = rideViewModel.getPickup();
            // A ride without a fare record may still be counted as completed, but it adds no
            // distance or money.
            if (pickup == null) {
                continue;
            }
            distance += pickup.distance;
            earned = this.mergeTotals(earned, pickup.cost);
        }
        final String distanceText = this.getFormatter((FormatOptions)null).formatDistance(distance, true);
        final String shiftText = this.getTimeFormatter().format(shiftLength);
        final String earnedText = this.getCostFormatter().format(earned);
        this.log("setCompletedRides", completedRides);
        shiftSummaryView.setCompletedRides(completedRides);
        this.log("setShiftTotal", shiftText);
        shiftSummaryView.setShiftTotal(shiftText);
        this.log("setTotalDistance", distanceText);
        shiftSummaryView.setTotalDistance(distanceText);
        this.log("setTotalEarned", earnedText);
        shiftSummaryView.setTotalEarned(earnedText);
    }

    /**
     * Null counts as empty, so merging with null returns the other cost. Two costs in the same
     * currency add into a new Cost, for example 12 + 8 gives 20, and neither input is changed.
     * Costs in different currencies give null.
     */
    private Cost mergeTotals(final Cost total, final Cost rideCost) {
        Cost copy;
        if (total == null) {
            copy = rideCost;
        }
        else if (rideCost == null) {
            copy = total;
        }
        else {
            copy = null;
            if (total.currency == rideCost.currency) {
                copy = new Cost(total.amount, total.currency);
                copy.amount += rideCost.amount;
            }
        }
        return copy;
    }
}
