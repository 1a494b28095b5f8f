/*
 * Callbacks from the order list view for going back and choosing an order.
 */
package unnamed;

public interface OrderListPresenter extends DialogCallback {
	public void onBackClicked();
	public void onOrderSelected(final RideViewModel order);
}
