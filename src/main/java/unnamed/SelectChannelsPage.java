/*
 * Channel list page that always leaves toward the bottom, matching the way SelectChannelsNavigator
 * brings it in.
 */
package unnamed;

class SelectChannelsPage extends ChannelListPresenter {


    final SelectChannelsNavigator navigator;

    SelectChannelsPage(SelectChannelsNavigator navigator, ControllerContext context) {
        super(context);
        this.navigator = navigator;
    }

    @Override
    public Transition getTransitionDirection() {
        return Transition.TO_BOTTOM;
    }

}
