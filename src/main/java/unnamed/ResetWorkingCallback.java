/*
 * Clears the payment presenter's working flag when a payment call returns.
 */
package unnamed;

class ResetWorkingCallback implements ResultCallback {
    final OrderPaymentPresenter presenter;

    ResetWorkingCallback(OrderPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult asyncResult) {
        // The result is not inspected, so failures also end the working state.
        presenter.setWorking(false);
    }
}
