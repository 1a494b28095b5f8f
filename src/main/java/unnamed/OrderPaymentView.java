/*
 * Payment summary screen driven by the payment presenter. Each setter receives an already
 * formatted text or a visibility flag. A null text is passed whenever the presenter has nothing to
 * show for that line, and the presenter decides every value.
 */
package unnamed;

import java.util.List;

public interface OrderPaymentView extends ScreenTransitionBase {
    void setDuration(String text);

    void setDistance(String text);

    void setTripCostText(String text);

    void setDiscountText(String text);

    void setExtraVisible(boolean visible);

    void setExtraButtonVisible(boolean visible);

    /**
     * A null rating is passed when no rating has been chosen.
     */
    void setRating(Float rating);

    /**
     * The last argument receives the presenter's fixed-price-label flag, which is true only in
     * review for fixed-price jobs.
     */
    void setTotalCost(String text,
                      String currency,
                      String total,
                      boolean activePrice);

    void setExtraText(String text);

    void setExtraDialogTitle(String text);

    void setExtraDialogHint(String text);

    void setExtraDialogTotal(String text);

    /**
     * The presenter always passes enabled as true and varies only visible.
     */
    void setConfirmButtonVisible(boolean visible, boolean enabled);

    void setPaidByCashButtonVisible(boolean visible);

    void setPaidByTerminalButtonVisible(boolean visible);

    void setReportButtonVisible(boolean visible, boolean enabled);

    void setRatingBarVisible(boolean visible);

    void setRateButtonVisible(boolean visible);

    void setBackButtonVisible(boolean visible);

    void showExtraDialog();

    void showCostError(CostInputError error);

    void updatePaymentStatus(boolean visible,
                             String text,
                             StatusCategory type);

    void showReportOptions(List<String> options);

    void setWorking(boolean working);

    void showCost(Double value);

    void showOrderDetails(RideViewModel order, boolean finished);
}
