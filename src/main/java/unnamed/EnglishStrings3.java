package unnamed;

/**
 * Text set for every LocalizedStrings entry. As in the other language classes, parameters are
 * concatenated as given, so null shows as "null" and formatting belongs to the caller.
 */
class EnglishStrings3 implements LocalizedStrings {
    @Override
    public String topUpOnlyAtOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCreditLabel() {
        return "Add credit";
    }

    /**
     * freeOrdersLeft("3") yields "3 free orders left"; the count is text, so "1 free orders left"
     * is what a count of one produces.
     */
    @Override
    public String freeOrdersLeft(String ordersLeft) {
        return ordersLeft + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String changeDate) {
        return "Subscription will be changed on " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        return "Next billing date " + billingDate;
    }

    @Override
    public String nextSubscriptionStartDate(String startDate) {
        return "Your next subscription will be active from " + startDate;
    }

    @Override
    public String ordersIncluded(String ordersLeft) {
        return ordersLeft + " orders included";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Next Subscription";
    }

    @Override
    public String pricePerMonth(String price) {
        // The price carries its own currency symbol: "$20" gives "$20 per month".
        return price + " per month";
    }

    @Override
    public String pricePerOrder(String price) {
        return price + " per order";
    }

    @Override
    public String negativeCreditWarning() {
        // The "\n" breaks the warning into two lines, so the view showing it must wrap or allow
        // several lines.
        return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    @Override
    public String addCreditAction() {
        return "Add credit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Reject service";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Escolha o motivo do cancelamento";
    }

    /**
     * The time is followed by a period, so "5 min" gives "Time shift. Pickup in 5 min.".
     */
    @Override
    public String timeShiftPickupMessage(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusRejectedMessage() {
        return "A alteração do estado do pedido foi rejeitada";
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
    public String tooSlowMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherBidAcceptedMessage() {
        return "Another bid won";
    }

    @Override
    public String orderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    /**
     * canceledStatus and cancelledStatus use different spellings here ("Canceled" and
     * "Cancelled"), which is why each has its own method. Callers select by method, not by text.
     */
    @Override
    public String canceledStatus() {
        return "Canceled";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String cancelledByAdminMessage() {
        return "A Central cancelou o Pedido. Espere por novo pedido";
    }

    @Override
    public String cancelledByClientMessage() {
        return "O Cliente\u00a0cancelou o Pedido.";
    }

    @Override
    public String clientCouldNotFindMessage() {
        return "Porque o cliente não conseguiu encontrá-lo. Espere por novo pedido";
    }

    @Override
    public String orderCancelledNotice() {
        return "O pedido foi cancelado";
    }

    @Override
    public String arrivedStatus() {
        return "Arrived";
    }

    @Override
    public String assignedStatus() {
        return "Assigned";
    }

    @Override
    public String cancelledStatus() {
        return "Cancelled";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Awaiting \u0441onfirmation";
    }

    @Override
    public String finishedStatus() {
        return "Finished";
    }

    @Override
    public String clientNotifiedStatus() {
        return "Client is notified";
    }

    @Override
    public String clientCannotFindStatus() {
        return "Client can\u2019t find you";
    }

    @Override
    public String orderStartedStatus() {
        return "Order Started";
    }

    @Override
    public String onRideStatus() {
        return "On a ride";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Payment methods";
    }

    @Override
    public String cardNumberLabel() {
        return "Choose payment methods";
    }

    @Override
    public String payoutChangeWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequiredLabel() {
        return "Approval required";
    }

    @Override
    public String payoutApprovedStatus() {
        return "Payout details are approved";
    }

    @Override
    public String payoutMissingStatus() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejectedStatus() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReviewStatus() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String onboardingSuccessMessage() {
        // The "\n" places the first sentence on its own line.
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSentMessage() {
        return "O pedido foi enviado. Por favor aguarde até que a Empresa o confirme";
    }

    @Override
    public String notConfirmedStatus() {
        return "Not confirmed";
    }

    @Override
    public String clientDidNotShowStatus() {
        return "Sem Cliente";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String finishEarlyWarning() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTripLabel() {
        return "Short trip";
    }

    @Override
    public String switchAccountPrompt() {
        return "Quer alterar a Conta?";
    }

    @Override
    public String switchAccountTitle() {
        return "Mudar Conta";
    }

    @Override
    public String switchAccountOfflineMessage() {
        return "Parar (OFF)\u00a0para mudar de conta";
    }

    @Override
    public String finishShiftLabel() {
        return "End shift";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Scheduled order successfully added";
    }

    /**
     * Title and value are on separate lines, for example "Current time\n14:05". The two time-zone
     * entries below use the same layout.
     */
    @Override
    public String currentTimeMessage(String time) {
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String time) {
        return "Your correct time zone\n" + time;
    }

    @Override
    public String deviceTimeZoneMessage(String time) {
        return "Your device time zone\n" + time;
    }

    @Override
    public String timeOkMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeAndZoneMessage() {
        // The escaped quotes keep the settings name quoted inside the literal. It reads the same
        // as in incorrectTimeZoneMessage.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The currency goes last: "USD" gives "Enter amount in USD".
     */
    @Override
    public String enterAmountPrompt(String currency) {
        return "Enter amount in " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Cash payment fee";
    }

    @Override
    public String companyChargeLabel() {
        return "Company charge";
    }

    @Override
    public String appTransactionFeeLabel() {
        return "Credit card transaction fee";
    }

    @Override
    public String transactionLabel() {
        return "Transaction";
    }

    @Override
    public String cancellationFeeLabel() {
        return "Order cancellation fee";
    }

    @Override
    public String companyFeeLabel() {
        return "Order fee";
    }

    @Override
    public String cashPaymentLabel() {
        return "Order payment cash";
    }

    @Override
    public String couponPaymentLabel() {
        return "Order payment with discount coupon";
    }

    @Override
    public String cardPaymentLabel() {
        return "Order payment credit card";
    }

    @Override
    public String paymentLabel() {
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
    public String terminalTransactionFeeLabel() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTransactionLabel() {
        return "Top-up";
    }

    @Override
    public String withdrawalLabel() {
        return "Withdrawal";
    }

    @Override
    public String addExtraLabel() {
        return "Add Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Edit Extra";
    }

    @Override
    public String addExtraAction() {
        return "Add Extra";
    }

    @Override
    public String awaitingPaymentStatus() {
        return "Waiting for payment";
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
