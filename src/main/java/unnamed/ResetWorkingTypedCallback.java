/*
 * Clears the working flag when the order report update returns a ShiftResult.
 */
package unnamed;

class ResetWorkingTypedCallback implements ResultCallback<ShiftResult> {
    final OrderPaymentPresenter presenter;

    ResetWorkingTypedCallback(OrderPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<ShiftResult> result) {
        // Runs for every outcome, ignoring the ShiftResult carried in the result.
        presenter.setWorking(false);
    }
}
