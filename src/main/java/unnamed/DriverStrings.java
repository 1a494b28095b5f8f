package unnamed;

/**
 * English texts for the driver app. Each method returns a fixed string or appends its argument
 * unchanged. Arguments are never trimmed or checked, so a null argument shows up as the text
 * "null".
 */
class DriverStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeOnlyMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String topUpTitle() {
        return "Add credit";
    }

    @Override
    public String freeOrdersLeft(String s) {
        // The count arrives as text and is put before a fixed plural suffix, so "1" gives "1 free
        // orders left".
        return s + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String s) {
        // The date arrives already formatted; this only adds the prefix.
        return "Subscription will be changed on " + s;
    }

    @Override
    public String nextBillingDate(String s) {
        return "Next billing date " + s;
    }

    @Override
    public String nextSubscriptionActiveFrom(String s) {
        return "Your next subscription will be active from " + s;
    }

    @Override
    public String ordersIncluded(String s) {
        return s + " orders included";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Next Subscription";
    }

    @Override
    public String pricePerMonth(String s) {
        // The price arrives already formatted, so "10" gives "10 per month".
        return s + " per month";
    }

    @Override
    public String pricePerOrder(String s) {
        return s + " per order";
    }

    @Override
    public String negativeCreditMessage() {
        // The \n puts the request to add credit on its own line.
        return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String negativeCreditTitle() {
        // Same text as topUpTitle() and negativeCreditButton(), but each can be changed on its
        // own.
        return "Add credit";
    }

    @Override
    public String negativeCreditButton() {
        return "Add credit";
    }

    @Override
    public String rejectServiceTitle() {
        return "Reject service";
    }

    @Override
    public String chooseRejectReason() {
        return "Chọn lý do từ chối";
    }

    @Override
    public String timeShiftPickupIn(String s) {
        // A period is appended after the argument, so callers pass text without one.
        return "Time shift. Pickup in " + s + ".";
    }

    @Override
    public String changeToRejectedStatus() {
        return "Thay đổi sang tình trạng bị từ chối";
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
    public String orderCancelledTitle() {
        return "Canceled";
    }

    @Override
    public String noChannelsMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsTitle() {
        return "No channels available";
    }

    @Override
    public String cancelReasonAppCancelled() {
        return "Ứng dụng đã hủy đơn đặt hàng";
    }

    @Override
    public String cancelReasonClientRejected() {
        return "khách hàng đã từ chối đặt hàng";
    }

    @Override
    public String cancelReasonClientCantFindYou() {
        return "Kể từ khi khách hàng không thể tìm thấy bạn";
    }

    @Override
    public String orderRejectedTitle() {
        return "Đơn hàng bị từ chối";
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
        // The apostrophe is the typographic ’ character, not an ASCII quote.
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
    public String approvalRequiredTitle() {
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
        // Ends in the single ellipsis character "…", not three dots.
        return "Payout details are in review…";
    }

    @Override
    public String registrationSuccessMessage() {
        // The \n puts the second sentence on its own line.
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSentMessage() {
        return "Yêu cầu của bạn được gửi. Xin vui lòng chờ cho đến khi công ty xác nhận.";
    }

    @Override
    public String notConfirmed() {
        return "Not confirmed";
    }

    @Override
    public String noPassenger() {
        return "Không có hành khách";
    }

    @Override
    public String cancellationFeeWarning() {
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
    public String switchAccountQuestion() {
        return "Bạn muốn đổi tài khoản?";
    }

    @Override
    public String switchAccountTitle() {
        return "Đổi tài khoản";
    }

    @Override
    public String stopToSwitchAccount() {
        return "Dừng lại để đổi tài khoản";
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
    public String currentTime(String s) {
        // The label and the value go on separate lines, e.g. "Current time\n12:30".
        return "Current time\n" + s;
    }

    @Override
    public String correctTimeZone(String s) {
        // Same layout as currentTime(): the label, a line break, then the zone text.
        return "Your correct time zone\n" + s;
    }

    @Override
    public String deviceTimeZone(String s) {
        return "Your device time zone\n" + s;
    }

    @Override
    public String timeCorrectMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeMessage() {
        // The setting name keeps its quotes through the escaped \" characters.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String enterAmountIn(String s) {
        // The currency text is appended, so "EUR" gives "Enter amount in EUR".
        return "Enter amount in " + s;
    }

    /**
     * The labels from here down to withdrawal() each return a fixed name for one kind of fee or
     * payment.
     */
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
        // addExtraTitle() and addExtraButton() return the same text but stay separate, so a screen
        // title and a button can differ.
        return "Add Extra";
    }

    @Override
    public String editExtraTitle() {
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
