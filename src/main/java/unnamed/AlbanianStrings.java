/*
 * Albanian driver text table that LocaleStrings.forLanguage returns for the language code "sq".
 * Each method either returns a fixed literal or joins one caller-supplied value to a literal. The
 * class holds no fields, so every instance gives the same results. A number of entries return
 * English rather than Albanian wording, including the payout, device-time, fee and navigation
 * texts, and several methods return the same literal as another.
 */
package unnamed;

class AlbanianStrings implements LocalizedStrings {

    /**
     * addCredit, addCreditButton and addCreditTitle return identical literals but are separate
     * methods, so each label can be changed on its own without affecting the others.
     */
    @Override
    public String addCredit() {
        return "Shtoni kredit";
    }

    @Override
    public String addCreditButton() {
        return "Shtoni kredit";
    }

    @Override
    public String addCreditTitle() {
        return "Shtoni kredit";
    }

    /**
     * Shares its literal with getExtraEmptyText, while getExtraDialogTitleFilled below returns
     * different text.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Shtoni Ekstra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Ndryshoni Ekstra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Shtoni Ekstra";
    }

    @Override
    public String arrived() {
        return "Mbërriti";
    }

    @Override
    public String assigned() {
        return "E kërkuar";
    }

    @Override
    public String confirm() {
        return "Duke pritur konfirmimin";
    }

    @Override
    public String getPaymentStatusText() {
        return "Duke pritur për pagesën";
    }

    @Override
    public String cancelOrderTitle() {
        return "Zgjidh arsyen e anullimit";
    }

    /**
     * cancelled and canceledTitle, spelled differently, return the same literal, so changing one
     * leaves the other as it is.
     */
    @Override
    public String cancelled() {
        return "U anullua";
    }

    @Override
    public String canceledTitle() {
        return "U anullua";
    }

