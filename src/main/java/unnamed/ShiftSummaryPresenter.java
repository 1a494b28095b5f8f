package unnamed;

import java.util.HashSet;

public class ShiftSummaryPresenter extends BaseJobPresenter implements ShiftSummaryContract {
    /**
     * A set, so the same model added twice is counted once.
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
        final long onlineSince = ((RideSession)this.getSession()).getOnlineSince();
        // Shift length runs from going online until now, in milliseconds.
        final long n = System.currentTimeMillis() - onlineSince;
        long n2 = 0L;
        int n3 = 0;
        Cost mergeTotals = null;
        for (final RideViewModel rideViewModel : this.rides) {
            final Long timestamp = rideViewModel.getTimestamp();
            // Rides with no timestamp or from before going online belong to an earlier shift.
            if (timestamp == null || timestamp < onlineSince) {
                continue;
            }
            final JobStatus status = rideViewModel.getStatus();
            // Counted rides are the completed ones: in review or payment, paid or left unpaid.
            if (JobStatusUtils.isCompleted(status)) {
                ++n3;
            }
            final Pickup pickup = rideViewModel.getPickup();
            // Rides without pickup data are still counted but add no distance or earnings.
            if (pickup == null) {
                continue;
            }
            n2 += pickup.distance;
            mergeTotals = this.mergeTotals(mergeTotals, pickup.cost);
        }
        final String formatDistance = this.getFormatter((FormatOptions)null).formatDistance(n2, true);
        final String format = this.getTimeFormatter().format(n);
        final String format2 = this.getCostFormatter().format((Cost)mergeTotals);
        this.log("setCompletedRides", n3);
        shiftSummaryView.setCompletedRides(n3);
        this.log("setShiftTotal", format);
        shiftSummaryView.setShiftTotal(format);
        this.log("setTotalDistance", formatDistance);
        shiftSummaryView.setTotalDistance(formatDistance);
        this.log("setTotalEarned", format2);
        shiftSummaryView.setTotalEarned(format2);
    }

    private Cost mergeTotals(final Cost cost, final Cost cost2) {
        Cost copy;
        // A null on either side returns the other side unchanged.
        if (cost == null) {
            copy = cost2;
        }
        else if (cost2 == null) {
            copy = cost;
        }
        else {
            copy = null;
            // Mixed currencies yield null; the next merge then starts again from that ride's cost
            // alone.
            if (cost.currency == cost2.currency) {
                // A new Cost is built so the ride's own cost object is never modified.
                copy = new Cost(cost.amount, cost.currency);
                copy.amount += cost2.amount;
            }
        }
        return copy;
    }
}
