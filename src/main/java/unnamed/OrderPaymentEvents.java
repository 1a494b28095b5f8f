/*
 * Callbacks from the trip summary screen to its presenter. Cost fields pass the typed number or
 * null, the extra dialog has its own open, change and close calls, and the payment, report, rating
 * and back buttons each have one.
 */
package unnamed;

/**
 * What the trip summary screen tells its presenter.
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
}