    /**
     * The transaction fee titles here and in creditCardTransactionFeeTitle,
     * cashTransactionFeeTitle and orderCancelFeeTitle are English text.
     */
    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Credit card transaction fee";
    }

    @Override
    public String choosePaymentMethod() {
        return "Zgjidh mënyrën e pagesës";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Meqënëse klienti nuk ju gjeti";
    }

    /**
     * The currency is appended after the literal's trailing space, so "EUR" gives "Fusni shumën në
     * EUR". A null currency would print as "null" through Java string concatenation.
     */
    @Override
    public String amountHint(String currency) {
        return "Fusni shumën në " + currency;
    }

    @Override
    public String finished() {
        return "Mbaroi";
    }

    /**
     * The inner quotes are escaped so the settings option name appears in quotation marks;
     * getWrongTimezoneMessage below ends with the same sentence.
     */
    @Override
    public String getWrongTimeMessage() {
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String orderCancelledTitle() {
        return "Porosia u anullua";
    }

    @Override
    public String started() {
        return "Porosia filloi";
    }

    @Override
    public String paymentMethod() {
        return "Mënyra e pagesës";
    }

    @Override
    public String noContactByPassenger() {
        return "Pasagjeri nuk mund t'ju gjej";
    }

    @Override
    public String noContactByDriver() {
        return "Pasagjeri u njoftua";
    }

    @Override
    public String transferring() {
        return "Në udhëtim";
    }

    @Override
    public String refundTitle() {
        return "Rimburso";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Kërkesa juaj është dorzuar. Ju lutemi prisni deri sa kompania ta konfirmoj atë.";
    }

    /**
     * This and the following payout texts, through payoutTitle, are English; this message ends in
     * a question for the user to answer.
     */
    @Override
    public String getApprovalRequiredMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Approval required";
    }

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

    /**
     * Ends with the single ellipsis character, not three full stops.
     */
    @Override
    public String getPayoutWaitingStatus() {
        return "Payout details are in review…";
    }

    @Override
    public String payoutTitle() {
        return "Payout";
    }

    /**
     * The amount comes first, then the suffix. WalletPresenter.bindAmounts passes the plan price
     * formatted by its CostFormatter, so a formatted value "X" yields "X për muaj".
     */
    @Override
    public String perMonth(String amount) {
        return amount + " për muaj";
    }

    /**
     * The date is appended at the end. bindAmounts passes the subscription billing date formatted
     * by TimeFormatter.formatDate, the same value it gives the two methods below.
     */
    @Override
    public String nextBillingDate(String date) {
        return "Dita e ardhshme e faturimit " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        return "Abonimi juaj i ardhshëm do të jetë aktiv që nga " + date;
    }

    @Override
    public String subscriptionChangeDate(String date) {
        return "Abonimi do të ndryshoj më " + date;
    }

    /**
     * Receives the per-order rate that bindAmounts assembles from the fixed fee and any surcharge
     * joined by " + ", and puts the suffix after it.
     */
    @Override
    public String perOrder(String amount) {
        return amount + " për porosi";
    }

    /**
     * The embedded newline splits the message into two lines.
     */
    @Override
    public String getActiveTitle() {
        return "U bë me sukses!\nJu mund të filloni punën.";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Statusi i porosis u refuzuar";
    }

    @Override
    public String withdrawalTitle() {
        return "Tërheqje";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Fatura e abonimit";
    }

    /**
     * This, shortTripMessage and shortTripTitle are English; both messages end in a question.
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

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Porosia e planifikuar u shtua me sukses";
    }

    @Override
    public String cancelNoConfirm() {
        return "E pakonfirmuar";
    }

    /**
     * count is a decimal string from Integer.toString in bindAmounts, used only for a plan other
     * than the current one; for example 5 gives "5 porosi të përfshira".
     */
    @Override
    public String includedOrders(String count) {
        return count + " porosi të përfshira";
    }

    /**
     * English text, as is noChannelsDialogTitle.
     */
    @Override
    public String noChannelsDialogMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No channels available";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String getStopWork() {
        return "Mbaroi turni";
    }

    /**
     * Builds a label line, a newline, then the time zone, so the zone shows on its own line;
     * formatIncorrectTimezone and formatExactTime follow the same layout.
     */
    @Override
    public String formatCorrectTimezone(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String formatIncorrectTimezone(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Ndrysho llogarinë";
    }

    @Override
    public String getStopWorkMessage() {
        return "Ndalo punën për të ndryshuar llogarinë";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Dëshironi të ndryshoni llogarinë?";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transfertë";
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String formatExactTime(String time) {
        return "Current time\n" + time;
    }

    /**
     * The time goes between English text and a closing full stop, so "5 min" gives "Time shift.
     * Pickup in 5 min.".
     */
    @Override
    public String expiresIn(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String cancelNoPassenger() {
        return "Asnjë pasagjer";
    }

    @Override
    public String anotherWinTitle() {
        return "Një tjetër njësi e fituar";
    }

    @Override
    public String companyChargeTitle() {
        return "Pagesa për kompaninë";
    }

    @Override
    public String anotherWinMessage() {
        return "Duhet të jeni më të shpejtë, një tjetër shofer e mori porosinë.";
    }

    /**
     * English text, as is fixedCostLabel.
     */
    @Override
    public String orderPaymentCouponTitle() {
        return "Order payment with discount coupon";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    @Override
    public String orderFeeTitle() {
        return "Fatura e porosisë";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Pagesa e porosis me kartë krediti";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Pagesa së faturës me cash";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Operatori ka anulluar porosinë";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Pasagjeri ka anulluar porosinë";
    }

    @Override
    public String canceledMessage() {
        return "Porosia sapo është anulluar.";
    }

    @Override
    public String topUpTitle() {
        return "Rimbush";
    }

    @Override
    public String cashTransactionFeeTitle() {
        return "Cash payment fee";
    }

    /**
     * The three navigation labels, here and in googleMaps and waze, are English and each names its
     * map app.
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

    @Override
    public String topUpOfficeNotice() {
        return "Për momentin ju mund të rimbushni kreditin tuaj në zyrën tonë. Ju lutemi kontaktoni administratorin e kompanisë për më shumë informacion.";
    }

    /**
     * bindAmounts calls this only for the current plan with a positive remaining count; for
     * example 3 gives "3 kanë ngelur porosi të lira".
     */
    @Override
    public String remainingFreeOrders(String count) {
        return count + " kanë ngelur porosi të lira";
    }

    /**
     * Two paragraphs separated by the embedded newline.
     */
    @Override
    public String addCreditMessage() {
        return "Ju nuk jeni në gjendje të pranoni punë duke qënë se krediti është negativ.\nJu lutemi shtoni kredit për të vazhduar punën. Ju mund të kontaktoni administratorin e kompanisë nëse keni ndonjë pyetje.";
    }

    @Override
    public String nextSubscription() {
        return "Abonimi i rradhës";
    }

    /**
     * English text, unlike the Albanian cancellation reasons around it.
     */
    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String getWrongPriceText() {
        return "Totali i gabuar";
    }

    @Override
    public String getNoFundsText() {
        return "Pa transfertë";
    }

}
