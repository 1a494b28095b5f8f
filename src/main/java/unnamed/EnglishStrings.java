package unnamed;

/**
 * English text for every StringResources key. Like the other language classes it holds no state,
 * and each parameterised method only concatenates. Word order differs between languages, so each
 * class places the argument where its own sentence needs it. Changing one class never changes the
 * others.
 */
class EnglishStrings implements StringResources {
    @Override
    public String topUpUnavailableMessage() {
        return "At the moment you can only top-up your credit at our office. " +
                "Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    /**
     * The value is placed first with no plural handling. For example, "3" gives "3 free orders
     * left", and "1" gives "1 free orders left". A null argument becomes the text "null".
     */
    @Override
    public String freeOrdersLeft(String value) {
        return value + " free orders left";
    }

    @Override
    public String subscriptionChangeDate(String value) {
        // The caller formats the date, which is appended after "on ". For example, "X" gives
        // "Subscription will be changed on X".
        return "Subscription will be changed on " + value;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Next billing date " + date;
    }

    @Override
    public String nextSubscriptionActiveFrom(String date) {
        return "Your next subscription will be active from " + date;
    }

    @Override
    public String ordersIncluded(String value) {
        return value + " orders included";
    }

    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    /**
     * The caller includes any currency in the value. For example, "$5" gives "$5 per month", and
     * pricePerOrder gives "$5 per order".
     */
    @Override
    public String pricePerMonth(String value) {
        return value + " per month";
    }

    @Override
    public String pricePerOrder(String value) {
        return value + " per order";
    }

    @Override
    public String negativeCreditWarning() {
        // The first piece ends in "is " so that it joins "negative." The "\n" then starts the
        // second sentence on a new line.
        return "You will not able to accept jobs since your credit is " +
                "negative.\n" +
                "Please add credit to continue work. You can contact the " +
                "company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String addCreditHint() {
        return "Add credit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Reject service";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Select Cancel Reason";
    }

    /**
     * The closing full stop is added here. For example, "5 min" gives "Time shift. Pickup in 5
     * min.".
     */
    @Override
    public String timeShiftPickupMessage(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusChangeRejected() {
        return "Order status change rejected";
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
    public String fasterDriverMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherBidWonMessage() {
        return "Another bid won";
    }

    @Override
    public String orderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    /**
     * canceledStatus and cancelledStatus are separate methods. Here they return different
     * spellings, "Canceled" and "Cancelled", so the text shown depends on which one a caller uses.
     */
    @Override
    public String canceledStatus() {
        return "Canceled";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your " +
                "channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String operatorCancelledOrder() {
        return "Operator has cancelled the order";
    }

    @Override
    public String clientCancelledOrder() {
        return "Client has cancelled the order";
    }

    @Override
    public String clientCouldNotFindDriver() {
        return "Since client couldn't find you";
    }

    @Override
    public String orderCancelledStatus() {
        return "Order is cancelled";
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
    public String clientCannotFindYou() {
        // The literal holds a typographic apostrophe, a non-ASCII character, so the source
        // encoding matters when compiling.
        return "Client can’t find you";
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
    public String choosePaymentMethod() {
        return "Choose payment methods";
    }

    @Override
    public String payoutChangeApprovalWarning() {
        return "If you change payout details they will need to be approved " +
                "by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutDetailsApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutDetailsRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutDetailsInReview() {
        // The trailing ellipsis is a single character, not three dots.
        return "Payout details are in review…";
    }

    @Override
    public String successMessage() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSubmittedMessage() {
        return "Your request is submitted. Please wait until the company " +
                "confirms it.";
    }

    @Override
    public String notConfirmedStatus() {
        return "Not confirmed";
    }

    @Override
    public String noPassengerStatus() {
        return "Client didn't show up";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you " +
                "still want to cancel the order?";
    }

    @Override
    public String tripStartedWarning() {
        return "The trip has just been started. If you finish here the cost " +
                "will not be calculated further. Finish?";
    }

    @Override
    public String shortTripLabel() {
        return "Short trip";
    }

    @Override
    public String switchAccountPrompt() {
        return "Do you want to switch account?";
    }

    @Override
    public String switchAccountButton() {
        return "Switch Account";
    }

    @Override
    public String endShiftToSwitchHint() {
        return "End shift to switch account";
    }

    @Override
    public String endShiftButton() {
        return "End shift";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Scheduled order successfully added";
    }

    /**
     * Each time message is a fixed label, then "\n", then the caller's value on the next line.
     */
    @Override
    public String currentTimeMessage(String currentTime) {
        return "Current time\n" + currentTime;
    }

    @Override
    public String correctTimeZoneMessage(String correctTimeZone) {
        return "Your correct time zone\n" + correctTimeZone;
    }

    @Override
    public String deviceTimeZoneMessage(String deviceZoneId) {
        return "Your device time zone\n" + deviceZoneId;
    }

    @Override
    public String timeSyncOk() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String incorrectTimeMessage() {
        // The escaped quotes make the settings option name appear in quotation marks.
        return "Your device has an incorrect time or time zone. Please turn " +
                "on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on " +
                "\"Set time automatically\" in Settings.";
    }

    @Override
    public String enterAmountPrompt(String currencySymbol) {
        // The symbol is appended last. For example, "€" gives "Enter amount in €".
        return "Enter amount in " + currencySymbol;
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
    public String orderPaymentCashLabel() {
        return "Order payment cash";
    }

    @Override
    public String orderPaymentCouponLabel() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCardLabel() {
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

    /**
     * This returns the same text as addExtraLabel, but the two are independent methods.
     */
    @Override
    public String addExtraHint() {
        return "Add Extra";
    }

    @Override
    public String waitingForPaymentStatus() {
        return "Waiting for payment";
    }

    @Override
    public String noFundsMessage() {
        return "No funds";
    }

    @Override
    public String wrongTotalMessage() {
        return "Wrong total";
    }
}
