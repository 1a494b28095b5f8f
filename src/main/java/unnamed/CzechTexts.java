/*
 * Provides the Czech-locale texts behind LocalizedStrings, with the same member set as the other
 * locale classes. Each method returns either a fixed literal or a single concatenation of its
 * String argument with a fixed prefix or suffix. The class keeps no state and reads no
 * configuration, so the result depends only on the argument, and the call order does not matter. A
 * caller that holds this class as its LocalizedStrings object gets Czech wording for billing,
 * order status, payout, time sync, transactions and extra fees without any other change.
 */
package unnamed;

/**
 * Package-private and without fields, so one instance can be shared by all callers inside the
 * unnamed package.
 */
class CzechTexts implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        return "V okamžiku, kdy si můžete pouze dobít kredit v naší kanceláři. Pro více informací kontaktujte správce společnosti.";
    }

    @Override
    public String addCredit() {
        return "Další karta";
    }

    // Driver billing texts - Czech
    @Override
    public String remainingFreeOrders(String count) {
        // The count comes first, and the suffix starts with a space, so remainingFreeOrders("3")
        // gives "3 zdarma objednávky". A null count becomes "null zdarma objednávky" through Java
        // string concatenation instead of throwing.
        return count + " zdarma objednávky";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date is appended after the trailing space of the prefix, so
        // subscriptionChangeDate("D") returns "Předplatné bude změněno na D". The caller formats
        // the date beforehand.
        return "Předplatné bude změněno na " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        // There is no colon between the label and the date, only a space, so nextBillingDate("D")
        // yields "Další fakturační datum D".
        return "Další fakturační datum " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        // The date goes at the end after "od ", giving "Vaše další předplatné bude aktivní od D"
        // for "D".
        return "Vaše další předplatné bude aktivní od " + date;
    }

    @Override
    public String includedOrders(String orders) {
        // Here the count comes first, so includedOrders("5") returns "5 zahrnuté objednávky". The
        // noun ending stays the same whatever number is passed.
        return orders + " zahrnuté objednávky";
    }

    @Override
    public String nextSubscription() {
        return "Další předplatné";
    }

    @Override
    public String perMonth(String price) {
        // The price leads and the suffix follows, so perMonth("10") returns "10 za měsíc". Any
        // currency sign must already be in the argument.
        return price + " za měsíc";
    }

    @Override
    public String perOrder(String price) {
        // Same pattern as perMonth: perOrder("10") gives "10 za objednávku".
        return price + " za objednávku";
    }

    @Override
    public String addCreditMessage() {
        // The \n breaks the message after the first sentence, so the request to add credit shows
        // on a second line.
        return "Nebudete moci přijmout práci, protože váš kredit je v mínusu.\nProsím, přidejte si kredit, aby jste mohl pokračovat v práci. Můžete se obrátit na správce společnosti, pokud máte jakékoliv dotazy.";
    }

    @Override
    public String addCreditTitle() {
        // Same literal as addCredit, kept as a separate member so each spot can change on its own.
        return "Další karta";
    }

    @Override
    public String addCreditButton() {
        // The button text also matches addCredit and addCreditTitle.
        return "Další karta";
    }

    @Override
    public String cancelByDriver() {
        return "Zamítnutá služba";
    }

    @Override
    public String cancelOrderTitle() {
        return "Vyberte důvod zrušení";
    }

    @Override
    public String expiresIn(String time) {
        // No closing period is added after the argument, so expiresIn("5 min") returns "Posunutí
        // času. Vyzvedněte v 5 min".
        return "Posunutí času. Vyzvedněte v " + time;
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Změna stavu objednávky zamítnuta";
    }

    @Override
    public String fixedCostLabel() {
        return "Předplacená objednávka";
    }

    @Override
    public String appleMaps() {
        return "Navigace v Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Navigace v Google Mapách";
    }

    @Override
    public String waze() {
        return "Navigace ve Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Rychlejší řidič dostal objednávku.";
    }

    @Override
    public String anotherWinTitle() {
        return "Jiná nabídka vyhrála";
    }

    @Override
    public String canceledMessage() {
        return "Objednávka byla právě zrušena.";
    }

    @Override
    public String canceledTitle() {
        return "Zrušeno";
    }

    @Override
    public String noChannelsDialogMessage() {
        // A single fixed sentence group, shown with noChannelsDialogTitle as its heading.
        return "Jejda. Vypadá to, že společnost zrušila všechny Vaše kategorie. Kontaktujte správce společnosti.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Kategorie není dostupná";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Dispečer zrušil objednávku";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Zákazník zrušil objednávku";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Protože zákazník, vás nemohl najít";
    }

    @Override
    public String orderCancelledTitle() {
        return "Objednávka je zrušena";
    }

    @Override
    public String arrived() {
        return "Na místě";
    }

    @Override
    public String assigned() {
        return "Přidělen";
    }

    @Override
    public String cancelled() {
        // Matches canceledTitle word for word while staying a different interface member.
        return "Zrušeno";
    }

    @Override
    public String confirm() {
        return "Čeká na potvrzení";
    }

    @Override
    public String finished() {
        return "Ukončeno";
    }

    @Override
    public String noContactByDriver() {
        return "Cestující upozorněn";
    }

    @Override
    public String noContactByPassenger() {
        return "Cestující Vás nemůže najít";
    }

    @Override
    public String started() {
        return "Začátek objednávky";
    }

    @Override
    public String transferring() {
        return "Na cestě";
    }

    @Override
    public String paymentMethod() {
        return "Způsob platby";
    }

    @Override
    public String choosePaymentMethod() {
        return "Vyberte způsob platby";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat ?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Vyžadováno schválení";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Podrobnosti platby jsou schváleny";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Některé údaje platby chybí";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Podrobnosti platby byly zamítnuty";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Podrobnosti platby se ověřují";
    }

    @Override
    public String getActiveTitle() {
        // The \n places the second sentence on its own line below the first.
        return "Je to úspěch!\nMůžete začít pracovat.";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Vaše žádost byla poslána. Prosím počkejte, než společnost žádost potvrdí.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Nepotvrzeno";
    }

    @Override
    public String cancelNoPassenger() {
        return "Žádný zákazník";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "Zákazníkovi bude účtován storno poplatek. Chcete přesto zrušit objednávku?";
    }

    @Override
    public String shortTripMessage() {
        return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále vypočítat. Dokončit?";
    }

    @Override
    public String shortTripTitle() {
        return "Krátká cesta";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Chcete změnit účet?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Změna účtu";
    }

    @Override
    public String getStopWorkMessage() {
        return "Pro změnu účtu, zastavte práci.";
    }

    @Override
    public String getStopWork() {
        return "Konec práce";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Plánované objednávky úspěšně přidány";
    }

    // Time sync texts - Czech
    @Override
    public String formatExactTime(String formattedTime) {
        // formatExactTime("12:00") gives "Aktuální čas\n12:00": the label is on the first line and
        // the preformatted time on the second.
        return "Aktuální čas\n" + formattedTime;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        // Two lines, label above and zone value below, like formatExactTime.
        return "Váš aktuální časová zóna\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        // Keeps the same two-line layout as formatCorrectTimezone so both zones line up when shown
        // together.
        return "Your device time zone\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Dobře, nyní Vám běží správný čas";
    }

    @Override
    public String getWrongTimeMessage() {
        // The setting name is wrapped in escaped double quotes, so the quotes appear literally in
        // the message.
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // Returns exactly the same text as getWrongTimeMessage.
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override
    public String amountHint(String amount) {
        // The argument is appended after "v ", so amountHint("X") returns "Zadejte částku v X".
        return "Zadejte částku v " + amount;
    }

    // Transactions
    @Override
    public String cashTransactionFeeTitle() {
        // The transaction titles start here. They are constants with no argument, so the caller
        // maps each transaction kind to one of them.
        return "Platba poplatku v hotovosti";
    }

    @Override
    public String companyChargeTitle() {
        return "Poplatek společnosti";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Platba poplatku za transakci kreditní kartou";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transakce";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Poplatek za zrušení objednávky";
    }

    @Override
    public String orderFeeTitle() {
        return "Poplatek za objednávku";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Objednávka platba v hotovosti";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Platba objednávky s kupónem";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Objednat platbu kreditní kartou";
    }

    @Override
    public String payoutTitle() {
        return "Výplata";
    }

    @Override
    public String refundTitle() {
        return "Vrácení";
    }

    @Override
    public String subscriptionFeeTitle() {
        // A fixed title with no argument, like the other transaction titles.
        return "Vstupní poplatek";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Dobít";
    }

    @Override
    public String withdrawalTitle() {
        return "Vybrání";
    }

    // Extra Fees UI Labels
    @Override
    public String getExtraDialogTitleEmpty() {
        // getExtraDialogTitleEmpty and getExtraDialogTitleFilled differ, and the caller chooses
        // which one to show.
        return "Přidej Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Edituj Extra";
    }

    @Override
    public String getExtraEmptyText() {
        // Same literal as getExtraDialogTitleEmpty, kept separate for the button.
        return "Přidej Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // A fixed status text that takes no argument, so any amount or detail has to be shown
        // separately by the caller.
        return "Čeká se na zaplacení";
    }

    @Override
    public String getNoFundsText() {
        return "Žádné finanční prostředky";
    }

    @Override
    public String getWrongPriceText() {
        // Last member. Every method in this class returns a non-null String, including those built
        // from a null argument.
        return "Špatné celkem";
    }
}
