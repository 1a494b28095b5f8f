package unnamed;

/**
 * Vietnamese texts, the table LocaleStrings gives for "vi"; entries with no Vietnamese wording are
 * in English. Each method returns a fixed string or appends its argument unchanged. Arguments are never trimmed or checked, so a null argument shows up as the text
 * "null".
 */
class VietnameseStrings implements LocalizedStrings {

    /**
     * Methods here come in a different order from the Turkish table, so compare the two by name,
     * not by position.
     */
    @Override
    public String topUpOfficeNotice() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    @Override
    public String remainingFreeOrders(String s) {
        // The count arrives as text and is put before a fixed plural suffix, so "1" gives "1 free
        // orders left".
        return s + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String s) {
        // The date arrives already formatted; this only adds the prefix.
        return "Subscription will be changed on " + s;
    }

    /**
     * nextBillingDate("X") gives "Next billing date X", with no word between the label and the
     * date.
     */
    @Override
    public String nextBillingDate(String s) {
        return "Next billing date " + s;
    }

    /**
     * nextSubscriptionStart("X") gives "Your next subscription will be active from X".
     */
    @Override
    public String nextSubscriptionStart(String s) {
        return "Your next subscription will be active from " + s;
    }

    /**
     * The suffix stays plural, so includedOrders("1") gives "1 orders included".
     */
    @Override
    public String includedOrders(String s) {
        return s + " orders included";
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    @Override
    public String perMonth(String s) {
        // The price arrives already formatted, so "10" gives "10 per month".
        return s + " per month";
    }

    /**
     * perOrder("2") gives "2 per order", the same pattern as perMonth.
     */
    @Override
    public String perOrder(String s) {
        return s + " per order";
    }

    @Override
    public String addCreditMessage() {
        // The \n puts the request to add credit on its own line.
        return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditTitle() {
        // Same text as addCredit() and addCreditButton(), but each can be changed on its
        // own.
        return "Add credit";
    }

    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    /**
     * cancelByDriver stays English, while cancelOrderTitle just below is Vietnamese.
     */
    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Chọn lý do từ chối";
    }

    @Override
    public String expiresIn(String s) {
        // A period is appended after the argument, so callers pass text without one.
        return "Time shift. Pickup in " + s + ".";
    }

    /**
     * One of the texts written in literal Vietnamese characters, so editing it relies on saving
     * the file in the encoding used to compile it.
     */
    @Override
    public String statusUpdateFailedMessage() {
        return "Thay đổi sang tình trạng bị từ chối";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation labels stay English, and each names its app in the text.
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

    /**
     * anotherWinMessage and anotherWinTitle pair a message with its title.
     */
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
     * canceledTitle uses one l in its name, while cancelled() and the cancelledBy texts below use
     * two.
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

    /**
     * cancelledByDispatcher, cancelledDecidedNotToGo, cancelledNoTaxi and orderCancelledTitle are
     * all Vietnamese.
     */
    @Override
    public String cancelledByDispatcher() {
        return "Ứng dụng đã hủy đơn đặt hàng";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "khách hàng đã từ chối đặt hàng";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Kể từ khi khách hàng không thể tìm thấy bạn";
    }

    @Override
    public String orderCancelledTitle() {
        return "Đơn hàng bị từ chối";
    }

    /**
     * The status labels from arrived() to transferring() all stay English in this table, unlike in
     * the Turkish one.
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

    /**
     * Despite its name, confirm() returns the state label "Awaiting confirmation", not a button
     * verb.
     */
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

    @Override
    public String noContactByPassenger() {
        // The apostrophe is the typographic ’ character, not an ASCII quote.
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

    /**
     * Ends with "Continue?", so the dialog that shows it needs an accept choice and a decline
     * choice.
     */
    @Override
    public String getApprovalRequiredMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Approval required";
    }

    /**
     * Four payout states follow, approved, incomplete, rejected and waiting, each with one fixed
     * text.
     */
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
        // Ends in the single ellipsis character "…", not three dots.
        return "Payout details are in review…";
    }

    @Override
    public String getActiveTitle() {
        // The \n puts the second sentence on its own line.
        return "It's a success!\nYou can get to work now.";
    }

    /**
     * getNotActivatedTitle is Vietnamese, while getActiveTitle above stays English.
     */
    @Override
    public String getNotActivatedTitle() {
        return "Yêu cầu của bạn được gửi. Xin vui lòng chờ cho đến khi công ty xác nhận.";
    }

    /**
     * cancelNoConfirm stays English, while cancelNoPassenger just below is Vietnamese.
     */
    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        return "Không có hành khách";
    }

    /**
     * Asks a yes-or-no question, as does shortTripMessage below, so both need a confirming choice
     * and a declining one.
     */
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

    /**
     * The switch-account texts and getStopWorkMessage are Vietnamese, while getStopWork alone
     * stays English.
     */
    @Override
    public String getSwitchAccountMessage() {
        return "Bạn muốn đổi tài khoản?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Đổi tài khoản";
    }

    @Override
    public String getStopWorkMessage() {
        return "Dừng lại để đổi tài khoản";
    }

    @Override
    public String getStopWork() {
        return "End shift";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Scheduled order successfully added";
    }

    @Override
    public String formatExactTime(String s) {
        // The label and the value go on separate lines, e.g. "Current time\n12:30".
        return "Current time\n" + s;
    }

    @Override
    public String formatCorrectTimezone(String s) {
        // Same layout as formatExactTime(): the label, a line break, then the zone text.
        return "Your correct time zone\n" + s;
    }

    /**
     * formatIncorrectTimezone("X") gives "Your device time zone\nX", the same layout again.
     */
    @Override
    public String formatIncorrectTimezone(String s) {
        return "Your device time zone\n" + s;
    }

    /**
     * Returns a success text, although the name alone would suggest a warning.
     */
    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The setting name keeps its quotes through the escaped \" characters.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // The same sentence as getWrongTimeMessage, but naming only the time zone.
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String amountHint(String s) {
        // The currency text is appended, so "EUR" gives "Enter amount in EUR".
        return "Enter amount in " + s;
    }

    /**
     * The labels from here down to withdrawal() each return a fixed name for one kind of fee or
     * payment.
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
        // defaultTransactionTitle has no TransactionType constant of its own, unlike the titles
        // around it, each of which matches a constant by name.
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
        // getExtraDialogTitleEmpty() and getExtraEmptyText() return the same text but stay
        // separate, so a screen title and a button can differ.
        return "Add Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        // Differs from the empty title only in its first word, "Edit" instead of "Add".
        return "Edit Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Add Extra";
    }

    /**
     * The three payment status texts sit at the end of this table but after the payment method
     * texts in the Turkish one.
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
