/*
 * Lets the profile controller open the credit info page. createPage builds a WalletPresenter on
 * the controller's context, and show logs the move before asking the driver navigation to display
 * the screen.
 */
package unnamed;

/**
 * Opens the credit info page as a wallet presenter on the profile controller's context.
 */
class ProfileCreditInfoNavigator implements PageNavigator {
    final ProfileController controller;

    ProfileCreditInfoNavigator(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public Page createPage() {
        return createWalletPresenter();
    }

    public WalletPresenter createWalletPresenter() {
        return new WalletPresenter(controller.getContext());
    }

    @Override
    public void show(int layoutId) {
        // The page slides in from the bottom.
        controller.logNavigation("showCreditInfoPage", layoutId, Transition.FROM_BOTTOM);
        ((DriverNavigation)controller.getNavigation()).showCreditInfoScreen(layoutId, Transition.FROM_BOTTOM);
    }
}
