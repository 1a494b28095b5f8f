package unnamed;

/**
 * Opens channel selection from the bottom. The page it creates keeps this navigator and leaves
 * toward the bottom.
 */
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
    public void navigate(int requestId) {
        controller.logNavigation("showSelectChannelsPage", requestId, Transition.FROM_BOTTOM);
        controller.getNavigation().showSelectChannelsScreen(requestId, Transition.FROM_BOTTOM);
    }

}
