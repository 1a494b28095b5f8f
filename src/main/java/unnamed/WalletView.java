/*
 * The view contract the wallet presenter drives: balance label with currency and value, payout
 * button with an optional badge, plan amount lines, more-info visibility and credit dialog
 * creation.
 */
package unnamed;

/**
 * Driver's wallet screen.
 */

public interface WalletView extends ScreenTransitionBase {

    AmountTextView getAmountView();

    CreditDialogView newCreditDialog();

    void setGetMoreInfoVisible(boolean visible);

    /*
     * Balance values.
     */

    void setBalanceText(String label, String currencyAbbr, Double balance);

    /*
     * Payout button state.
     */

    void setPayoutButton(boolean visible, String badge);

}
