/*
 * Builds an order status request through the presenter.
 */
package unnamed;

/**
 * Makes the request that moves an order to a new status, with the driver's location as its start
 * event.
 */
final class RideStarter {

    private RideStarter() {
    }

    /** The order's status request; the location, if known, goes with it as the start event. */
    static AsyncResult<OrderStatusResult> create(CardId cardId, JobStatus fromStatus, JobStatus toStatus,
            BasePresenter presenter, GeoPoint location, RideOptions options, MainThreadHandler provider) {
        // A null location sends no start event; otherwise the location goes into a new StartEvent.
        // Only cardId, toStatus and this event reach createRequest.
        StartEvent event = location == null ? null : new StartEvent(location);
        return presenter.createRequest(cardId, toStatus, event);
    }
}
