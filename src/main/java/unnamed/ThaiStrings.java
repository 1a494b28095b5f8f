/*
 * Implements LocalizedStrings with one fixed string per method, with no state and no lookup. Most
 * entries return English text and a minority return Thai text. The methods with a parameter build
 * their result by plain concatenation at a fixed position, so word order cannot change with the
 * argument. The title, message and buttons of one dialog come from separate methods, and those
 * methods do not always share a language.
 */
package unnamed;

/**
 * Thai texts, the table LocaleStrings gives for "th"; entries with no Thai wording are in English.
 * Returns fixed display texts. Methods with a parameter insert the argument unchanged; a null
 * argument appears as "null" because of Java string concatenation.
 */
class ThaiStrings implements LocalizedStrings {
    /**
     * Fixed English notice with no argument; it names no office or contact detail itself.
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
    public String remainingFreeOrders(String count) {
        // Count goes first with no formatting, e.g. "3" gives "3 free orders left".
        return (count + " free orders left");
    }

    /**
     * The date is the last word, after one space and with no closing period; an argument D gives
     * "Subscription will be changed on D".
     */
    @Override
    public String subscriptionChangeDate(String date) {
        return ("Subscription will be changed on " + date);
    }


    /**
     * No colon separates label and date, so the result is "Next billing date", a space and the
     * argument.
     */
    @Override
    public String nextBillingDate(String date) {
        return ("Next billing date " + date);
    }

    /**
     * Like subscriptionChangeDate, the argument closes the sentence with nothing after it.
     */
    @Override
    public String nextSubscriptionStart(String date) {
        return ("Your next subscription will be active from " + date);
    }

