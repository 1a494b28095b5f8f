package unnamed;

class SelectChannelsPage extends ChannelListPresenter {


    final SelectChannelsNavigator this0;

    SelectChannelsPage(SelectChannelsNavigator navigator, ControllerContext cc) {
        super(cc);
        this0 = navigator;
    }

    /**
     * Always leaves toward the bottom, opposite to how SelectChannelsNavigator opens it.
     */
    @Override
    public AuthMode getTransitionDirection() {
        return AuthMode.TO_BOTTOM;
    }

}
