/*
 * When the current driver-state request finishes without being cancelled, sets the session's state
 * to its pending state and notifies listeners. Results from requests that are no longer current
 * are ignored. setState and applyStateChange decide what the pending state holds: the state before
 * a chain of requests, or the last state the server pushed meanwhile.
 */
package unnamed;

class StateRevertCallback implements ResultCallback<ShiftResult> {
    final RideSession session;

    StateRevertCallback(final RideSession presenter) {
        this.session = presenter;
    }

    @Override
    public void onResult(final AsyncResult<ShiftResult> result) {
        if(result == session.pendingStateRequest) {
            session.pendingStateRequest = null;
            if(!result.isCancelled() && session.pendingState != null) {
                session.state = session.pendingState;
                session.pendingState = null;
                session.notifyState(session.state);
            }
        }
    }
}
