/*
 * Page navigator that OrderJobPresenter opens when the origin address is clicked. createPage
 * builds a TrafficMapController over the presenter's environment and view, and showRoutePage goes
 * forward to the job route screen for the given index.
 */
package unnamed;

class OriginAddressAction implements PageNavigator
{
    final OrderJobPresenter presenter;

    OriginAddressAction(OrderJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Page createPage()
    {
        return this.createOriginPoint();
    }

    public TrafficMapController createOriginPoint()
    {
        return new TrafficMapController(
                this.presenter.getEnvironment(),
                this.presenter.view,
                0);
    }

    @Override
    public void showRoutePage(int index)
    {
        this.presenter.logNavigation("showRoutePage", index, ScreenTransitionBase.FORWARD);
        this.presenter.getNavigation().showJobRouteScreen(index, ScreenTransitionBase.FORWARD);
    }
}
