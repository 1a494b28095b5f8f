/*
 * Passes the session's new availability flag to each listener's onLoadingChanged, the same call
 * syncListener uses to replay it.
 */
package unnamed;

class SetAvailableAction implements ListenerAction<JobListener> {
    final RideSession session;
    final boolean available;

    SetAvailableAction(final RideSession session, final boolean available) {
        this.session = session;
        this.available = available;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onLoadingChanged(available);
    }
}
