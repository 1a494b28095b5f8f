package unnamed;

/**
 * This set mixes languages. Most texts are English, while the cancel, order-status, account-switch
 * and some notice texts are Korean. The contract matches the other LocalizedStrings sets: a fixed
 * literal, or a literal plus one argument passed through untouched.
 */
class EnglishKoreanStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeOnlyNotice() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCreditLabel() {
        return "Add credit";
    }

    /**
     * The count is prepended with no formatting or plural handling, so "1" yields "1 free orders
     * left". A null count becomes "null".
     */
    @Override
    public String freeOrdersLeft(String count) {
        return count + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date is appended as passed and is not formatted here. A null date shows as "null".
        return "Subscription will be changed on " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Next billing date " + date;
    }

    @Override
    public String nextSubscriptionStartDate(String date) {
        return "Your next subscription will be active from " + date;
    }

    @Override
    public String ordersIncluded(String count) {
        return count + " orders included";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Next Subscription";
    }

    @Override
    public String pricePerMonth(String price) {
        // The price comes first with whatever currency mark the caller included. This method adds
        // only " per month".
        return price + " per month";
    }

    @Override
    public String pricePerOrder(String price) {
        return price + " per order";
    }

    @Override
    public String negativeCreditWarning() {
        // The two sentences are joined with \n. The display must honour line breaks, or the
        // sentences run together.
        return "You will not able to accept jobs since your credit is negative.\n" +
            "Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditAction() {
        // This is the same text as addCreditLabel and addCreditTitle. They are kept as separate
        // keys, so one can change without the others.
        return "Add credit";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Reject service";
    }

    @Override
    public String chooseCancelReasonTitle() {
        // Korean literals sit among English ones. The source must be compiled with an encoding
        // that keeps these characters, such as UTF-8, or they are garbled.
        return "취소 이유를 선택해주세요";
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time is placed between the prefix and a closing period, so it should be passed
        // without trailing punctuation.
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusChangeRejected() {
        return "주문이 거절됐습니다.";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Prepaid order";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String driverShouldBeFaster() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherBidWon() {
        return "Another bid won";
    }

    @Override
    public String orderJustCancelled() {
        return "The order has just been cancelled.";
    }

    @Override
    public String cancelLabel() {
        // This English "Canceled" label and the Korean cancelledStatus text are separate keys, and
        // editing one leaves the other as is.
        return "Canceled";
    }

    @Override
    public String channelsDeactivatedNotice() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String operatorCancelledOrder() {
        return "관리자가 주문을 취소했습니다.";
    }

    @Override
    public String passengerCancelledOrder() {
        return "승객이 주문을 취소했습니다.";
    }

    @Override
    public String customerCannotFindDriver() {
        return "승객이 차량을 찾을 수 없음";
    }

    @Override
    public String orderCancelled() {
        return "주문이 취소됐습니다.";
    }

    @Override
    public String arrivedStatus() {
        return "도착";
    }

    @Override
    public String assignedStatus() {
        // This status stays English, while neighbouring statuses such as arrivedStatus are Korean.
        return "Assigned";
    }

    @Override
    public String cancelledStatus() {
        return "취소";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Awaiting \u0441onfirmation";
    }

    @Override
    public String completedStatus() {
        return "완료";
    }

    @Override
    public String notifyPassengerAction() {
        return "승객에게 알림";
    }

    @Override
    public String passengerCannotFindDriver() {
        return "승객이 당신을 못 찾습니다.";
    }

    @Override
    public String orderStartedStatus() {
        return "주문 시작";
    }

    @Override
    public String inProgressStatus() {
        return "운행중";
    }

    @Override
    public String paymentMethodLabel() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethodTitle() {
        return "Choose payment methods";
    }

    @Override
    public String payoutChangeWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequiredTitle() {
        return "Approval required";
    }

    @Override
    public String payoutApprovedMessage() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissingMessage() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejectedMessage() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReviewMessage() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String successReadyToWorkMessage() {
        // The newline separates the heading from the instruction.
        return "It's a success!\n" +
            "You can get to work now.";
    }

    @Override
    public String requestSentMessage() {
        return "요청이 접수되었습니다. 회사가 확인할때까지 기다려 주세요.";
    }

    @Override
    public String notConfirmedStatus() {
        return "Not confirmed";
    }

    @Override
    public String noPassengerFoundStatus() {
        return "승객 못찾음";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String tripAlreadyStartedMessage() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTripLabel() {
        return "Short trip";
    }

    @Override
    public String switchAccountQuestion() {
        return "다른 계정으로 바꾸시겠습니까?";
    }

    @Override
    public String switchAccountLabel() {
        return "다른 계정";
    }

    @Override
    public String stopWorkToSwitchMessage() {
        return "계졍 변경을 위해 운행중지";
    }

    @Override
    public String finishWorkLabel() {
        return "근무종료";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Scheduled order successfully added";
    }

    @Override
    public String currentTimeMessage(String time) {
        // The label and the value are on separate lines. The value is inserted after the newline
        // unchanged.
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneMessage(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String timeSettingsOkMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeOrZoneMessage() {
        // The escaped quotes mark the settings option name. Removing the backslashes ends the
        // literal early.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String enterAmountInCurrency(String currency) {
        // The currency code is appended as given, so "USD" gives "Enter amount in USD".
        return "Enter amount in " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Cash payment fee";
    }

    @Override
    public String companyFeeLabel() {
        return "Company charge";
    }

    @Override
    public String creditCardFeeLabel() {
        return "Credit card transaction fee";
    }

    @Override
    public String transactionLabel() {
        return "Transaction";
    }

    @Override
    public String orderCancellationFeeLabel() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeLabel() {
        return "Order fee";
    }

    @Override
    public String cashOrderPaymentLabel() {
        return "Order payment cash";
    }

    @Override
    public String discountCouponPaymentLabel() {
        return "Order payment with discount coupon";
    }

    @Override
    public String creditCardOrderPaymentLabel() {
        return "Order payment credit card";
    }

    @Override
    public String payoutLabel() {
        return "Payout";
    }

    @Override
    public String refundLabel() {
        return "Refund";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Subscription fee";
    }

    @Override
    public String cardTerminalFeeLabel() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpLabel() {
        // This "Top-up" label is a different key from addCreditLabel's "Add credit". Each can be
        // reworded alone.
        return "Top-up";
    }

    @Override
    public String withdrawalLabel() {
        return "Withdrawal";
    }

    @Override
    public String addExtraLabel() {
        // This matches addExtraActionLabel. Edit both to keep them the same.
        return "Add Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Edit Extra";
    }

    @Override
    public String addExtraActionLabel() {
        return "Add Extra";
    }

    @Override
    public String awaitingPaymentStatus() {
        // This status is Korean, while noFundsStatus and wrongTotalStatus below are English.
        return "결제 대기중";
    }

    @Override
    public String noFundsStatus() {
        return "No funds";
    }

    @Override
    public String wrongTotalStatus() {
        return "Wrong total";
    }
}
