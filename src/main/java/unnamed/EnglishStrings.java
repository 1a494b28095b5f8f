/*
 * Gives the StringResources text in English wording for credit, subscription, order status,
 * cancellation, payout, device-time and transaction messages. Each method either returns a fixed
 * literal or appends its one String argument to fixed text. The class has no fields and keeps no
 * state, so its methods can be called in any order and one instance can serve any number of
 * callers. Arguments such as counts, dates, times and currency symbols must arrive already
 * formatted, since they are inserted unchanged and a null argument becomes the word "null" through
 * string concatenation.
 */
package unnamed;

/**
 * The class is package-private, so code outside package unnamed cannot name it and reaches its
 * text only through StringResources or through code in the same package.
 */
class EnglishStrings implements StringResources {
    /**
     * The two literals are joined with +, and the first ends in a space so the sentences stay
     * separated.
     */
    @Override
    public String topUpOfficeNotice() {
        return "At the moment you can only top-up your credit at our office. " +
                "Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    /**
     * The count comes first and the wording is fixed, e.g. "2" gives "2 free orders left"; an
     * empty value leaves a leading space.
     */
    @Override
    public String remainingFreeOrders(String value) {
        return value + " free orders left";
    }

    /**
     * The value is appended after "on " without parsing or checking, so the caller controls the
     * date format.
     */
    @Override
    public String subscriptionChangeDate(String value) {
        return "Subscription will be changed on " + value;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Next billing date " + date;
    }

    /**
     * The date goes last, after "from ", exactly as the caller passed it.
     */
    @Override
    public String nextSubscriptionStart(String date) {
        return "Your next subscription will be active from " + date;
    }

    /**
     * The count comes first, e.g. "10" gives "10 orders included".
     */
    @Override
    public String includedOrders(String value) {
        return value + " orders included";
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    /**
     * The caller includes any currency in the value. For example, "$5" gives "$5 per month", and
     * perOrder gives "$5 per order".
     */
    @Override
    public String perMonth(String value) {
        return value + " per month";
    }

    @Override
    public String perOrder(String value) {
        return value + " per order";
    }

    /**
     * Built from four literals: the "\n" at the end of the second piece starts a new line with the
     * request to add credit, and the trailing spaces keep the other pieces apart.
     */
    @Override
    public String addCreditMessage() {
        return "You will not able to accept jobs since your credit is " +
                "negative.\n" +
                "Please add credit to continue work. You can contact the " +
                "company adminisrator should you have any questions.";
    }

    /**
     * addCredit, addCreditTitle and addCreditButton all return "Add credit" but are separate
     * methods, so rewording one does not change the others.
     */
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
        return "Select Cancel Reason";
    }

    /**
     * The time sits between fixed text and a closing period, e.g. "5 min" gives "Time shift.
     * Pickup in 5 min."
     */
    @Override
    public String expiresIn(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Order status change rejected";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation labels differ only in the app name and take no argument.
     */
    @Override
    public String appleMaps() {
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
     * canceledTitle and cancelled are separate methods. Here they return different
     * spellings, "Canceled" and "Cancelled", so the text shown depends on which one a caller uses.
     */
    @Override
    public String canceledTitle() {
        return "Canceled";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Oops. Looks like the company has deactivated all your " +
                "channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No channels available";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Operator has cancelled the order";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Client has cancelled the order";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Since client couldn't find you";
    }

    @Override
    public String orderCancelledTitle() {
        return "Order is cancelled";
    }

    /**
     * From arrived through transferring, each method takes no argument and returns a short fixed
     * label.
     */
    @Override
    public String arrived() {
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

    /**
     * The apostrophe is the typographic ’ character, not ', so comparing the result with text
     * typed using ' does not match.
     */
    @Override
    public String noContactByPassenger() {
        return "Client can’t find you";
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
        return "If you change payout details they will need to be approved " +
                "by the company again. Continue?";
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

    /**
     * The trailing "…" is one Unicode ellipsis character, not three periods.
     */
    @Override
    public String getPayoutWaitingStatus() {
        return "Payout details are in review…";
    }

    /**
     * The embedded "\n" splits the text into "It's a success!" and a second line.
     */
    @Override
    public String getActiveTitle() {
        return "It's a success!\nYou can get to work now.";
    }

    /**
     * The two literals are joined with a space at the end of the first so the words do not run
     * together.
     */
    @Override
    public String getNotActivatedTitle() {
        return "Your request is submitted. Please wait until the company " +
                "confirms it.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        return "Client didn't show up";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you " +
                "still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "The trip has just been started. If you finish here the cost " +
                "will not be calculated further. Finish?";
    }

    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Do you want to switch account?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Switch Account";
    }

    @Override
    public String getStopWorkMessage() {
        return "End shift to switch account";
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
     * The three format methods put a heading and the caller's value on separate lines through
     * "\n"; formatExactTime("12:30") gives "Current time" with "12:30" on the next line.
     */
    @Override
    public String formatExactTime(String currentTime) {
        return "Current time\n" + currentTime;
    }

    @Override
    public String formatCorrectTimezone(String correctTimeZone) {
        return "Your correct time zone\n" + correctTimeZone;
    }

    @Override
    public String formatIncorrectTimezone(String deviceZoneId) {
        return "Your device time zone\n" + deviceZoneId;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    /**
     * The escaped \" sequences put literal double quotes around the settings option name; this
     * message and getWrongTimezoneMessage differ only in "time or time zone" versus "time zone".
     */
    @Override
    public String getWrongTimeMessage() {
        return "Your device has an incorrect time or time zone. Please turn " +
                "on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on " +
                "\"Set time automatically\" in Settings.";
    }

    /**
     * The symbol goes last, after "in ", e.g. "$" gives "Enter amount in $".
     */
    @Override
    public String amountHint(String currencySymbol) {
        return "Enter amount in " + currencySymbol;
    }

    /**
     * From cashTransactionFeeTitle through withdrawalTitle, each method returns a fixed title with
     * no argument, and none calls another, so each can be reworded on its own.
     */
    @Override
    public String cashTransactionFeeTitle() {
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

    /**
     * The empty and filled variants give "Add Extra" and "Edit Extra"; a caller chooses which to
     * show.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Add Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Edit Extra";
    }

    /**
     * This returns the same text as getExtraDialogTitleEmpty, but the two are independent methods.
     */
    @Override
    public String getExtraEmptyText() {
        return "Add Extra";
    }

    /**
     * The last three methods take no argument and return fixed texts that do not depend on each
     * other.
     */
    @Override
    public String getPaymentStatusText() {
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
