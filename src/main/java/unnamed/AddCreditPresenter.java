/*
 * Runs the add-credit screen: the entered amount enables the submit button, and a click sends a
 * fare for the card through the session. The screen then moves through CREDIT_CARD, WORKING,
 * SUCCESS and ERROR, and each change is pushed to the view as a set of flags. PaymentCallback
 * clears paymentRequest, records the outcome and sets the next state. After success,
 * FinishRunnable closes the screen. While paymentRequest is non-null, a second submit and back are
 * both ignored. View updates are skipped when no view is bound, and bindView replays them.
 */
package unnamed;

public class AddCreditPresenter extends BaseJobPresenter<AddCreditView> implements AddCreditPresenterContract {
    /**
     * The screen starts on the amount-input state, where the payment method is shown.
     */
    private AddCreditState state = AddCreditState.CREDIT_CARD;
    private Double amount;
    private String amountHint;
    /**
     * Holds the last value pushed to the button, so setAddCreditEnabled only calls the view when
     * it changes.
     */
    private boolean addCreditEnabled;
    private final CardInfo card;
    private final String clientId;
    private PaymentMethodType paymentMethod;

    /**
     * Non-null while a payment is in flight. PaymentCallback clears it, and onAddCreditClicked and
     * onBackClicked both check it.
     */
    AsyncResult<PaymentResult> paymentRequest;
    boolean paymentSucceeded;
    String errorMessage;

    /**
     * One shared instance, so onDestroy can remove exactly the runnable that PaymentCallback
     * posts.
     */
    final Runnable finishRunnable = new FinishRunnable(this);

    protected AddCreditPresenter(ControllerContext<RideSession, DriverNavigation> session, CardInfo card) {
        super(session);
        this.card = card;
        // Captured once from the card and passed to showPaymentMethod on every state refresh.
        this.clientId = card.getClientId();
    }

    public boolean isPaymentSucceeded() {
        return paymentSucceeded;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Read again on each start, and later needed by onAddCreditClicked to build the cost.
        paymentMethod = getSession().getDriverInfo().paymentMethod;

        // paymentMethod is set here and is needed later by onAddCreditClicked for
        // CostUtils.toCost.
        amountHint = getSummary().amountHint(paymentMethod.name().toUpperCase());
        updateAmountHint();
    }

    @Override
    public void setAmount(Double amount) {
        logAction(true, "amountChanged", amount);
        this.amount = amount;
        // Only a non-null positive amount enables the button, so null, 0.0 or -5.0 all disable it.
        setAddCreditEnabled(amount != null && amount > 0);
    }

    @Override
    public void onAddCreditClicked() {
        logAction(true, "addCreditClicked");

        // Written as !(amount > 0) so that NaN is also rejected, and a pending request blocks a
        // second submit.
        if (amount == null || !(amount > 0) || paymentRequest != null)
            return;

        final Cost fare = CostUtils.toCost(amount, paymentMethod);
        // The request is stored before the state changes, so back and repeat clicks are refused
        // from here on.
        paymentRequest = getSession().sendFare(card.getCardId(), fare);
        setState(AddCreditState.WORKING);
        paymentRequest.addCallback(new PaymentCallback(this));
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");

        // Back closes the screen only when no payment is pending; otherwise it is ignored and
        // logged at debug level.
        if (paymentRequest == null)
            finish();
        else if (logger.isDebugEnabled())
            logger.debug("attempt to finish controller until payment was not completed");
    }

    @Override
    public void onDestroy() {
        // Drops a delayed finish still queued after a successful payment, so it cannot run after
        // destroy.
        getHandler().removeCallbacks(finishRunnable);

        super.onDestroy();
    }

    @Override
    protected void bindView(AddCreditView view) {
        super.bindView(view);

        logCall("setAmount", amount);
        // Restores the amount text on rebind; a null amount shows an empty field.
        view.setAmountText(amount == null ? "" : amount.toString());
        updateAmountHint();
        updateViewState();
        updateAddCreditButton();
    }

    /**
     * The view is refreshed only on a real state change.
     */
    void setState(AddCreditState state) {
        if (this.state != state) {
            this.state = state;
            updateViewState();
        }
    }

    private void updateViewState() {
        // Without a bound view nothing is pushed; bindView calls this again once a view attaches.
        if (getLocalization() == null)
            return;

        boolean editEnabled = true;
        boolean addCreditEnabled = true;
        boolean paymentMethodVisible = false;
        boolean working = false;
        boolean success = false;
        boolean error = false;

        // CREDIT_CARD shows the payment method. ERROR keeps editing and submit on but hides it.
        // WORKING and SUCCESS lock editing and the button.
        switch (state) {
            case CREDIT_CARD:
                paymentMethodVisible = true;
                break;
            case WORKING:
                editEnabled = addCreditEnabled = false;
                paymentMethodVisible = false;
                working = true;
                break;
            case SUCCESS:
                editEnabled = addCreditEnabled = false;
                paymentMethodVisible = false;
                success = true;
                break;
            case ERROR:
                error = true;
                break;
        }

        // In CREDIT_CARD and ERROR the button depends on a positive amount; WORKING and SUCCESS
        // always disable it.
        setAddCreditEnabled(addCreditEnabled && amount != null && amount > 0);

        logCall("setEnabledEditAmountButton", editEnabled);
        getLocalization().setEditAmountEnabled(editEnabled);
        logCall("showPaymentMethod", paymentMethodVisible, clientId);
        getLocalization().showPaymentMethod(paymentMethodVisible, clientId);
        logCall("setWorking", working);
        getLocalization().setWorking(working);
        logCall("showSuccessMessage", success);
        getLocalization().showSuccessMessage(success);
        logCall("showErrorMessage", errorMessage);
        // The message text remains from the last rejection; it is displayed only when the error
        // flag is set.
        getLocalization().showErrorMessage(error, errorMessage);
    }

    private void setAddCreditEnabled(boolean enabled) {
        if (enabled != addCreditEnabled) {
            addCreditEnabled = enabled;
            updateAddCreditButton();
        }
    }

    private void updateAddCreditButton() {
        if (getLocalization() != null) {
            logCall("setEnabledAddCreditButton", addCreditEnabled);
            getLocalization().setAddCreditButtonEnabled(addCreditEnabled);
        }
    }

    private void updateAmountHint() {
        if (getLocalization() != null) {
            logCall("setAmountHint", amountHint);
            getLocalization().setAmountHint(amountHint);
        }
    }
}
