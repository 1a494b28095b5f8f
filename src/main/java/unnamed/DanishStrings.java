package unnamed;

/**
 * Danish text for every StringResources key. The class has no fields, so each call depends only on
 * its argument, and one instance can be shared. An abstract method added to the interface needs an
 * override here, in EnglishStrings and in EstonianStrings, or none of them compiles. The literals
 * contain æ, ø and å, so the source must be compiled with an encoding that reads them.
 */
class DanishStrings implements StringResources {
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
     * The caller's value goes in front as given, with no number formatting or plural handling. For
     * example, "3" gives "3 gratis ordrer tilbage". A null argument is concatenated as the text
     * "null".
     */
    @Override
    public String freeOrdersLeft(String value) {
        return value + " gratis ordrer tilbage";
    }

    @Override
    public String subscriptionChangeDate(String value) {
        // The caller formats the date before passing it, and it is appended after "d. ". For
        // example, "X" gives "Abonnementet ændres d. X".
        return "Abonnementet ændres d. " + value;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Næste betalingsdato " + date;
    }

    @Override
    public String nextSubscriptionActiveFrom(String date) {
        // This prefix ends in "d." with no space, so the date is joined straight on, as in "d.X".
        return "Dit næste abonnement er aktivt fra d." + date;
    }

    @Override
    public String ordersIncluded(String value) {
        return value + " ordrer inkluderet";
    }

    @Override
    public String nextSubscription() {
        return "Næste abonnement";
    }

    /**
     * Only a suffix is added here, so the caller includes any currency in the value. For example,
     * "99 kr" gives "99 kr pr. måned".
     */
    @Override
    public String pricePerMonth(String value) {
        return value + " pr. måned";
    }

    @Override
    public String pricePerOrder(String value) {
        return value + " pr. ordre";
    }

    @Override
    public String negativeCreditWarning() {
        // The "\n" puts the second sentence on its own line, so the view showing this must allow
        // several lines.
        return "Du vil ikke kunne acceptere job siden din kredit er negativ." +
                "\n" +
                "Tilføj venligst kredit til at fortsætte arbejdet. Du kan " +
                "kontakte virksomheden adminisrator hvis du har spørgsmål.";
    }

    @Override
    public String addCreditTitle() {
        return "Tilføj kredit";
    }

    /**
     * This returns the same text as addCreditTitle, but the two are separate methods, so editing
     * one leaves the other unchanged.
     */
    @Override
    public String addCreditHint() {
        return "Tilføj kredit";
    }

    @Override
    public String rejectServiceLabel() {
        return "Reject service";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Indtast årsagen til annullering";
    }

    /**
     * The time sits between the prefix and a closing full stop, so it should carry no full stop of
     * its own. For example, "5 min" gives "Time shift. Pickup in 5 min.".
     */
    @Override
    public String timeShiftPickupMessage(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusChangeRejected() {
        return "Ændringen i status er afvist";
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
        return "Du skal være hurtigere, en anden chauffør fik ordren";
    }

    @Override
    public String anotherBidWonMessage() {
        return "En anden bid vandt";
    }

    @Override
    public String orderCancelledMessage() {
        return "Ordren er lige blevet afvist.";
    }

    /**
     * canceledStatus and cancelledStatus are distinct methods that return the same word here.
     * Changing one does not change the other.
     */
    @Override
    public String canceledStatus() {
        return "Afvist";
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
        return "Dispatcher har annulleret bestillingen";
    }

    @Override
    public String clientCancelledOrder() {
        return "Passager har annulleret bestillingen";
    }

    @Override
    public String clientCouldNotFindDriver() {
        return "Da kunderen ikke kunne finde dig";
    }

    @Override
    public String orderCancelledStatus() {
        return "Bestillingen er afvist";
    }

    @Override
    public String arrivedStatus() {
        return "Ankommet";
    }

    @Override
    public String assignedStatus() {
        return "Assigned";
    }

    @Override
    public String cancelledStatus() {
        return "Afvist";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Venter på bekræftelse";
    }

    @Override
    public String finishedStatus() {
        return "Afsluttet";
    }

    @Override
    public String clientNotifiedStatus() {
        return "Passager bekræftet";
    }

    @Override
    public String clientCannotFindYou() {
        return "Passageren kan ikke finde dig";
    }

    @Override
    public String orderStartedStatus() {
        return "Ordren startet";
    }

    @Override
    public String onRideStatus() {
        return "På en tur";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Betalingsmetoder";
    }

    @Override
    public String choosePaymentMethod() {
        return "Vælg betalingsmetode";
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
    public  String payoutDetailsApproved() {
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
        return "Payout details are in review…";
    }

    @Override
    public String successMessage() {
        // The "\n" splits the two sentences across lines.
        return "Det er en succes!\nDu kan starte på arbejde nu.";
    }

    @Override
    public String requestSubmittedMessage() {
        return "Din anmodning er indgivet. Vent indtil selskabet bekræfter det.";
    }

    @Override
    public String notConfirmedStatus() {
        return "Ikke bekræftet";
    }

    @Override
    public String noPassengerStatus() {
        return "Ingen passager";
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
        return "Vil du skifte din konto?";
    }

    @Override
    public String switchAccountButton() {
        return "Skift konto";
    }

    @Override
    public String endShiftToSwitchHint() {
        return "Stop arbejde for at skifte kontoen";
    }

    @Override
    public String endShiftButton() {
        return "End Shift";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Ordren blev succesfuldt tilføjet til ordren";
    }

    /**
     * Each time message puts its label on the first line and the caller's value on the second,
     * joined by "\n".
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
        // The escaped quotes make the settings option name appear in quotation marks in the
        // output.
        return "Your device has an incorrect time or time zone. Please turn " +
                "on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Your device has an incorrect time zone. Please turn on " +
                "\"Set time automatically\" in Settings.";
    }

    /**
     * The symbol comes last and nothing follows it. For example, "kr" gives "Skriv beløb på kr".
     */
    @Override
    public String enterAmountPrompt(String currencySymbol) {
        return "Skriv beløb på " + currencySymbol;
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
        return "Transaktion";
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
        return "Tog imod kontant betaling";
    }

    @Override
    public String orderPaymentCouponLabel() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCardLabel() {
        return "Tog imod kredit kort";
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
        return "Tilføj Ekstra";
    }

    @Override
    public String editExtraLabel() {
        return "Rediger Ekstra";
    }

    /**
     * This returns the same text as addExtraLabel, but the methods are independent.
     */
    @Override
    public String addExtraHint() {
        return "Tilføj Ekstra";
    }

    @Override
    public String waitingForPaymentStatus() {
        return "Venter på betaling";
    }

    @Override
    public String noFundsMessage() {
        return "Ingen fund";
    }

    @Override
    public String wrongTotalMessage() {
        return "Forkert sammenlagt";
    }
}
