/*
 * Gives the StringResources text in Danish wording for credit, subscription, order status,
 * cancellation, payout, device-time and transaction messages. Each method either returns a fixed
 * literal or appends its one String argument to fixed text. The class has no fields and keeps no
 * state, so its methods can be called in any order and one instance can serve any number of
 * callers. Arguments such as counts, dates, times and currency symbols must arrive already
 * formatted, since they are inserted unchanged. Letters such as æ, ø and å need the source to be
 * compiled with the encoding it is saved in.
 */
package unnamed;

/**
 * The class is package-private, so code outside package unnamed cannot name it and reaches its
 * text only through StringResources or through code in the same package.
 */
class DanishStrings implements StringResources {
    /**
     * The text is joined from two literals; the first ends in a space so the two sentences do not
     * run together.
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
     * Appends fixed text after the caller's value with one space, e.g. "3" gives "3 gratis ordrer
     * tilbage"; a null value becomes "null" through string concatenation, and an empty value
     * leaves the text starting with a space.
     */
    @Override
    public String remainingFreeOrders(String value) {
        return value + " gratis ordrer tilbage";
    }

    /**
     * The value is appended after "d. " with no parsing or checking, so the caller decides the
     * date format.
     */
    @Override
    public String subscriptionChangeDate(String value) {
        return "Abonnementet ændres d. " + value;
    }

    /**
     * Same pattern as subscriptionChangeDate: the date string goes after a single space, exactly
     * as passed.
     */
    @Override
    public String nextBillingDate(String date) {
        return "Næste betalingsdato " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        // As in subscriptionChangeDate, the date follows "d. ", as in "d. X".
        return "Dit næste abonnement er aktivt fra d. " + date;
    }

    /**
     * The count comes first, e.g. "10" gives "10 ordrer inkluderet".
     */
    @Override
    public String includedOrders(String value) {
        return value + " ordrer inkluderet";
    }

    @Override
    public String nextSubscription() {
        return "Næste abonnement";
    }

    /**
     * perMonth and perOrder put the value first, so "50 kr" gives "50 kr pr. måned" here and "50
     * kr pr. ordre" from perOrder; any currency must already be part of the value.
     */
    @Override
    public String perMonth(String value) {
        return value + " pr. måned";
    }

    @Override
    public String perOrder(String value) {
        return value + " pr. ordre";
    }

    /**
     * Built from four literals: the "\n" piece puts the request to add credit on its own line, and
     * the space after "Du kan " keeps the last two pieces apart.
     */
    @Override
    public String addCreditMessage() {
        return "Du vil ikke kunne acceptere job siden din kredit er negativ." +
                "\n" +
                "Tilføj venligst kredit til at fortsætte arbejdet. Du kan " +
                "kontakte virksomheden adminisrator hvis du har spørgsmål.";
    }

    /**
     * addCreditTitle and addCreditButton return equal text but are separate methods, so changing
     * one leaves the other as it is.
     */
    @Override
    public String addCreditTitle() {
        return "Tilføj kredit";
    }

    @Override
    public String addCreditButton() {
        return "Tilføj kredit";
    }

    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Indtast årsagen til annullering";
    }

    /**
     * The time sits between fixed text and a closing period, e.g. "10 min" gives "Time shift.
     * Pickup in 10 min."
     */
    @Override
    public String expiresIn(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Ændringen i status er afvist";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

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
        return "Du skal være hurtigere, en anden chauffør fik ordren";
    }

    @Override
    public String anotherWinTitle() {
        return "En anden bid vandt";
    }

    @Override
    public String canceledMessage() {
        return "Ordren er lige blevet afvist.";
    }

    /**
     * canceledTitle and cancelled are distinct methods that return the same word here.
     * Changing one does not change the other.
     */
    @Override
    public String canceledTitle() {
        return "Afvist";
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
        return "Dispatcher har annulleret bestillingen";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Passager har annulleret bestillingen";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Da kunderen ikke kunne finde dig";
    }

    @Override
    public String orderCancelledTitle() {
        return "Bestillingen er afvist";
    }

    /**
     * From arrived through transferring, each method takes no argument and returns a short fixed
     * label; cancelled returns the same word as canceledTitle.
     */
    @Override
    public String arrived() {
        return "Ankommet";
    }

    @Override
    public String assigned() {
        return "Assigned";
    }

    @Override
    public String cancelled() {
        return "Afvist";
    }

    @Override
    public String confirm() {
        return "Venter på bekræftelse";
    }

    @Override
    public String finished() {
        return "Afsluttet";
    }

    @Override
    public String noContactByDriver() {
        return "Passager bekræftet";
    }

    @Override
    public String noContactByPassenger() {
        return "Passageren kan ikke finde dig";
    }

    @Override
    public String started() {
        return "Ordren startet";
    }

    @Override
    public String transferring() {
        return "På en tur";
    }

    @Override
    public String paymentMethod() {
        return "Betalingsmetoder";
    }

    @Override
    public String choosePaymentMethod() {
        return "Vælg betalingsmetode";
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
    public  String getPayoutApprovedStatus() {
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
     * The trailing "…" is one Unicode ellipsis character, not three periods, so comparing the
     * result with text ending in "..." does not match.
     */
    @Override
    public String getPayoutWaitingStatus() {
        return "Payout details are in review…";
    }

    /**
     * The embedded "\n" splits the text into a first line and a second line telling the user they
     * can start working.
     */
    @Override
    public String getActiveTitle() {
        return "Det er en succes!\nDu kan starte på arbejde nu.";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Din anmodning er indgivet. Vent indtil selskabet bekræfter det.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Ikke bekræftet";
    }

    @Override
    public String cancelNoPassenger() {
        return "Ingen passager";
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
        return "Vil du skifte din konto?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Skift konto";
    }

    @Override
    public String getStopWorkMessage() {
        return "Stop arbejde for at skifte kontoen";
    }

    @Override
    public String getStopWork() {
        return "End Shift";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Ordren blev succesfuldt tilføjet til ordren";
    }

    /**
     * The three format methods put a heading and the caller's value on separate lines through
     * "\n"; formatIncorrectTimezone("Europe/Copenhagen") gives "Your device time zone" with
     * "Europe/Copenhagen" on the next line.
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
     * The escaped \" sequences put literal double quotes around the settings option name in the
     * returned text.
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
     * The currency symbol goes last, after "på ", e.g. "kr" gives "Skriv beløb på kr".
     */
    @Override
    public String amountHint(String currencySymbol) {
        return "Skriv beløb på " + currencySymbol;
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
        return "Transaktion";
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
        return "Tog imod kontant betaling";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Tog imod kredit kort";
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
     * The empty and filled variants give distinct titles, "Tilføj" and "Rediger", and a caller
     * chooses between them.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Tilføj Ekstra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Rediger Ekstra";
    }

    /**
     * This returns the same text as getExtraDialogTitleEmpty, but the methods are independent.
     */
    @Override
    public String getExtraEmptyText() {
        return "Tilføj Ekstra";
    }

    /**
     * The last three methods take no argument and return fixed texts that do not depend on each
     * other.
     */
    @Override
    public String getPaymentStatusText() {
        return "Venter på betaling";
    }

    @Override
    public String getNoFundsText() {
        return "Ingen fund";
    }

    @Override
    public String getWrongPriceText() {
        return "Forkert sammenlagt";
    }
}
