package unnamed;

/**
 * Czech implementation of LocalizedStrings. With no fields, every method returns a literal or a
 * literal joined with its argument, so calls have no side effects.
 */
class CzechTexts implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        return "V okamžiku, kdy si můžete pouze dobít kredit v naší kanceláři. Pro více informací kontaktujte správce společnosti.";
    }

    @Override
    public String addAmount() {
        return "Další karta";
    }

    // Driver billing texts - Czech
    @Override
    public String remainingFreeOrders(String count) {
        // The count comes first, followed by a space. For example, "3" gives "3 zdarma
        // objednávky". The noun text is fixed and does not change with the count. A null count
        // shows up as "null".
        return count + " zdarma objednávky";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date is appended at the end after "na ", exactly as the caller formatted it.
        return "Předplatné bude změněno na " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        // A space separates the label from the date. There is no colon, so the date follows the
        // words directly.
        return "Další fakturační datum " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        return "Vaše další předplatné bude aktivní od " + date;
    }

    @Override
    public String includingOrders(String orders) {
        // The value comes before the text here, separated by one space. For example, "10" gives
        // "10 zahrnuté objednávky".
        return orders + " zahrnuté objednávky";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Další předplatné";
    }

    @Override
    public String perMonth(String price) {
        // The price comes first. For example, "250" gives "250 za měsíc". Any currency sign has to
        // be part of the price string.
        return price + " za měsíc";
    }

    @Override
    public String perOrder(String price) {
        // Same word order as perMonth: the price, a space, then the fixed suffix.
        return price + " za objednávku";
    }

    @Override
    public String expiredBalanceNotice() {
        // The \n splits the notice into a reason line and a line with the request and the contact
        // hint.
        return "Nebudete moci přijmout práci, protože váš kredit je v mínusu.\nProsím, přidejte si kredit, aby jste mohl pokračovat v práci. Můžete se obrátit na správce společnosti, pokud máte jakékoliv dotazy.";
    }

    @Override
    public String addAmountLabel() {
        // Same literal as addAmount, kept as a separate member so each spot can change on its own.
        return "Další karta";
    }

    @Override
    public String addAmountButton() {
        // The button text also matches addAmount and addAmountLabel.
        return "Další karta";
    }

    @Override
    public String rejectServiceLabel() {
        return "Zamítnutá služba";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Vyberte důvod zrušení";
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time follows "v " at the end, and no closing period is added after it.
        return "Posunutí času. Vyzvedněte v " + time;
    }

    @Override
    public String statusChangeRejected() {
        return "Změna stavu objednávky zamítnuta";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Předplacená objednávka";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navigace v Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigace v Google Mapách";
    }

    @Override
    public String navigateWaze() {
        return "Navigace ve Waze";
    }

    @Override
    public String fasterDriverTookOrder() {
        return "Rychlejší řidič dostal objednávku.";
    }

    @Override
    public String otherBidWon() {
        return "Jiná nabídka vyhrála";
    }

    @Override
    public String orderCancelledMessage() {
        return "Objednávka byla právě zrušena.";
    }

    @Override
    public String cancelledStatus() {
        return "Zrušeno";
    }

    @Override
    public String noChannelsDeactivatedMessage() {
        return "Jejda. Vypadá to, že společnost zrušila všechny Vaše kategorie. Kontaktujte správce společnosti.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Kategorie není dostupná";
    }

    @Override
    public String dispatcherCancelledOrder() {
        return "Dispečer zrušil objednávku";
    }

    @Override
    public String passengerCancelledOrder() {
        return "Zákazník zrušil objednávku";
    }

    @Override
    public String passengerNotFound() {
        return "Protože zákazník, vás nemohl najít";
    }

    @Override
    public String orderCancelled() {
        return "Objednávka je zrušena";
    }

    @Override
    public String arrivedStatus() {
        return "Na místě";
    }

    @Override
    public String assignedStatus() {
        return "Přidělen";
    }

    @Override
    public String cancelledLabel() {
        // Matches cancelledStatus word for word while staying a different interface member.
        return "Zrušeno";
    }

    @Override
    public String awaitingConfirmation() {
        return "Čeká na potvrzení";
    }

    @Override
    public String completedStatus() {
        return "Ukončeno";
    }

    @Override
    public String passengerNotified() {
        return "Cestující upozorněn";
    }

    @Override
    public String passengerNotFoundNotice() {
        return "Cestující Vás nemůže najít";
    }

    @Override
    public String orderStartLabel() {
        return "Začátek objednávky";
    }

    @Override
    public String onTheWay() {
        return "Na cestě";
    }

    @Override
    public String paymentMethod() {
        return "Způsob platby";
    }

    @Override
    public String selectPaymentMethod() {
        return "Vyberte způsob platby";
    }

    @Override
    public String payoutChangeWarning() {
        return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat ?";
    }

    @Override
    public String approvalRequired() {
        return "Vyžadováno schválení";
    }

    @Override
    public String payoutApproved() {
        return "Podrobnosti platby jsou schváleny";
    }

    @Override
    public String payoutMissing() {
        return "Některé údaje platby chybí";
    }

    @Override
    public String payoutRejected() {
        return "Podrobnosti platby byly zamítnuty";
    }

    @Override
    public String payoutInReview() {
        return "Podrobnosti platby se ověřují";
    }

    @Override
    public String successStartWorking() {
        // The \n moves the second sentence onto its own line.
        return "Je to úspěch!\nMůžete začít pracovat.";
    }

    @Override
    public String requestSubmitted() {
        return "Vaše žádost byla poslána. Prosím počkejte, než společnost žádost potvrdí.";
    }

    @Override
    public String unconfirmed() {
        return "Nepotvrzeno";
    }

    @Override
    public String noPassengers() {
        return "Žádný zákazník";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Zákazníkovi bude účtován storno poplatek. Chcete přesto zrušit objednávku?";
    }

    @Override
    public String tripStartedPrompt() {
        return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále vypočítat. Dokončit?";
    }

    @Override
    public String shortTrip() {
        return "Krátká cesta";
    }

    @Override
    public String changeAccountPrompt() {
        return "Chcete změnit účet?";
    }

    @Override
    public String changeAccount() {
        return "Změna účtu";
    }

    @Override
    public String stopWorkToChangeAccount() {
        return "Pro změnu účtu, zastavte práci.";
    }

    @Override
    public String endShift() {
        return "Konec práce";
    }

    @Override
    public String scheduledAdded() {
        return "Plánované objednávky úspěšně přidány";
    }

    // Time sync texts - Czech
    @Override
    public String currentTimeMessage(String formattedTime) {
        // The newline always places the formatted time on a line below the label.
        return "Aktuální čas\n" + formattedTime;
    }

    @Override
    public String correctTimeZone(String timezone) {
        // Two lines, label above and zone value below, like currentTimeMessage.
        return "Váš aktuální časová zóna\n" + timezone;
    }

    @Override
    public String deviceTimeZone(String timezone) {
        // Keeps the same two-line layout as correctTimeZone so both zones line up when shown
        // together.
        return "Your device time zone\n" + timezone;
    }

    @Override
    public String timeAllGood() {
        return "Dobře, nyní Vám běží správný čas";
    }

    @Override
    public String incorrectTimeOrZone() {
        // The escaped quotes produce literal quotation marks around the settings option name.
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override
    public String incorrectTimeZone() {
        // Returns exactly the same text as incorrectTimeOrZone.
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override
    public String enteredAmount(String amount) {
        // The amount is appended after "v " with nothing following it.
        return "Zadejte částku v " + amount;
    }

    // Transactions
    @Override
    public String cashPaymentFee() {
        return "Platba poplatku v hotovosti";
    }

    @Override
    public String companyFee() {
        return "Poplatek společnosti";
    }

    @Override
    public String cardPaymentFee() {
        return "Platba poplatku za transakci kreditní kartou";
    }

    @Override
    public String transactionLabel() {
        return "Transakce";
    }

    @Override
    public String orderCancellationFee() {
        return "Poplatek za zrušení objednávky";
    }

    @Override
    public String orderFee() {
        return "Poplatek za objednávku";
    }

    @Override
    public String orderCashPayment() {
        return "Objednávka platba v hotovosti";
    }

    @Override
    public String couponOrderPayment() {
        return "Platba objednávky s kupónem";
    }

    @Override
    public String orderCardPayment() {
        return "Objednat platbu kreditní kartou";
    }

    @Override
    public String payoutLabel() {
        return "Výplata";
    }

    @Override
    public String refundLabel() {
        return "Vrácení";
    }

    @Override
    public String subscriptionFee() {
        return "Vstupní poplatek";
    }

    @Override
    public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpLabel() {
        return "Dobít";
    }

    @Override
    public String withdrawalLabel() {
        return "Vybrání";
    }

    // Extra Fees UI Labels
    @Override
    public String addExtra() {
        return "Přidej Extra";
    }

    @Override
    public String editExtra() {
        return "Edituj Extra";
    }

    @Override
    public String addExtraButton() {
        // Same literal as addExtra, kept separate for the button.
        return "Přidej Extra";
    }

    @Override
    public String awaitingPayment() {
        return "Čeká se na zaplacení";
    }

    @Override
    public String noFunds() {
        return "Žádné finanční prostředky";
    }

    @Override
    public String totalErrors() {
        return "Špatné celkem";
    }
}
