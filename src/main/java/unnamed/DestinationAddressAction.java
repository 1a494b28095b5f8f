/*
 * Page navigator that OrderJobPresenter opens when the destination address is clicked. createPage
 * builds a TrafficMapController over the presenter's environment and view, and showRoutePage logs
 * the move and goes forward to the job route screen for the given index.
 */
package unnamed;

class DestinationAddressAction implements PageNavigator
{
    final OrderJobPresenter presenter;

    DestinationAddressAction(OrderJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Page createPage()
    {
        return this.createDestinationPoint();
    }

    public TrafficMapController createDestinationPoint()
    {
        // Built the same way as in OriginAddressAction except for the last argument, which is 1
        // here and 0 there.
        return new TrafficMapController(
                this.presenter.getEnvironment(),
                this.presenter.view,
                1);
    }

    @Override
    public void showRoutePage(int index)
    {
        this.presenter.logNavigation("showRoutePage", index, ScreenTransitionBase.FORWARD);
        this.presenter.getNavigation().showJobRouteScreen(index, ScreenTransitionBase.FORWARD);
    }
}
