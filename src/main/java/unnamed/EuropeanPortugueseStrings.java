/*
 * Fixed text table implementing LocalizedStrings: every method returns a literal, and the
 * parameterized ones join their argument with plain concatenation. Some dialog titles,
 * cancellation reasons and account-switch texts are Portuguese, the rest English. Nothing is
 * cached or looked up, so each call is cheap and has no side effects.
 */
package unnamed;

/**
 * European Portuguese texts, the table LocaleStrings gives for "pt_PT"; entries with no
 * Portuguese wording are in English.
 * Text set for every LocalizedStrings entry. As in the other language classes, parameters are
 * concatenated as given, so null shows as "null" and formatting belongs to the caller.
 */
class EuropeanPortugueseStrings implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        // No company name or contact is inserted; the text points to the administrator only in
        // general terms.
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        // addCredit, addCreditTitle and addCreditButton return the same text but stay separate
        // entries, so another language can word the menu item, the title and the button
        // differently.
        return "Add credit";
    }

    /**
     * remainingFreeOrders("3") yields "3 free orders left"; the count is text, so "1 free orders
     * left" is what a count of one produces.
     */
    @Override
    public String remainingFreeOrders(String ordersLeft) {
        return ordersLeft + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String changeDate) {
        // Example: "Friday" gives "Subscription will be changed on Friday"; no period is added,
        // unlike in expiresIn.
        return "Subscription will be changed on " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        // No colon separates the label and the date, so the caller's text follows a single space.
        return "Next billing date " + billingDate;
    }

    @Override
    public String nextSubscriptionStart(String startDate) {
        // The start date ends the sentence, with no period after it.
        return "Your next subscription will be active from " + startDate;
    }

    @Override
    public String includedOrders(String count) {
        // Example: "10" gives "10 orders included"; as in remainingFreeOrders, there is no
        // singular form.
        return count + " orders included";
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    @Override
    public String perMonth(String price) {
        // The price carries its own currency symbol: "$20" gives "$20 per month".
        return price + " per month";
    }

    @Override
    public String perOrder(String price) {
        // Same shape as perMonth: "$2" gives "$2 per order".
        return price + " per order";
    }

    @Override
    public String addCreditMessage() {
        // The "\n" breaks the warning into two lines, so the view showing it must wrap or allow
        // several lines.
        return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        // One of the Portuguese entries, while the cancel texts around it are English.
        return "Escolha o motivo do cancelamento";
    }

    /**
     * The time is followed by a period, so "5 min" gives "Time shift. Pickup in 5 min.".
     */
    @Override
    public String expiresIn(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "A alteração do estado do pedido foi rejeitada";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    @Override
    public String appleMaps() {
        // The three navigation entries share the "Navigate in" prefix and take no parameter, so
        // the app name is fixed in each text.
        return "Navigate in Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String waze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherWinTitle() {
        return "Another bid won";
    }

    @Override
    public String canceledMessage() {
        return "The order has just been cancelled.";
    }

    /**
     * canceledTitle and cancelled use different spellings here ("Canceled" and
     * "Cancelled"), which is why each has its own method. Callers select by method, not by text.
     */
    @Override
    public String canceledTitle() {
        return "Canceled";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No channels available";
    }

    @Override
    public String cancelledByDispatcher() {
        // The cancellation texts from here to orderCancelledTitle are Portuguese.
        return "A Central cancelou o Pedido. Espere por novo pedido";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "O Cliente\u00a0cancelou o Pedido.";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Porque o cliente não conseguiu encontrá-lo. Espere por novo pedido";
    }

    @Override
    public String orderCancelledTitle() {
        return "O pedido foi cancelado";
    }

    @Override
    public String arrived() {
        // Order state labels follow, from arrived through transferring, each a fixed label with no
        // parameter.
        return "Arrived";
    }

    @Override
    public String assigned() {
        return "Assigned";
    }

    @Override
    public String cancelled() {
        return "Cancelled";
    }

    @Override
    public String confirm() {
        // confirm reads as a state, "Awaiting confirmation", not as an action.
        return "Awaiting confirmation";
    }

    @Override
    public String finished() {
        return "Finished";
    }

    @Override
    public String noContactByDriver() {
        return "Client is notified";
    }

    @Override
    public String noContactByPassenger() {
        return "Client can\u2019t find you";
    }

    @Override
    public String started() {
        return "Order Started";
    }

    @Override
    public String transferring() {
        return "On a ride";
    }

    @Override
    public String paymentMethod() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethod() {
        return "Choose payment methods";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Approval required";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Payout details are approved";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Some payout details are missing.";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Payout details have been rejected.";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String getActiveTitle() {
        // The "\n" places the first sentence on its own line.
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String getNotActivatedTitle() {
        // Portuguese, unlike getActiveTitle just above it.
        return "O pedido foi enviado. Por favor aguarde até que a Empresa o confirme";
    }

    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        // Portuguese, while cancelNoConfirm beside it is English.
        return "Sem Cliente";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    @Override
    public String getSwitchAccountMessage() {
        // The account-switch title and message are Portuguese.
        return "Quer alterar a Conta?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Mudar Conta";
    }

    @Override
    public String getStopWorkMessage() {
        return "Parar (OFF)\u00a0para mudar de conta";
    }

    @Override
    public String getStopWork() {
        return "End shift";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Scheduled order successfully added";
    }

    /**
     * Title and value are on separate lines, for example "Current time\n14:05". The two time-zone
     * entries below use the same layout.
     */
    @Override
    public String formatExactTime(String time) {
        return "Current time\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        return "Your correct time zone\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        return "Your device time zone\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        // The text confirms that the device time is exact.
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The escaped quotes keep the settings name quoted inside the literal. It reads the same
        // as in getWrongTimezoneMessage.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The currency goes last: "USD" gives "Enter amount in USD".
     */
    @Override
    public String amountHint(String currency) {
        return "Enter amount in " + currency;
    }

    @Override
    public String cashTransactionFeeTitle() {
        // Transaction titles from here to withdrawalTitle are fixed labels with no amount or
        // parameter; defaultTransactionTitle is the generic one.
        return "Cash payment fee";
    }

    @Override
    public String companyChargeTitle() {
        return "Company charge";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Credit card transaction fee";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transaction";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeTitle() {
        return "Order fee";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Order payment cash";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Order payment credit card";
    }

    @Override
    public String payoutTitle() {
        return "Payout";
    }

    @Override
    public String refundTitle() {
        return "Refund";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Subscription fee";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Top-up";
    }

    @Override
    public String withdrawalTitle() {
        return "Withdrawal";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        // getExtraDialogTitleEmpty and getExtraEmptyText both return "Add Extra", while the filled
        // title switches to "Edit Extra".
        return "Add Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Edit Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Add Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // The last three entries are short status labels with no parameter.
        return "Waiting for payment";
    }

    @Override
    public String getNoFundsText() {
        return "No funds";
    }

    @Override
    public String getWrongPriceText() {
        return "Wrong total";
    }
}
