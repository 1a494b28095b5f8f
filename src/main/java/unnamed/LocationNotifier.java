/*
 * A notification that hands a start event and its location to each listener it is delivered to.
 * Each listener must be a PresenterListener.
 */
package unnamed;

class LocationNotifier implements Notification {

    final     BasePresenter  presenter;
    final     StartEvent     startEvent;
    final     GeoPoint       location;

    LocationNotifier(BasePresenter presenter, StartEvent startEvent, GeoPoint location)  {
        this.presenter  = presenter;
        this.startEvent = startEvent;
        this.location   = location;
    }

    @Override
    public void deliver(Object source) {
        sendLocation((PresenterListener) source);
    }

    public void sendLocation(PresenterListener listener) {
        listener.onStartEvent(startEvent, location);
    }
}
