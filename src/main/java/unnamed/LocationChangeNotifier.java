/*
 * Carries one location and, when delivered, passes it to the source's onLocationChanged; a source
 * that is not a PresenterListener makes the cast throw ClassCastException.
 */
package unnamed;

/**
 * Delivers a changed location to one listener; deliver casts its source to PresenterListener.
 */
class LocationChangeNotifier implements Notification {

    final BasePresenter         presenter;
    final GeoPoint             location;

    LocationChangeNotifier(BasePresenter presenter, GeoPoint location)  {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void deliver(Object source) {
        sendLocation((PresenterListener) source);
    }

    public void sendLocation(PresenterListener listener) {
        listener.onLocationChanged(location);
    }
}
