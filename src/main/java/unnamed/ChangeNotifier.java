package unnamed;

/**
 * Delivers a changed location to one listener; deliver casts its source to PresenterListener.
 */
class ChangeNotifier implements Notification {

    final BasePresenter         presenter;
    final GeoPoint             state;

    ChangeNotifier(BasePresenter presenter, GeoPoint state)  {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public void deliver(Object source) {
        sendState((PresenterListener) source);
    }

    public void sendState(PresenterListener listener) {
        listener.onLocationChanged(state);
    }
}
