package unnamed;

/**
 * Opens the trip summary page for one finished order chosen in the order list. createPage builds
 * an OrderPaymentPresenter from the owner's controller context and the order. show logs the
 * navigation, then asks the owner's navigation to show the trip summary screen with the default
 * transition and the given request code.
 */
class TripSummaryNavigator implements PageNavigator {
	
	final OrderListScreen owner;
	
	final RideViewModel order;
	
	TripSummaryNavigator(OrderListScreen owner, RideViewModel order) {
		this.owner = owner;
		this.order = order;
	}

	@Override
	public Page createPage() {
		return createTripSummaryPage();
	}

	public OrderPaymentPresenter createTripSummaryPage() {
		return new OrderPaymentPresenter(owner.getControllerContext(), order);
	}

	@Override
	public void show(int requestCode) {
		owner.logNavigation("showTripSummaryActivity", Integer.valueOf(requestCode), ScreenTransitionBase.DEFAULT_TRANSITION);
		owner.getNavigation().showTripSummaryScreen(requestCode, ScreenTransitionBase.DEFAULT_TRANSITION);
	}
}
