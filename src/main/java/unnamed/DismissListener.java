package unnamed;

/**
 * On any request, hides the owner's radius controls and ignores the request's parameters.
 */
class DismissListener implements RequestHandler {

	final DriverMapPresenter owner;
	
	DismissListener(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void handleRequest(RequestParams request) {
		owner.setRadiusControlsVisible(false);
	}
}
