package unnamed;

import java.util.List;

/**
 * Session callbacks for jobs, trips, routes, stops and payments. EmptyJobListener gives every
 * method an empty body.
 */
public interface JobListener extends SessionListener
{
    void onDriverStatusChanged(DriverStatus status);

    void onPartyUpdated(DriverPosition party);

    void onJobAdded(TripOffer offer);

    /** An order came into the session; onTripStatusChanged follows with its status. */
    void onTripAdded(RideViewModel trip);

    void onTripStateChanged(RideViewModel trip, PaymentResult result);

    void onProfileChanged(NetworkState profile);

    void onTransactionsChanged(List<Transaction2> transactions);

    void onPartyRemoved(DriverPosition party);

    void onJobRemoved(TripOffer offer);

    /** An order's status is new: it came into the session or its status changed. */
    void onTripStatusChanged(RideViewModel trip);

    void onLoadingChanged(boolean loading);

    /** An order left the session. */
    void onTripRemoved(RideViewModel trip);

    void onReset();
}
