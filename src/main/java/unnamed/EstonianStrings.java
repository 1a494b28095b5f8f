/*
 * Gives the StringResources text in Estonian wording for credit, subscription, order status,
 * cancellation, payout, device-time and transaction messages. Each method either returns a fixed
 * literal or appends its one String argument to fixed text. The class has no fields and keeps no
 * state, so its methods can be called in any order and one instance can serve any number of
 * callers. Arguments such as counts, dates, times and currency symbols must arrive already
 * formatted, since they are inserted unchanged. Letters such as õ, ä, ö and ü need the source to
 * be compiled with the encoding it is saved in.
 */
package unnamed;

/**
 * The class is package-private, so code outside package unnamed cannot name it and reaches its
 * text only through StringResources or through code in the same package.
 */
class EstonianStrings implements StringResources {
    /**
     * The two literals are joined with +, and the first ends in a space so the sentences stay
     * separated.
     */
    @Override
    public String topUpOfficeNotice() {
        return "Antud hetkel saad lisada krediiti ainult meie kontoris. " +
                "Rohkema info jaoks palun võta ühendust meie administraatoriga.";
    }

    @Override
    public String addCredit() {
        return "Lisa krediiti";
    }

    /**
     * The count comes first, e.g. "5" gives "5 vaba tellimust alles"; a null value becomes "null"
     * through string concatenation.
     */
    @Override
    public String remainingFreeOrders(String value) {
        return value + " vaba tellimust alles";
    }

    /**
     * The value is appended after a single space with no parsing, so the caller decides the date
     * format.
     */
    @Override
    public String subscriptionChangeDate(String value) {
        return "Tellimus muudetakse " + value;
    }

    /**
     * Same pattern: the date string goes last, exactly as passed.
     */
    @Override
    public String nextBillingDate(String date) {
        return "Järgmine arve kuupäev " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        return "Sinu järgmine tellimus on aktiivne alates " + date;
    }

    /**
     * The value comes first, e.g. "10" gives "10 sisaldab tellimust".
     */
    @Override
    public String includedOrders(String value) {
        return value + " sisaldab tellimust";
    }

    @Override
    public String nextSubscription() {
        return "Järgmine tellimus";
    }

    /**
     * perMonth and perOrder put the value first, so "20 €" gives "20 € kuus" here and "20 €
     * tellimuse kohta" from perOrder; any currency must be inside the value.
     */
    @Override
    public String perMonth(String value) {
        return value + " kuus";
    }

    @Override
    public String perOrder(String value) {
        return value + " tellimuse kohta";
    }

    /**
     * Built from four literals: the "\n" at the end of the second piece starts a new line, and the
     * trailing spaces keep the remaining pieces apart.
     */
    @Override
    public String addCreditMessage() {
        return "Sul pole võimalik sõitusid vastu võtta, kuna sul pole " +
                "krediiti.\n" +
                "Palun lisa krediiti, et jätkata tööd. Kui teil on küsimusi, " +
                "siis võtke ühendust ettevõtte administraatoriga.";
    }

    /**
     * addCredit, addCreditTitle and addCreditButton all return "Lisa krediiti" but are separate
     * methods, so changing one leaves the others as they are.
     */
    @Override
    public String addCreditTitle() {
        return "Lisa krediiti";
    }

    @Override
    public String addCreditButton() {
        return "Lisa krediiti";
    }

    @Override
    public String cancelByDriver() {
        return "Keeldu teenusest";
    }

    @Override
    public String cancelOrderTitle() {
        return "Vali tühistamise põhjus";
    }

    /**
     * The time sits between fixed text and a closing period, e.g. "15 min" gives "Ajamuutus.
     * Kohalejõudmisaeg 15 min."
     */
    @Override
    public String expiresIn(String time) {
        return "Ajamuutus. Kohalejõudmisaeg " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Tellimuse staatuse muutmine tagasilükatud";
    }

    @Override
    public String fixedCostLabel() {
        return "Ettemakstud tellimus";
    }

    /**
     * The app names stay as written and the suffix "-iga" is attached with a hyphen in each of the
     * three navigation labels.
     */
    @Override
    public String appleMaps() {
        return "Navigeeri Apple Maps-iga";
    }

    @Override
    public String googleMaps() {
        return "Navigeeri Google Maps-iga";
    }

    @Override
    public String waze() {
        return "Navigeeri Waze-iga";
    }

    @Override
    public String anotherWinMessage() {
        return "Sa peaksid olema kiirem, teine autojuht sai tellimuse";
    }

    @Override
    public String anotherWinTitle() {
        return "Teine pakkumine võitis";
    }

    @Override
    public String canceledMessage() {
        return "Tellimus just tühistati.";
    }

    /**
     * canceledTitle and cancelled are distinct methods that return the same word here.
     * Editing one leaves the other unchanged.
     */
    @Override
    public String canceledTitle() {
        return "Tühistatud";
    }

    /**
     * The first literal ends in a space so "sinu" and "kanalid" stay separated when the pieces are
     * joined.
     */
    @Override
    public String noChannelsDialogMessage() {
        return "Oih. Tundub, et ettevõte on deaktiveerinud kõik sinu " +
                "kanalid. Palun võta ühendust ettevõtte administraatoriga";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Ühtegi kanalit pole saadaval";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Operaator tühistas tellimuse";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Klient on tühistanud tellimuse";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Kuna klient ei leidnud sind";
    }

    @Override
    public String orderCancelledTitle() {
        return "Tellimus on tühistatud";
    }

