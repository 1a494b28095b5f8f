/*
 * Only a reply to the request still pending counts. It clears that request and, unless the
 * presenter is disposed, reapplies the initial radius on a failed or finished result, then
 * rechecks the working indicator.
 */
package unnamed;

class RadiusResultListener implements ResultCallback<ShiftResult> {
  final RadiusRequestRunnable owner;

  RadiusResultListener(RadiusRequestRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void onResult(AsyncResult<ShiftResult> result) {
    if (result == owner.owner.pendingRequest) {
      owner.owner.pendingRequest = null;

      if (!owner.owner.isDisposed()) {
        if (result.isFailed() || result.isFinished()) {
          owner.owner.applyMaxRadius();
        }
        owner.owner.updateWorkingState();
      }
    }

  }
}
