/*
 * Channel list page opened from the profile. It keeps its navigator and closes sliding to the
 * bottom.
 */
package unnamed;

class SelectChannelsController extends ChannelListPresenter {
    final ChannelsNavigator navigator;

    SelectChannelsController(ChannelsNavigator navigator, ControllerContext ctx) {
        super(ctx);
        this.navigator = navigator;
    }

    @Override
    public Transition getCloseTransition() {
        return Transition.TO_BOTTOM;
    }
}
