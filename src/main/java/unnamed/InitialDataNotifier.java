package unnamed;

/**
 * Delivers the initial location to one listener; deliver casts its source to PresenterListener.
 */
class InitialDataNotifier implements Notification {

    final BasePresenter             presenter;
    final GeoPoint                  state;

    InitialDataNotifier(BasePresenter presenter, GeoPoint state) {
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public void deliver(Object source) {
        sendState((PresenterListener) source);
    }

    public void sendState(PresenterListener listener) {
        listener.onInitialLocation(state);
    }
}
