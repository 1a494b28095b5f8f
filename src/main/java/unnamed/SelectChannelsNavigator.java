/*
 * Opens channel selection from the job list: createPage builds a SelectChannelsPage bound to this
 * navigator and the controller's context, and navigate logs the request and shows the screen from
 * the bottom.
 */
package unnamed;

class SelectChannelsNavigator implements PageNavigator {


    final DriverJobListController controller;

    SelectChannelsNavigator(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public ChannelListPresenter createPage() {
        return createPresenter();
    }

    public ChannelListPresenter createPresenter() {
        return new SelectChannelsPage(this, controller.getControllerContext());
    }

    @Override
    public void navigate(int id) {
        controller.logNavigation("showSelectChannelsPage", id, Transition.FROM_BOTTOM);
        controller.getNavigation().showSelectChannelsScreen(id, Transition.FROM_BOTTOM);
    }

}
