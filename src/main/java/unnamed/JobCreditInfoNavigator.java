/*
 * A page navigator tied to a DriverJobPresenter. It builds a WalletPresenter from the presenter's
 * context and sends credit-info requests through the presenter's navigator.
 */
package unnamed;

/**
 * Creates the wallet page, and shows the credit info screen sliding in from the bottom.
 */
class JobCreditInfoNavigator implements PageNavigator {
  final DriverJobPresenter presenter;

  JobCreditInfoNavigator(DriverJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Page createView() {
    return createWalletPresenter();
  }

  /**
   * Each call creates a new WalletPresenter, and nothing is cached.
   */
  public WalletPresenter createWalletPresenter() {
    return new WalletPresenter(presenter.getContext());
  }

  @Override
  public void showCreditInfo(int page) {
    // The event is logged before navigating, with the same page and transition. getNavigator must
    // return a DriverNavigation, or the cast on the next line throws ClassCastException.
    presenter.logEvent("showCreditInfoPage", page, Transition.FROM_BOTTOM);
    ((DriverNavigation) presenter.getNavigator()).showCreditInfoScreen(page, Transition.FROM_BOTTOM);
  }
}
