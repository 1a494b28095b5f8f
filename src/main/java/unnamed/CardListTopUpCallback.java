/*
 * Result callback the card list hands to the top-up page; its only effect is to finish the list
 * presenter after a successful payment.
 */
package unnamed;

/**
 * Handles the top-up credit page's result for the card list.
 */
class CardListTopUpCallback implements ResultCallback<AddCreditPresenter> {

    final CreditCardListPresenter presenter;

    CardListTopUpCallback(CreditCardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<AddCreditPresenter> result) {
        // The list is closed only when both the result and the payment succeeded. Otherwise it
        // stays open.
        if (result.isSuccessful() && result.getResult().isPaymentSucceeded()) {
            presenter.finish();
        }
    }

}
