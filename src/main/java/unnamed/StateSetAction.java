/*
 * Passes one driver state to each listener's onDriverStatusChanged; RideSession.notifyState builds
 * it for state changes and refreshes.
 */
package unnamed;

class StateSetAction implements ListenerAction<JobListener> {
    final RideSession session;
    final DriverStatus state;

    StateSetAction(final RideSession presenter, final DriverStatus state) {
        this.session = presenter;
        this.state = state;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onDriverStatusChanged(state);
    }
}
