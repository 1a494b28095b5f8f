/*
 * Resets the owner's working flag and clears its pending request when the tracked request reports
 * any result; success is not checked.
 */
package unnamed;

class WorkingDoneListener
        implements
        ResultCallback<ShiftResult> {
    final ChangeCardController owner;

    WorkingDoneListener(ChangeCardController owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AsyncResult<ShiftResult> result) {
        owner.setWorking(false);
        owner.pendingRequest = null;
    }
}