    /**
     * The count comes first, as in remainingFreeOrders, and the suffix is the same for every
     * count, "1" included.
     */
    @Override
    public String includedOrders(String count) {
        return (count + " orders included");
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    @Override
    public String perMonth(String price) {
        // The argument is put before the suffix, e.g. "10" gives "10 per month".
        return (price + " per month");
    }

    @Override
    public String perOrder(String rate) {
        // Same pattern as perMonth, e.g. "2" gives "2 per order".
        return (rate + " per order");
    }

    @Override
    public String addCreditMessage() {
        // The first part ends with a line break, so this message is shown as two lines.
        return "You will not able to accept jobs since your credit is negative.\n" +
                "Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditTitle() {
        // Same text as addCredit and addCreditButton, but each method is separate, so
        // changing one leaves the others as they are.
        return "Add credit";
    }

    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    /**
     * Returns English text, while cancelOrderTitle below returns Thai text; each is edited
     * separately.
     */
    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    /**
     * One of the few entries that return Thai wording; edits here affect only this title.
     */
    @Override
    public String cancelOrderTitle() {
        return "เลือกเหตุผลที่ยกเลิก";
    }

    @Override
    public String expiresIn(String time) {
        // The argument sits between two fixed parts and ends with a period, e.g. "5 min" gives
        // "Time shift. Pickup in 5 min.".
        return "Time shift. Pickup in " + time + ".";
    }

    /**
     * Returns Thai wording, while the other status and dialog messages near it return English.
     */
    @Override
    public String statusUpdateFailedMessage() {
        return "สถานะการสั่งจองถูกปฏิเสธ";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation entries share the prefix "Navigate in " and differ only in the app name
     * after it.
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
     * The message and title of one notice come from two methods, anotherWinMessage and
     * anotherWinTitle, so each can change alone.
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
     * This method, cancelledDecidedNotToGo, cancelledNoTaxi and orderCancelledTitle all return
     * Thai wording, so this group of cancellation texts stays Thai while most other texts are
     * English.
     */
    @Override
    public String cancelledByDispatcher() {
        return "ผู้จัดการยกเลิกคำสั่งจอง";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "ผู้โดยสารยกเลิกคำสั่งการจอง";
    }

    @Override
    public String cancelledNoTaxi() {
        return "ตั้งแต่ลูกค้าไม่สามารถหาคุณ";
    }

    @Override
    public String orderCancelledTitle() {
        return "คำสั่งจองถูกยกเลิก";
    }

    /**
     * Short English status labels follow, each a fixed word or phrase with no period.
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
     * Returns a waiting phrase rather than the single word of the method's name, so it reads as a
     * status.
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
        // Uses a typographic apostrophe, not an ASCII quote. Searches or comparisons with a plain
        // apostrophe will not match.
        return "Client can’t find you";
    }

    /**
     * Both words are capitalized here, unlike the other status labels.
     */
    @Override
    public String started() {
        return "Order Started";
    }

    /**
     * The label is "On a ride", and no word of it matches the method name.
     */
    @Override
    public String transferring() {
        return "On a ride";
    }

    /**
     * Plural text under a singular name; choosePaymentMethod also returns the plural.
     */
    @Override
    public String paymentMethod() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethod() {
        return "Choose payment methods";
    }

    /**
     * Ends with a question; getApprovalRequiredTitle returns the matching title text.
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
     * The payout statuses end differently: approved has no period, incomplete and rejected end
     * with one, and waiting ends with the ellipsis noted below.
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
        // Ends in a single ellipsis character rather than three dots.
        return "Payout details are in review…";
    }

    @Override
    public String getActiveTitle() {
        // Contains a line break, so the view must allow more than one line.
        return "It's a success!\nYou can get to work now.";
    }

    /**
     * Thai wording on one line, while getActiveTitle returns English across two lines.
     */
    @Override
    public String getNotActivatedTitle() {
        return "คำขอของคุณถูกส่งมา กรุณารอจนกว่า บริษัท ยืนยันว่า";
    }

    /**
     * English, while cancelNoPassenger below returns Thai wording.
     */
    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        return "ไม่มีผู้โดยสาร";
    }

    /**
     * Ends with a yes-or-no question.
     */
    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    /**
     * Three sentences; the last one, "Finish?", is the question asked.
     */
    @Override
    public String shortTripMessage() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    /**
     * getSwitchAccountMessage, getSwitchAccountTitle and getStopWorkMessage return Thai wording,
     * while getStopWork returns English.
     */
    @Override
    public String getSwitchAccountMessage() {
        return "คุณต้องการที่จะเปลี่ยนบัญชีหรือไม่?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "เปลี่ยนบัญชี";
    }

    @Override
    public String getStopWorkMessage() {
        return "หยุดทำงานเพื่อเปลี่ยนบัญชี?";
    }

    @Override
    public String getStopWork() {
        return "End shift";
    }

    /**
     * One fixed sentence with no argument for the scheduled-order notice.
     */
    @Override
    public String getFutureOrderCreatedMessage() {
        return "Scheduled order successfully added";
    }

    @Override
    public String formatExactTime(String serverTime) {
        // The label and the value are on separate lines. The same layout is used in
        // formatCorrectTimezone and formatIncorrectTimezone.
        return "Current time\n" + serverTime;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        return "Your correct time zone\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        return "Your device time zone\n" + timezone;
    }

    /**
     * Returns text saying the device time is exact.
     */
    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The embedded quotes are escaped and are part of the shown text.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * Same hint as getWrongTimeMessage, but the first sentence names only the time zone.
     */
    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String amountHint(String currencySign) {
        // The currency sign is appended last, e.g. "$" gives "Enter amount in $".
        return "Enter amount in " + currencySign;
    }

    /**
     * Transaction titles follow, one fixed English phrase per kind, none with a period.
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

    /**
     * The one generic title among them, naming no kind.
     */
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
     * getExtraDialogTitleEmpty and getExtraEmptyText return the same text;
     * getExtraDialogTitleFilled differs only in its first word.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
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

    /**
     * Payment status texts follow, each a short phrase with no period.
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
