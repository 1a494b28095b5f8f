/*
 * Opens the channel selection page from the profile. createPage builds its presenter with this
 * navigator and the profile's context. show logs the step and then displays the screen entering
 * from the bottom.
 */
package unnamed;

class ChannelsNavigator implements PageNavigator {
    final ProfileController controller;

    ChannelsNavigator(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public Page createPage() {
        return new SelectChannelsController(this, controller.getContext());
    }

    @Override
    public void show(int id) {
        controller.logNavigation("showSelectChannelsPage", id, Transition.FROM_BOTTOM);
        ((DriverNavigation)controller.getNavigation()).showSelectChannelsScreen(id, Transition.FROM_BOTTOM);
    }
}
