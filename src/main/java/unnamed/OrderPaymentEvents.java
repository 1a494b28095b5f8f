package unnamed;

/**
 * What the trip summary screen tells its presenter. The screen's buttons and fields report under
 * their own names (first action, flip action, ...); each stands for the presenter's event named
 * after what it does.
 */
public interface OrderPaymentEvents {

    /** The trip cost typed; null when the field is empty. */
    void onCostChanged(Double cost);

    void onExtraClicked();

    /** The extra cost typed in the extra dialog; null when empty. */
    void onExtraCostChanged(Double cost);

    void onExtraDialogClosed();

    void onOrderDetailsClicked();

    /** Confirms the price. */
    void onConfirmClicked();

    void onCashClicked();

    void onTerminalClicked();

    void onReportClicked();

    /** The index of the report reason chosen. */
    void onReportSelected(int index);

    void onRatingStarClicked(float value);

    void onRateClicked();

    void onBackClicked();

    /** The cost field. */
    default void setCost(Double cost) {
        onCostChanged(cost);
    }

    /** The confirm button. */
    default void onFirstActionClicked() {
        onConfirmClicked();
    }

    /** The paid-in-cash button. */
    default void onSecondActionClicked() {
        onCashClicked();
    }

    /** The paid-by-terminal button. */
    default void onThirdActionClicked() {
        onTerminalClicked();
    }

    /** The report button. */
    default void onFourthActionClicked() {
        onReportClicked();
    }

    /** The rate button. */
    default void onFifthActionClicked() {
        onRateClicked();
    }

    /** The extra cost line. */
    default void onFlipActionClicked() {
        onExtraClicked();
    }

    /** A report reason chosen in the list. */
    default void onDialogSelected(int index) {
        onReportSelected(index);
    }

    /** The order details menu item. */
    default void onDetailsClicked() {
        onOrderDetailsClicked();
    }
}
