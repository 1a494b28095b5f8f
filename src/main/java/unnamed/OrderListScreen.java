/*
 * Shows orders that are not current, sorted by creation time, keeping the list in step with trip
 * add, status-change and remove callbacks and pushing it to the view after each change or attach.
 * Selecting an order opens the trip summary when it is finished, otherwise the run-order page.
 */
package unnamed;

public class OrderListScreen extends BaseJobPresenter implements OrderListPresenter {
	
	/**
	 * Only this class touches the list; an order enters when its status is not current and leaves
	 * only through onTripRemoved.
	 */
	private final SortedJobList<RideViewModel> sortedOrders = new SortedJobList<RideViewModel>(JobComparator.BY_CREATED_TIME);

	protected OrderListScreen(ControllerContext context) {
		super(context);
	}

	@Override
	protected void onViewAttached(ScreenTransitionBase view) {
		onViewAttached((OrderListView)view);
	}

	@Override
	protected void onAttachState(ActivityChange change) {
		onViewAttached((OrderListView)change);
	}

	@Override
	public void onTripAdded(RideViewModel order) {
		super.onTripAdded(order);
		if (!JobStatusUtils.isCurrent(order.getStatus())) {
			sortedOrders.insert(order);
			refreshOrders();
		}
	}

	@Override
	public void onTripStatusChanged(RideViewModel order) {
		super.onTripStatusChanged(order);
		// The contains check keeps an order that moves between two non-current statuses from being
		// inserted twice.
		if (!JobStatusUtils.isCurrent(order.getStatus()) && !sortedOrders.contains(order)) {
			// The job is not in the sorted job list so we need to add it back in.
			sortedOrders.insert(order);
			refreshOrders();
		}
	}

	@Override
	public void onTripRemoved(RideViewModel order) {
		super.onTripRemoved(order);
		// The removed job may not be in the sorted job list but we will remove
		// it just in case it is.
		sortedOrders.remove(order);
		refreshOrders();
	}

	@Override
	public void onOrderSelected(RideViewModel order) {
		logAction(true, "orderSelected", new Object[]{order});

		// Navigate to run order screen if necessary.
		openOrderDetail(order);
	}

	@Override
	public void onBackClicked() {
		logAction(true, "backClicked", new Object[0]);

		close();
	}

	@Override
	public Transition getTransition() {
		return Transition.TO_BOTTOM;
	}

	protected void onViewAttached(OrderListView view) {
		super.onViewAttached(view);
		refreshOrders();
	}

	private void refreshOrders() {
		// Nothing is pushed while no view is attached; onViewAttached refreshes so the view
		// catches up.
		if (getView() != null) {
			// An empty list is sent as null, so the view gets null rather than an empty list.
			logAction(true, "showOrders", new Object[]{sortedOrders.size() > 0 ? sortedOrders : null});
			((OrderListView)getView()).showOrders(sortedOrders.size() > 0 ? sortedOrders : null);
		}
	}

	private void openOrderDetail(final RideViewModel order) {
		if (JobStatusUtils.isFinished(order.getStatus())) {
			openTripSummary(order);
		} else {
			openRunOrderPage(order);
		}
	}

	private AsyncResult<DriverRunOrderController> openRunOrderPage(
			final RideViewModel job) {
		return navigate(new RunOrderNavigator(this, job));
	}

	private AsyncResult<OrderPaymentPresenter> openTripSummary(final RideViewModel order) {
		return navigate(new TripSummaryNavigator(this, order));
	}

}
