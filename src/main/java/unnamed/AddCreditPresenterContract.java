/*
 * Presenter contract for the add-credit screen; onAmountChanged and onSubmitClicked forward to
 * setAmount and onAddCreditClicked.
 */
package unnamed;

public interface AddCreditPresenterContract extends DialogCallback<AddCreditView> {
    void setAmount(Double amount);

    void onAddCreditClicked();
    void onBackClicked();

    default void onAmountChanged(Double amount) {
        setAmount(amount);
    }

    default void onSubmitClicked() {
        onAddCreditClicked();
    }
}
