package unnamed;

/**
 * Opens channel selection from the bottom. The page it creates keeps this navigator and leaves
 * toward the bottom.
 */
class SelectChannelsNavigator implements PageNavigator {


    final DriverJobListController this0;

    SelectChannelsNavigator(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public ChannelListPresenter createPage() {
        return createPresenter();
    }

    public ChannelListPresenter createPresenter() {
        return new SelectChannelsPage(this, this0.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        this0.logNavigation("showSelectChannelsPage", requestId, AuthMode.FROM_BOTTOM);
        this0.getNavigation().showSelectChannelsScreen(requestId, AuthMode.FROM_BOTTOM);
    }

}
