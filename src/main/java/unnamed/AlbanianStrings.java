package unnamed;

/**
 * The string table that LocaleStrings.forLocale returns for "sq". Each method returns a fixed
 * string, and some entries return English text.
 */
class AlbanianStrings implements LocalizedStrings {

    @Override
    public String addCredit() {
        // This is also the title of the wallet's add-credit dialog, with topUpOfficeNotice as its
        // body.
        return "Shtoni kredit";
    }

    @Override
    public String addCreditHint() {
        return "Shtoni kredit";
    }

    @Override
    public String addCreditTitle() {
        return "Shtoni kredit";
    }

    @Override
    public String addExtra() {
        return "Shtoni Ekstra";
    }

    @Override
    public String editExtra() {
        return "Ndryshoni Ekstra";
    }

    @Override
    public String addExtraButton() {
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
    public String awaitingConfirmation() {
        return "Duke pritur konfirmimin";
    }

    @Override
    public String awaitingPayment() {
        return "Duke pritur për pagesën";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Zgjidh arsyen e anullimit";
    }

    @Override
    public String cancelled() {
        return "U anullua";
    }

    @Override
    public String cancelledTitle() {
        return "U anullua";
    }

    @Override
    public String cardTerminalFee() {
        // The card fee entries are English text in this table.
        return "Card terminal transaction fee";
    }

    @Override
    public String creditCardFee() {
        return "Credit card transaction fee";
    }

    @Override
    public String choosePaymentMethod() {
        return "Zgjidh mënyrën e pagesës";
    }

    @Override
    public String clientNotFound() {
        return "Meqënëse klienti nuk ju gjeti";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended. For example, "EUR" gives "Fusni shumën në EUR".
        return "Fusni shumën në " + currency;
    }

    @Override
    public String finished() {
        return "Mbaroi";
    }

    @Override
    public String incorrectTimeOrZone() {
        // The setting name is quoted with escaped double quotes.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZone() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String orderCancelled() {
        return "Porosia u anullua";
    }

    @Override
    public String orderStarted() {
        return "Porosia filloi";
    }

    @Override
    public String paymentMethod() {
        return "Mënyra e pagesës";
    }

    @Override
    public String passengerCannotFind() {
        return "Pasagjeri nuk mund t'ju gjej";
    }

    @Override
    public String passengerNotified() {
        return "Pasagjeri u njoftua";
    }

    @Override
    public String onTheWay() {
        return "Në udhëtim";
    }

    @Override
    public String refundLabel() {
        return "Rimburso";
    }

    @Override
    public String requestSubmitted() {
        return "Kërkesa juaj është dorzuar. Ju lutemi prisni deri sa kompania ta konfirmoj atë.";
    }

    @Override
    public String payoutChangeWarning() {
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
        return "Payout details are in review…";
    }

    @Override
    public String payoutLabel() {
        return "Payout";
    }

    @Override
    public String perMonth(String amount) {
        // The formatted amount comes first. For example, "10 €" gives "10 € për muaj".
        return amount + " për muaj";
    }

    @Override
    public String nextBillingDate(String date) {
        // The formatted date is appended at the end.
        return "Dita e ardhshme e faturimit " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        // The start date is appended at the end.
        return "Abonimi juaj i ardhshëm do të jetë aktiv që nga " + date;
    }

    @Override
    public String subscriptionChangeDate(String date) {
        return "Abonimi do të ndryshoj më " + date;
    }

    @Override
    public String perMonthAlt(String amount) {
        // This gives the same text as perMonth; the wallet uses it for the rate line.
        return amount + " për muaj";
    }

    @Override
    public String successMessage() {
        // The newline splits the message into two lines.
        return "U bë me sukses!\nJu mund të filloni punën.";
    }

    @Override
    public String statusChangeRejected() {
        return "Statusi i porosis u refuzuar";
    }

    @Override
    public String withdrawalLabel() {
        return "Tërheqje";
    }

    @Override
    public String subscriptionFee() {
        return "Fatura e abonimit";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String tripStarted() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTrip() {
        return "Short trip";
    }

    @Override
    public String scheduledAdded() {
        return "Porosia e planifikuar u shtua me sukses";
    }

    @Override
    public String notConfirmed() {
        return "E pakonfirmuar";
    }

    @Override
    public String includedOrders(String integer) {
        // The number comes first. For example, "5" gives "5 porosi të përfshira".
        return integer + " porosi të përfshira";
    }

    @Override
    public String noChannelsDeactivated() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String endShift() {
        return "Mbaroi turni";
    }

    @Override
    public String correctTimeZone(String timeZone) {
        // The label and the zone are on separate lines.
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeZone(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String changeAccount() {
        return "Ndrysho llogarinë";
    }

    @Override
    public String stopAppToChangeAccount() {
        return "Ndalo punën për të ndryshuar llogarinë";
    }

    @Override
    public String changeAccountPrompt() {
        return "Dëshironi të ndryshoni llogarinë?";
    }

    @Override
    public String transactionLabel() {
        return "Transfertë";
    }

    @Override
    public String timeAllGood() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String currentTime(String time) {
        // The label and the time are on separate lines.
        return "Current time\n" + time;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time is inserted before the final period. For example, "5 min" gives "Time shift.
        // Pickup in 5 min.".
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String noPassengers() {
        return "Asnjë pasagjer";
    }

    @Override
    public String otherBidWon() {
        return "Një tjetër njësi e fituar";
    }

    @Override
    public String companyFee() {
        return "Pagesa për kompaninë";
    }

    @Override
    public String fasterDriverTookOrder() {
        return "Duhet të jeni më të shpejtë, një tjetër shofer e mori porosinë.";
    }

    @Override
    public String couponOrderPayment() {
        return "Order payment with discount coupon";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    @Override
    public String orderFee() {
        return "Fatura e porosisë";
    }

    @Override
    public String orderCardPayment() {
        return "Pagesa e porosis me kartë krediti";
    }

    @Override
    public String orderCashPayment() {
        return "Pagesa së faturës me cash";
    }

    @Override
    public String operatorCancelledOrder() {
        return "Operatori ka anulluar porosinë";
    }

    @Override
    public String passengerCancelledOrder() {
        return "Pasagjeri ka anulluar porosinë";
    }

    @Override
    public String orderJustCancelled() {
        return "Porosia sapo është anulluar.";
    }

    @Override
    public String topUpLabel() {
        return "Rimbush";
    }

    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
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
    public String topUpOfficeNotice() {
        // This is the body of the wallet's add-credit dialog, shown when no card list is known.
        return "Për momentin ju mund të rimbushni kreditin tuaj në zyrën tonë. Ju lutemi kontaktoni administratorin e kompanisë për më shumë informacion.";
    }

    @Override
    public String remainingFreeOrders(String integer) {
        // The count comes first. For example, "3" gives "3 kanë ngelur porosi të lira".
        return integer + " kanë ngelur porosi të lira";
    }

    @Override
    public String negativeCreditWarning() {
        // The newline puts the request to add credit on its own line.
        return "Ju nuk jeni në gjendje të pranoni punë duke qënë se krediti është negativ.\nJu lutemi shtoni kredit për të vazhduar punën. Ju mund të kontaktoni administratorin e kompanisë nëse keni ndonjë pyetje.";
    }

    @Override
    public String nextSubscription() {
        return "Abonimi i rradhës";
    }

    @Override
    public String rejectService() {
        return "Reject service";
    }

    @Override
    public String wrongTotal() {
        return "Totali i gabuar";
    }

    @Override
    public String noFunds() {
        return "Pa transfertë";
    }

}
