/*
 * A stateless LocalizedStrings set. Each method returns a literal or builds one string by
 * concatenation, with no lookup, caching or fields, so one instance can serve every caller.
 * Methods that take an argument never check or format it, and whatever the caller passes is joined
 * in with +. The language of each text is fixed in its own method, so switching one text between
 * Korean and English means editing only that method.
 */
package unnamed;

/**
 * The table LocaleStrings gives for Korean ("ko").
 * This set mixes languages. Most texts are English, while the cancel, order-status, account-switch
 * and some notice texts are Korean. The contract matches the other LocalizedStrings sets: a fixed
 * literal, or a literal plus one argument passed through untouched.
 */
class KoreanStrings implements LocalizedStrings {

    /**
     * A single paragraph with no line break, unlike addCreditMessage, so the display wraps it as
     * one block.
     */
    @Override
    public String topUpOfficeNotice() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    /**
     * The count is prepended with no formatting or plural handling, so "1" yields "1 free orders
     * left". A null count becomes "null".
     */
    @Override
    public String remainingFreeOrders(String count) {
        return count + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date is appended as passed and is not formatted here. A null date shows as "null".
        return "Subscription will be changed on " + date;
    }

    /**
     * Only a space separates the label and the date. There is no colon, so the caller's date text
     * follows directly.
     */
    @Override
    public String nextBillingDate(String date) {
        return "Next billing date " + date;
    }

    /**
     * The date ends the sentence, and no closing period is added after it.
     */
    @Override
    public String nextSubscriptionStart(String date) {
        return "Your next subscription will be active from " + date;
    }

    /**
     * As in remainingFreeOrders, the count comes first and the noun stays plural for any value, so
     * "1" gives "1 orders included".
     */
    @Override
    public String includedOrders(String count) {
        return count + " orders included";
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    @Override
    public String perMonth(String price) {
        // The price comes first with whatever currency mark the caller included. This method adds
        // only " per month".
        return price + " per month";
    }

    /**
     * Same shape as perMonth: the caller's price followed by a fixed suffix, here " per order".
     */
    @Override
    public String perOrder(String price) {
        return price + " per order";
    }

    @Override
    public String addCreditMessage() {
        // The two sentences are joined with \n. The display must honour line breaks, or the
        // sentences run together.
        return "You will not able to accept jobs since your credit is negative.\n" +
            "Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditTitle() {
        // This is the same text as addCredit and addCreditButton. They are kept as separate
        // keys, so one can change without the others.
        return "Add credit";
    }

    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    /**
     * The driver's reject label stays English, while cancelOrderTitle just below is Korean.
     */
    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        // Korean literals sit among English ones. The source must be compiled with an encoding
        // that keeps these characters, such as UTF-8, or they are garbled.
        return "취소 이유를 선택해주세요";
    }

    @Override
    public String expiresIn(String time) {
        // The time is placed between the prefix and a closing period, so it should be passed
        // without trailing punctuation.
        return "Time shift. Pickup in " + time + ".";
    }

    /**
     * Korean text with no argument, unlike most of the message texts in this set, which are
     * English.
     */
    @Override
    public String statusUpdateFailedMessage() {
        return "주문이 거절됐습니다.";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation app labels share the prefix "Navigate in ", so keep them consistent
     * when rewording any one of them.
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
     * English body text for the case where another driver took the order. anotherWinTitle holds
     * its heading, also in English.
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
        // This English "Canceled" label and the Korean cancelled text are separate keys, and
        // editing one leaves the other as is.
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
     * One of the Korean cancellation texts. cancelledDecidedNotToGo, cancelledNoTaxi and
     * orderCancelledTitle below are Korean as well.
     */
    @Override
    public String cancelledByDispatcher() {
        return "관리자가 주문을 취소했습니다.";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "승객이 주문을 취소했습니다.";
    }

    @Override
    public String cancelledNoTaxi() {
        return "승객이 차량을 찾을 수 없음";
    }

    @Override
    public String orderCancelledTitle() {
        return "주문이 취소됐습니다.";
    }

    @Override
    public String arrived() {
        return "도착";
    }

    @Override
    public String assigned() {
        // This status stays English, while neighbouring statuses such as arrived are Korean.
        return "Assigned";
    }

    @Override
    public String cancelled() {
        return "취소";
    }

    /**
     * Another English status among the Korean ones, like assigned.
     */
    @Override
    public String confirm() {
        return "Awaiting confirmation";
    }

    @Override
    public String finished() {
        return "완료";
    }

    @Override
    public String noContactByDriver() {
        return "승객에게 알림";
    }

    @Override
    public String noContactByPassenger() {
        return "승객이 당신을 못 찾습니다.";
    }

    @Override
    public String started() {
        return "주문 시작";
    }

    @Override
    public String transferring() {
        return "운행중";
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

    /**
     * The four payout status texts end differently. This one has no period, the incomplete and
     * rejected texts end with a period, and the waiting text ends with an ellipsis.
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
        return "Payout details are in review\u2026";
    }

    @Override
    public String getActiveTitle() {
        // The newline separates the heading from the instruction.
        return "It's a success!\n" +
            "You can get to work now.";
    }

    /**
     * Korean counterpart to the English getActiveTitle, and it has no line break.
     */
    @Override
    public String getNotActivatedTitle() {
        return "요청이 접수되었습니다. 회사가 확인할때까지 기다려 주세요.";
    }

    /**
     * English, while the neighbouring cancelNoPassenger reason is Korean.
     */
    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        return "승객 못찾음";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    /**
     * Short English heading that matches shortTripMessage by name. Only the message carries the
     * question.
     */
    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    /**
     * All four account-switch and stop-work texts are Korean, so a dialog built only from them
     * shows no English.
     */
    @Override
    public String getSwitchAccountMessage() {
        return "다른 계정으로 바꾸시겠습니까?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "다른 계정";
    }

    @Override
    public String getStopWorkMessage() {
        return "계졍 변경을 위해 운행중지";
    }

    @Override
    public String getStopWork() {
        return "근무종료";
    }

    /**
     * English confirmation with no argument, so the new order's time is not part of it.
     */
    @Override
    public String getFutureOrderCreatedMessage() {
        return "Scheduled order successfully added";
    }

    @Override
    public String formatExactTime(String time) {
        // The label and the value are on separate lines. The value is inserted after the newline
        // unchanged.
        return "Current time\n" + time;
    }

    /**
     * Same label, newline and value layout as formatExactTime, with the zone name inserted
     * unchanged.
     */
    @Override
    public String formatCorrectTimezone(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    /**
     * Differs from formatCorrectTimezone only in its label line.
     */
    @Override
    public String formatIncorrectTimezone(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The escaped quotes mark the settings option name. Removing the backslashes ends the
        // literal early.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * Repeats the quoted option name from getWrongTimeMessage, so change both together to keep
     * them matching the settings label.
     */
    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String amountHint(String currency) {
        // The currency code is appended as given, so "USD" gives "Enter amount in USD".
        return "Enter amount in " + currency;
    }

    /**
     * This and the transaction titles that follow are fixed English labels with no argument.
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
        // This "Top-up" label is a different key from addCredit's "Add credit". Each can be
        // reworded alone.
        return "Top-up";
    }

    @Override
    public String withdrawalTitle() {
        return "Withdrawal";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        // This matches getExtraEmptyText. Edit both to keep them the same.
        return "Add Extra";
    }

    /**
     * The edit-state counterpart of the empty-state title, differing only in its verb.
     */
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
        // This status is Korean, while getNoFundsText and getWrongPriceText below are English.
        return "결제 대기중";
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
