package unnamed;

/**
 * Handles the credit info page's result for the card list.
 */
class CreditInfoCallback2 implements ResultCallback<AddCreditPresenter> {

    final CreditCardListPresenter presenter;

    CreditInfoCallback2(CreditCardListPresenter presenter) {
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
