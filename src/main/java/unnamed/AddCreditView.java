/*
 * Display operations the add-credit presenter drives: amount text and hint, edit and submit
 * enabling, payment method, busy indicator, success and error messages.
 */
package unnamed;

public interface AddCreditView extends ScreenTransitionBase {
    void setAmountText(String value);
    void setAmountHint(String hint);
    void setEditAmountEnabled(boolean enabled);
    void setAddCreditButtonEnabled(boolean enabled);

    void showPaymentMethod(boolean visible, String clientId);
    void setWorking(boolean working);

    void showSuccessMessage(boolean visible);
    void showErrorMessage(boolean visible, String message);
}
