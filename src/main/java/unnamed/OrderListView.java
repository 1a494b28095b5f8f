package unnamed;

import java.util.List;

/**
 * View that displays the order list and is given null when no orders remain.
 */
public interface OrderListView extends ScreenTransitionBase {

	public void showOrders(List<RideViewModel> orders);
}
