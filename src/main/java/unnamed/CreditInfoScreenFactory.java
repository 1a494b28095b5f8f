package unnamed;

/**
 * Opens the credit info page for one chosen card.
 */
class CreditInfoScreenFactory implements PageNavigator {

    final CreditCardListPresenter presenter;
    /**
     * Despite its name, this holds the chosen card that is passed to AddCreditPresenter.
     */
    final CardInfo manager;

    CreditInfoScreenFactory(CreditCardListPresenter presenter, CardInfo manager) {
        this.presenter = presenter;
        this.manager = manager;
    }

    @Override
    public Page createPage() {
        return newCreditInfoScreen();
    }

    public AddCreditPresenter newCreditInfoScreen() {
        return new AddCreditPresenter(presenter.getContext(), manager);
    }

    @Override
    public void showPage(int rid) {
        // The navigation is logged under a child-manager tag, then shown with the default
        // transition.
        presenter.logNavigation("childManager.showTopUpCreditPage", rid, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((DriverNavigation) presenter.getNavigation()).showTopUpCreditScreen(rid, ScreenTransitionBase.DEFAULT_TRANSITION);
    }

}
