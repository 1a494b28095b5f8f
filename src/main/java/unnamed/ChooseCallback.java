/*
 * Installed by CreditCardListPresenter in CHOOSE mode. A picked card opens the top-up credit page,
 * and that page's result goes to the presenter's topUpCallback.
 */
package unnamed;

class ChooseCallback implements CardSelectionListener {

    final CreditCardListPresenter presenter;

    ChooseCallback(CreditCardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCardSelected(CardInfo card, ChangeCardController manager) {
        presenter.showTopUpCredit(card).addCallback(presenter.topUpCallback);
    }

}
