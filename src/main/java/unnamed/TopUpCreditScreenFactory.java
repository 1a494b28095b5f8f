/*
 * Pairs the card-list presenter with one chosen card to build the top-up page and navigate to it;
 * the presenter supplies both the context and the navigation.
 */
package unnamed;

/**
 * Opens the top-up credit page for one chosen card.
 */
class TopUpCreditScreenFactory implements PageNavigator {

    final CreditCardListPresenter presenter;
    /**
     * The chosen card, passed to AddCreditPresenter.
     */
    final CardInfo card;

    TopUpCreditScreenFactory(CreditCardListPresenter presenter, CardInfo card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override
    public Page createPage() {
        // Each call builds a new AddCreditPresenter, because none is cached.
        return newTopUpCreditScreen();
    }

    public AddCreditPresenter newTopUpCreditScreen() {
        return new AddCreditPresenter(presenter.getContext(), card);
    }

    /**
     * getNavigation must return a DriverNavigation, or the cast throws ClassCastException.
     */
    @Override
    public void showPage(int rid) {
        // The navigation is logged under a child-manager tag, then shown with the default
        // transition.
        presenter.logNavigation("childManager.showTopUpCreditPage", rid, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((DriverNavigation) presenter.getNavigation()).showTopUpCreditScreen(rid, ScreenTransitionBase.DEFAULT_TRANSITION);
    }

}
