/*
 * Carries an order's old and new job status to each listener. It leaves the choice among the
 * added, status and removed callbacks to RideSession.notifyOrderChange, the same routine
 * syncListener uses when it replays orders.
 */
package unnamed;

class FareChangeAction implements ListenerAction<JobListener> {
    final RideSession session;
    final RideViewModel order; final JobStatus oldStatus, newStatus;

    FareChangeAction(final RideSession session, final RideViewModel order, final JobStatus oldStatus, final JobStatus newStatus) {
        this.session = session;
        this.order = order;
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }

    @Override
    public void accept(final JobListener listener) {
        session.notifyOrderChange(listener, order, oldStatus, newStatus);
    }
}
