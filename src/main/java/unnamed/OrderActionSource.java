package unnamed;

/**
 * Controller side paired with OrderActionListener.
 */
public interface OrderActionSource extends DocumentFormController<OrderActionListener> {

    /** Edit or Save, the payout bar's right action. */
    default void onFirstButtonClicked() {
        onOkClicked();
    }

    /** Cancel, the payout bar's left action, and the back key. */
    default void onSecondButtonClicked() {
        onBackClicked();
    }

    default void onCancelClicked() {
        onBackClicked();
    }
}