    /**
     * From arrived through transferring, each method takes no argument and returns a short fixed
     * label; cancelled returns the same word as canceledTitle.
     */
    @Override
    public String arrived() {
        return "Saabunud";
    }

    @Override
    public String assigned() {
        return "Määratud";
    }

    @Override
    public String cancelled() {
        return "Tühistatud";
    }

    @Override
    public String confirm() {
        return "Kinnituse ootamine";
    }

    @Override
    public String finished() {
        return "Lõpetatud";
    }

    @Override
    public String noContactByDriver() {
        return "Klient teavitatud";
    }

    @Override
    public String noContactByPassenger() {
        return "Klient ei leia teid";
    }

    @Override
    public String started() {
        return "Tellimus alustatud";
    }

    @Override
    public String transferring() {
        return "Sõidus";
    }

    @Override
    public String paymentMethod() {
        return "Makseviis";
    }

    @Override
    public String choosePaymentMethod() {
        return "Vali makseviis";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "Kui muudad oma väljamakse andmeid, peab firma need uuesti " +
                "kinnitama. Jätkad?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Kinnitamine nõutud";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Väljamakse andmed on kinnitatud";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Väljamakse andmed on puudulikud.";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Väljamakse andmed tagasi lükatud";
    }

    /**
     * The trailing "…" is one Unicode ellipsis character, not three periods.
     */
    @Override
    public String getPayoutWaitingStatus() {
        return "Väljamakse andmed on ülevaatamisel…";
    }

    /**
     * The embedded "\n" splits the text into "Õnnestus!" and a second line telling the user they
     * can start working.
     */
    @Override
    public String getActiveTitle() {
        return "Õnnestus!\nSa võid alustada nüüd tööd!";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Sinu taotlus on sisestatud. Palun oota kuni ettevõte selle " +
                "kinnitab.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Pole kinnitatud";
    }

    @Override
    public String cancelNoPassenger() {
        return "Klient puudub";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "Kliendilt võetakse tühistamistasu. " +
                "Kas soovid ikka tellimuse tühistada?";
    }

    @Override
    public String shortTripMessage() {
        return "Sõit just algas. Kui sa lõpetad siin, siis tasu ei " +
                "arvestata edasi. Lõpeta?";
    }

    @Override
    public String shortTripTitle() {
        return "Lühike reis";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Kas sa soovite vahetada kasutajat?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Vaheta kasutajat";
    }

    @Override
    public String getStopWorkMessage() {
        return "Lõpeta vahetus, et vahetada kasutajat";
    }

    @Override
    public String getStopWork() {
        return "Lõpeta vahetus";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Planeeritud tellimus edukalt lisatud";
    }

    /**
     * The three format methods put a heading and the caller's value on separate lines through
     * "\n"; formatCorrectTimezone("Europe/Tallinn") gives "Sinu õige ajatsoon" with
     * "Europe/Tallinn" on the next line.
     */
    @Override
    public String formatExactTime(String currentTime) {
        return "Praegune kellaaeg\n" + currentTime;
    }

    @Override
    public String formatCorrectTimezone(String correctTimeZone) {
        return "Sinu õige ajatsoon\n" + correctTimeZone;
    }

    @Override
    public String formatIncorrectTimezone(String deviceZoneId) {
        return "Sinu seadme ajatsoon\n" + deviceZoneId;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Kõik korras! Su seadmel on nüüd kell õige.";
    }

    /**
     * The escaped \" sequences put literal double quotes around the settings option name in the
     * returned text.
     */
    @Override
    public String getWrongTimeMessage() {
        return "Su seadmel on vale kell või kellatsoon. " +
                "Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // This returns the same text as getWrongTimeMessage, but the two methods are independent.
        return "Su seadmel on vale kell või kellatsoon. " +
                "Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    /**
     * The symbol goes last, after "summa ", e.g. "€" gives "Sisesta summa €".
     */
    @Override
    public String amountHint(String currencySymbol) {
        return "Sisesta summa " + currencySymbol;
    }

    /**
     * From cashTransactionFeeTitle through withdrawalTitle, each method returns a fixed title with
     * no argument, and none calls another, so each can be reworded on its own.
     */
    @Override
    public String cashTransactionFeeTitle() {
        return "Sularaha makse tasu";
    }

    @Override
    public String companyChargeTitle() {
        return "Ettevõtte tasu";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Krediitkaardi makse tasu";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Tehing";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Tellimuse tühistamistasu";
    }

    @Override
    public String orderFeeTitle() {
        return "Tellimuse tasu";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Tellimuse maksmine sularahas";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Tellimuse tasumine allahindluse kupongiga";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Tellimuse maksmine krediitkaardiga";
    }

    @Override
    public String payoutTitle() {
        return "Väljamakse";
    }

    @Override
    public String refundTitle() {
        return "Tagastus";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Liitumistasu";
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
        return "Sularaha väljavõtmine";
    }

    /**
     * The empty and filled variants give "Lisa Extra" and "Muuda Extra"; a caller chooses which to
     * show.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Lisa Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Muuda Extra";
    }

    @Override
    public String getExtraEmptyText() {
        // This returns the same text as getExtraDialogTitleEmpty, but the methods are separate.
        return "Lisa Extra";
    }

    /**
     * The last three methods take no argument and return fixed texts that do not depend on each
     * other.
     */
    @Override
    public String getPaymentStatusText() {
        return "Makse ootamine";
    }

    @Override
    public String getNoFundsText() {
        return "Rahalised vahendid puuduvad";
    }

    @Override
    public String getWrongPriceText() {
        return "Vale kokku";
    }
}
