/*
 * Lists the credit info screen's actions, which the screen's click listeners call, and as a
 * DialogCallback also takes the screen's dialog results.
 */
package unnamed;

/**
 * User actions of the credit info (wallet) screen. Its dialogs' callback is raw, as its presenter's
 * base is.
 */
public interface CreditInfoPresenter extends DialogCallback {

    void onAddCreditClicked();

    void onPaymentMethodsClicked();

    void onPayoutClicked();

    void onTransactionHistoryClicked();

    /**
     * Done in the action bar and the back key both close the screen.
     */
    void onDoneClicked();

    void onGetMoreInfoClicked();

    /**
     * Closing runs the same action as done unless an implementation overrides it.
     */
    default void onCloseClicked() {
        onDoneClicked();
    }
}
