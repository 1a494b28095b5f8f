/*
 * Handles a top-up result for AddCreditPresenter. It first clears the pending request, so submit
 * and back work again, then maps the outcome. Paid marks success and finishes the screen 800 ms
 * later. Rejected and NoFunds store a localized message and show ERROR. Processing is logged as an
 * error and returns to amount input.
 */
package unnamed;

class PaymentCallback implements ResultCallback<PaymentResult> {
    final AddCreditPresenter presenter;

    PaymentCallback(AddCreditPresenter addCreditPresenter) {
        presenter = addCreditPresenter;
    }

    @Override public void onResult(AsyncResult<PaymentResult> payment) {
        presenter.paymentRequest = null;

        if (!payment.isSuccessful()) {
            // A failed or cancelled request goes back to the amount input, so it can be sent again.
            presenter.setState(AddCreditState.CREDIT_CARD);
            return;
        }

        final PaymentResult result = payment.getResult();
        switch (result.status) {
            case Paid:
                presenter.paymentSucceeded = true;
                presenter.setState(AddCreditState.SUCCESS);

                // Posted on the presenter's handler; onDestroy removes this same runnable if the
                // screen is destroyed first.
                presenter.getHandler().postDelayed(presenter.finishRunnable, 800);

                break;
            case Rejected:
                presenter.errorMessage = presenter.getErrorMessages().paymentRejectedMessage();
                presenter.setState(AddCreditState.ERROR);
                break;
            case NoFunds:
                presenter.errorMessage = presenter.getErrorMessages().noFundsMessage();
                presenter.setState(AddCreditState.ERROR);
                break;
            case Processing:
                presenter.logger.error("Driver receive payment, as response on TopUpRequest, in 'Processing' status. Payment = " + result);
                presenter.setState(AddCreditState.CREDIT_CARD);
                break;
        }
    }
}
