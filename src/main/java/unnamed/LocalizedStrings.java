/*
 * Declares every driver-facing text as one method, grouped by screen, so each language class must
 * supply all of them. Texts that hold a value take it as an already formatted string, and each
 * language decides where in its sentence the value goes. A few default methods sit on top.
 * costError gives the same English fallback for every language, and the three add-credit dialog
 * names forward to the core add-credit methods, so a language only writes those texts once.
 */
package unnamed;

/**
 * The driver texts of one language. Each language class gives all of them; LocaleStrings picks
 * the class for a locale. Methods that take a value return the text with the value in place.
 */
public interface LocalizedStrings {

    // Wallet: subscription plan card, next-subscription dialog, office-only top-up.
    String topUpOfficeNotice();

    String addCredit();

    /**
     * Where the value lands is up to the language; the Macedonian table, for example, puts it
     * first, so "3" gives a text starting with "3 ".
     */
    String remainingFreeOrders(String value);

    String subscriptionChangeDate(String date);

    String nextBillingDate(String date);

    String nextSubscriptionStart(String date);

    /**
     * The count arrives as text, already formatted by the caller.
     */
    String includedOrders(String value);

    String nextSubscription();

    String perMonth(String price);

    /** The per-order rate line of a plan. */
    String perOrder(String rate);

    // Add-credit dialog shown on a negative balance.
    String addCreditMessage();

    /**
     * The dialog title and the button are separate methods, so a language may word them alike or
     * differently.
     */
    String addCreditTitle();

    String addCreditButton();

    // Cancel-reason dialog of a running order.
    String cancelByDriver();

    String cancelOrderTitle();

    /** The job list's attention text; the value is the time left. */
    String expiresIn(String time);

    String statusUpdateFailedMessage();

    String fixedCostLabel();

    // Navigation apps.
    String appleMaps();

    String googleMaps();

    String waze();

    // An offer that is gone.
    String anotherWinMessage();

    String anotherWinTitle();

    String canceledMessage();

    String canceledTitle();

    String noChannelsDialogMessage();

    String noChannelsDialogTitle();

    // Why an order was cancelled.
    String cancelledByDispatcher();

    String cancelledDecidedNotToGo();

    String cancelledNoTaxi();

    String orderCancelledTitle();

    // Order status labels.
    String arrived();

    String assigned();

    String cancelled();

    String confirm();

    String finished();

    String noContactByDriver();

    String noContactByPassenger();

    String started();

    String transferring();

    // Cards and payout details.
    String paymentMethod();

    String choosePaymentMethod();

    String getApprovalRequiredMessage();

    String getApprovalRequiredTitle();

    String getPayoutApprovedStatus();

    String getPayoutIncompleteStatus();

    String getPayoutRejectedStatus();

    String getPayoutWaitingStatus();

    // Activation.
    String getActiveTitle();

    String getNotActivatedTitle();

    // Driver's cancel reasons and the short-trip warning.
    String cancelNoConfirm();

    String cancelNoPassenger();

    String passengerCancelFeeMessage();

    String shortTripMessage();

    String shortTripTitle();

    // Side menu: switching account, ending the shift, scheduled orders.
    String getSwitchAccountMessage();

    String getSwitchAccountTitle();

    String getStopWorkMessage();

    String getStopWork();

    String getFutureOrderCreatedMessage();

    // Time verification.
    String formatExactTime(String time);

    String formatCorrectTimezone(String timezone);

    String formatIncorrectTimezone(String timezone);

    String getTimeNotVerifiedMessage();

    String getWrongTimeMessage();

    String getWrongTimezoneMessage();

    /** The amount field's hint; the value is the currency. */
    String amountHint(String currency);

    // Transaction titles.
    String cashTransactionFeeTitle();

    String companyChargeTitle();

    String creditCardTransactionFeeTitle();

    String defaultTransactionTitle();

    String orderCancelFeeTitle();

    String orderFeeTitle();

    String orderPaymentCashTitle();

    String orderPaymentCouponTitle();

    String orderPaymentCreditCardTitle();

    String payoutTitle();

    String refundTitle();

    String subscriptionFeeTitle();

    String terminalTransactionFeeTitle();

    String topUpTitle();

    String withdrawalTitle();

    // Order payment.
    String getExtraDialogTitleEmpty();

    String getExtraDialogTitleFilled();

    String getExtraEmptyText();

    String getPaymentStatusText();

    String getNoFundsText();

    String getWrongPriceText();

    /** Shown in place of the cost when it could not be worked out. No language has its own. */
    default String costError() {
        // English for every language unless a language class overrides this method.
        return "Cost not available";
    }

    // The job list calls some texts by other names.
    default String addCreditDialogMessage() {
        // Forwards, so for a language that does not override it this name always shows the same
        // text as addCreditMessage.
        return addCreditMessage();
    }

    default String addCreditDialogTitle() {
        // Same forwarding as addCreditDialogMessage, here to addCreditTitle.
        return addCreditTitle();
    }

    default String addCreditButtonText() {
        // Forwards to addCreditButton; overriding only one of the two lets the names show
        // different texts.
        return addCreditButton();
    }
}
