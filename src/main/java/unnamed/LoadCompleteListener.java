package unnamed;

class LoadCompleteListener implements ResultCallback<ShiftResult> {
	
	final DriverMapPresenter owner;
	
	LoadCompleteListener(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(AsyncResult<ShiftResult> result) {
		// Only the latest request counts; a stale result is ignored and leaves workingRequest as
		// it is.
		if (result == owner.workingRequest) {
			owner.workingRequest = null;
			if (!owner.isDestroyed()) {
				for (MapRoute marker : owner.markers.values())
					owner.mapDelegate.addRoute(marker.getId(), marker.getPoints(), marker.getColor());
				owner.updateWorkingState();
			}
		}
	}
}
