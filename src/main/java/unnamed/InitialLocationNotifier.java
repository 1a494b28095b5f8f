/*
 * A Notification that carries one fixed GeoPoint and hands it to whatever listener deliver is
 * given.
 */
package unnamed;

/**
 * Delivers the initial location to one listener; deliver casts its source to PresenterListener.
 */
class InitialLocationNotifier implements Notification {

    final BasePresenter             presenter;
    /**
     * Captured at construction, so every delivery sends this same value.
     */
    final GeoPoint                  location;

    InitialLocationNotifier(BasePresenter presenter, GeoPoint location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void deliver(Object source) {
        // The cast throws ClassCastException when the source is not a PresenterListener.
        sendLocation((PresenterListener) source);
    }

    public void sendLocation(PresenterListener listener) {
        listener.onInitialLocation(location);
    }
}
