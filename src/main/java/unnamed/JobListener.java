package unnamed;

import java.util.List;

/**
 * Session callbacks for jobs, trips, routes, stops and payments. EmptyJobListener gives every
 * method an empty body.
 */
public interface JobListener extends SessionListener
{
    void onTariffChanged(DriverStatus tariffName);

    void onRouteAdded(DriverPosition route);

    void onJobAdded(TripOffer offer);

    void onTripAdded(RideViewModel trip);

    void onTripStateChanged(RideViewModel trip, PaymentResult result);

    void onPaymentChanged(NetworkState title);

    void onStopsChanged(List<Transaction2> stops);

    void onRouteRemoved(DriverPosition route);

    void onJobRemoved(TripOffer offer);

    void onTripRemoved(RideViewModel trip);

    void onLoadingChanged(boolean loading);

    void onTripUpdated(RideViewModel trip);

    void onReset();
}
