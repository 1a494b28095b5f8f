package unnamed;

class DismissListener implements RequestListener {

	final DriverMapPresenter owner;
	
	DismissListener(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onRequest(RequestParams request) {
		// Any request hides the radius, whatever its parameters.
		owner.updateRadiusVisibility(false);
	}
}
