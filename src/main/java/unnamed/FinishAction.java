/*
 * Asks each listener to reset; RideSession sends it when the session is rebuilt.
 */
package unnamed;

class FinishAction implements ListenerAction<JobListener> {
    final RideSession session;

    FinishAction(final RideSession session) {
        this.session = session;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onReset();
    }
}
