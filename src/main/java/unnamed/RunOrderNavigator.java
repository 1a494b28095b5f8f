package unnamed;

/**
 * Opens the run-order page for one order chosen in the order list. createPage builds a
 * DriverRunOrderController from the owner's controller context and the order. show logs the
 * navigation, then asks the owner's navigation to show the run-order screen with the default
 * transition and the given request code.
 */
class RunOrderNavigator implements PageNavigator {
	
	final OrderListScreen owner;
	final RideViewModel order;
	
	RunOrderNavigator(OrderListScreen owner, RideViewModel job) {
		this.owner = owner;
		this.order = job;
	}

	@Override
	public Page createPage() {
		return createRunOrderPage();
	}

	public DriverRunOrderController createRunOrderPage() {
		return new DriverRunOrderController(owner.getControllerContext(), order);
	}

	@Override
	public void show(int requestCode) {
		owner.logNavigation("showRunOrderPage", Integer.valueOf(requestCode), ScreenTransitionBase.DEFAULT_TRANSITION);
		owner.getNavigation().showRunOrderScreen(requestCode, ScreenTransitionBase.DEFAULT_TRANSITION);
	}
}
