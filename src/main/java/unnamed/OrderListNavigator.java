/*
 * Opens the order list from the profile. createPage builds an OrderListScreen from the profile's
 * controller context. show logs the step and then displays the screen entering from the bottom,
 * though its log call leaves out the transition.
 */
package unnamed;

class OrderListNavigator implements PageNavigator {
    final ProfileController controller;

    OrderListNavigator(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public Page createPage() {
        return createOrderListScreen();
    }

    public OrderListScreen createOrderListScreen() {
        return new OrderListScreen(controller.getControllerContext());
    }

    @Override
    public void show(int layoutId) {
        controller.logNavigation("showOrderListPage", layoutId);
        ((DriverNavigation)controller.getNavigation()).showOrderListScreen(layoutId, Transition.FROM_BOTTOM);
    }
}
