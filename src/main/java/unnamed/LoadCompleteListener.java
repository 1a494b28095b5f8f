/*
 * Handles completion of the owner's pending shift request. Only the result still stored in
 * workingRequest counts, so stale results are dropped; that field is cleared, and unless the owner
 * is disposed every driver marker is redrawn and the working state is updated.
 */
package unnamed;

class LoadCompleteListener implements ResultCallback<ShiftResult> {
	
	final DriverMapPresenter owner;
	
	LoadCompleteListener(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(AsyncResult<ShiftResult> result) {
		if (result == owner.workingRequest) {
			owner.workingRequest = null;
			if (!owner.isDisposed()) {
				for (DriverPosition marker : owner.markers.values())
					owner.mapDelegate.updateDriverMarker(marker.getCardId(), marker.getPoint(), marker.getStatus());
				owner.updateWorkingState();
			}
		}
	}
}
