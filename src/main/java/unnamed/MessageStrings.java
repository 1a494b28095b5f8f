package unnamed;

/**
 * Returns fixed display texts. Methods with a parameter insert the argument unchanged; a null
 * argument appears as "null" because of Java string concatenation.
 */
class MessageStrings implements LocalizedStrings {
    @Override
    public String topUpAtOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String freeOrdersLeft(String count) {
        // Count goes first with no formatting, e.g. "3" gives "3 free orders left".
        return (count + " free orders left");
    }

    @Override
    public String subscriptionChangeDate(String date) {
        return ("Subscription will be changed on " + date);
    }


    @Override
    public String nextBillingDate(String date) {
        return ("Next billing date " + date);
    }

    @Override
    public String nextSubscriptionActiveFrom(String date) {
        return ("Your next subscription will be active from " + date);
    }

    @Override
    public String ordersIncluded(String count) {
        return (count + " orders included");
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Next Subscription";
    }

    @Override
    public String perMonth(String date) {
        // The argument is put before the suffix, e.g. "10" gives "10 per month".
        return (date + " per month");
    }

    @Override
    public String perOrder(String date) {
        // Same pattern as perMonth, e.g. "2" gives "2 per order".
        return (date + " per order");
    }

    @Override
    public String negativeCreditMessage() {
        // The first part ends with a line break, so this message is shown as two lines.
        return "You will not able to accept jobs since your credit is negative.\n" +
                "Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditButton() {
        // Same text as addCreditTitle and addCreditAction, but each method is separate, so
        // changing one leaves the others as they are.
        return "Add credit";
    }

    @Override
    public String addCreditAction() {
        return "Add credit";
    }

    @Override
    public String rejectServiceTitle() {
        return "Reject service";
    }

    @Override
    public String chooseCancelReason() {
        return "เลือกเหตุผลที่ยกเลิก";
    }

    @Override
    public String timeShiftMessage(String time) {
        // The argument sits between two fixed parts and ends with a period, e.g. "5 min" gives
        // "Time shift. Pickup in 5 min.".
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String bookingRejectedStatus() {
        return "สถานะการสั่งจองถูกปฏิเสธ";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    @Override
    public String navigateInAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateInGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateInWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherDriverGotOrderMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherBidWonTitle() {
        return "Another bid won";
    }

    @Override
    public String orderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    @Override
    public String canceledTitle() {
        return "Canceled";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsTitle() {
        return "No channels available";
    }

    @Override
    public String cancelledByManager() {
        return "ผู้จัดการยกเลิกคำสั่งจอง";
    }

    @Override
    public String cancelledByPassenger() {
        return "ผู้โดยสารยกเลิกคำสั่งการจอง";
    }

    @Override
    public String clientCannotFindYouReason() {
        return "ตั้งแต่ลูกค้าไม่สามารถหาคุณ";
    }

    @Override
    public String bookingCancelled() {
        return "คำสั่งจองถูกยกเลิก";
    }

    @Override
    public String statusArrived() {
        return "Arrived";
    }

    @Override
    public String statusAssigned() {
        return "Assigned";
    }

    @Override
    public String statusCancelled() {
        return "Cancelled";
    }

    @Override
    public String statusAwaitingConfirmation() {
        return "Awaiting \u0441onfirmation";
    }

    @Override
    public String statusFinished() {
        return "Finished";
    }

    @Override
    public String statusClientNotified() {
        return "Client is notified";
    }

    @Override
    public String statusClientCantFindYou() {
        // Uses a typographic apostrophe, not an ASCII quote. Searches or comparisons with a plain
        // apostrophe will not match.
        return "Client can’t find you";
    }

    @Override
    public String statusOrderStarted() {
        return "Order Started";
    }

    @Override
    public String statusOnRide() {
        return "On a ride";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethods() {
        return "Choose payment methods";
    }

    @Override
    public String payoutChangeApprovalMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReview() {
        // Ends in a single ellipsis character rather than three dots.
        return "Payout details are in review…";
    }

    @Override
    public String successMessage() {
        // Contains a line break, so the view must allow more than one line.
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSentWaitConfirmation() {
        return "คำขอของคุณถูกส่งมา กรุณารอจนกว่า บริษัท ยืนยันว่า";
    }

    @Override
    public String notConfirmed() {
        return "Not confirmed";
    }

    @Override
    public String noPassenger() {
        return "ไม่มีผู้โดยสาร";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripWarning() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    @Override
    public String switchAccountQuestion() {
        return "คุณต้องการที่จะเปลี่ยนบัญชีหรือไม่?";
    }

    @Override
    public String switchAccount() {
        return "เปลี่ยนบัญชี";
    }

    @Override
    public String endShiftToSwitchAccount() {
        return "หยุดทำงานเพื่อเปลี่ยนบัญชี?";
    }

    @Override
    public String endShift() {
        return "End shift";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Scheduled order successfully added";
    }

    @Override
    public String currentTime(String serverTime) {
        // The label and the value are on separate lines. The same layout is used in
        // correctTimeZone and deviceTimeZone.
        return "Current time\n" + serverTime;
    }

    @Override
    public String correctTimeZone(String timezone) {
        return "Your correct time zone\n" + timezone;
    }

    @Override
    public String deviceTimeZone(String timezone) {
        return "Your device time zone\n" + timezone;
    }

    @Override
    public String timeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeOrZone() {
        // The embedded quotes are escaped and are part of the shown text.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZone() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String enterAmountIn(String currencySign) {
        // The currency sign is appended last, e.g. "$" gives "Enter amount in $".
        return "Enter amount in " + currencySign;
    }

    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override
    public String companyCharge() {
        return "Company charge";
    }

    @Override
    public String creditCardTransactionFee() {
        return "Credit card transaction fee";
    }

    @Override
    public String transaction() {
        return "Transaction";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFee() {
        return "Order fee";
    }

    @Override
    public String orderPaymentCash() {
        return "Order payment cash";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCreditCard() {
        return "Order payment credit card";
    }

    @Override
    public String payout() {
        return "Payout";
    }

    @Override
    public String refund() {
        return "Refund";
    }

    @Override
    public String subscriptionFee() {
        return "Subscription fee";
    }

    @Override
    public String cardTerminalTransactionFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUp() {
        return "Top-up";
    }

    @Override
    public String withdrawal() {
        return "Withdrawal";
    }

    @Override
    public String addExtraTitle() {
        return "Add Extra";
    }

    @Override
    public String editExtra() {
        return "Edit Extra";
    }

    @Override
    public String addExtraButton() {
        return "Add Extra";
    }

    @Override
    public String waitingForPayment() {
        return "Waiting for payment";
    }

    @Override
    public String noFunds() {
        return "No funds";
    }

    @Override
    public String wrongTotal() {
        return "Wrong total";
    }
}
