/*
 * Clears the session's pending location-sharing request when it completes, and turns sharing back
 * off when that start request was cancelled or failed.
 */
package unnamed;

class LocationSharingCallback implements ResultCallback<ShiftResult> {
    final RideSession session;

    LocationSharingCallback(final RideSession session) {
        this.session = session;
    }

    @Override
    public void onResult(final AsyncResult<ShiftResult> result) {
        // A result that is no longer the session's current request is ignored, so a late answer
        // cannot clear a newer request.
        if(result == session.locationSharingRequest) {
            session.locationSharingRequest = null;
            if(result.isCancelled() || result.isFailed()) {
                session.locationSharing = false;
            }
        }
    }
}
