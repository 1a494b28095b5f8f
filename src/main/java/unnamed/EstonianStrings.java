package unnamed;

/**
 * Estonian text for every StringResources key. There are no fields, and parameterised methods only
 * concatenate the argument where Estonian word order puts it. The literals contain õ, ä, ö and ü,
 * so the source must be compiled with an encoding that reads them. An abstract method added to the
 * interface needs an override here too.
 */
class EstonianStrings implements StringResources {
    @Override
    public String topUpUnavailableMessage() {
        return "Antud hetkel saad lisada krediiti ainult meie kontoris. " +
                "Rohkema info jaoks palun võta ühendust meie administraatoriga.";
    }

    @Override
    public String addCredit() {
        return "Lisa krediiti";
    }

    @Override
    public String freeOrdersLeft(String value) {
        // The value goes first, with no plural handling. For example, "3" gives "3 vaba tellimust
        // alles", and a null argument becomes "null".
        return value + " vaba tellimust alles";
    }

    @Override
    public String subscriptionChangeDate(String value) {
        // The caller formats the date, which is appended after a space. For example, "X" gives
        // "Tellimus muudetakse X".
        return "Tellimus muudetakse " + value;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Järgmine arve kuupäev " + date;
    }

    @Override
    public String nextSubscriptionActiveFrom(String date) {
        return "Sinu järgmine tellimus on aktiivne alates " + date;
    }

    @Override
    public String ordersIncluded(String value) {
        // The value also goes first here. For example, "5" gives "5 sisaldab tellimust".
        return value + " sisaldab tellimust";
    }

    @Override
    public String nextSubscription() {
        return "Järgmine tellimus";
    }

    @Override
    public String pricePerMonth(String value) {
        // Only a suffix is added, so the caller includes any currency. For example, "5 €" gives "5
        // € kuus".
        return value + " kuus";
    }

    @Override
    public String pricePerOrder(String value) {
        return value + " tellimuse kohta";
    }

    @Override
    public String negativeCreditWarning() {
        // The "\n" separates the two sentences onto their own lines.
        return "Sul pole võimalik sõitusid vastu võtta, kuna sul pole " +
                "krediiti.\n" +
                "Palun lisa krediiti, et jätkata tööd. Kui teil on küsimusi, " +
                "siis võtke ühendust ettevõtte administraatoriga.";
    }

    @Override
    public String addCreditTitle() {
        return "Lisa krediiti";
    }

    /**
     * This returns the same text as addCreditTitle, but the methods are separate.
     */
    @Override
    public String addCreditHint() {
        return "Lisa krediiti";
    }

    @Override
    public String rejectServiceLabel() {
        return "Keeldu teenusest";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Vali tühistamise põhjus";
    }

    @Override
    public String timeShiftPickupMessage(String time) {
        // The time is wrapped with a closing full stop. For example, "5 min" gives "Ajamuutus.
        // Kohalejõudmisaeg 5 min.".
        return "Ajamuutus. Kohalejõudmisaeg " + time + ".";
    }

    @Override
    public String orderStatusChangeRejected() {
        return "Tellimuse staatuse muutmine tagasilükatud";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Ettemakstud tellimus";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navigeeri Apple Maps-iga";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigeeri Google Maps-iga";
    }

    @Override
    public String navigateWaze() {
        return "Navigeeri Waze-iga";
    }

    @Override
    public String fasterDriverMessage() {
        return "Sa peaksid olema kiirem, teine autojuht sai tellimuse";
    }

    @Override
    public String anotherBidWonMessage() {
        return "Teine pakkumine võitis";
    }

    @Override
    public String orderCancelledMessage() {
        return "Tellimus just tühistati.";
    }

    /**
     * canceledStatus and cancelledStatus are distinct methods that return the same word here.
     * Editing one leaves the other unchanged.
     */
    @Override
    public String canceledStatus() {
        return "Tühistatud";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oih. Tundub, et ettevõte on deaktiveerinud kõik sinu " +
                "kanalid. Palun võta ühendust ettevõtte administraatoriga";
    }

    @Override
    public String noChannelsAvailable() {
        return "Ühtegi kanalit pole saadaval";
    }

    @Override
    public String operatorCancelledOrder() {
        return "Operaator tühistas tellimuse";
    }

    @Override
    public String clientCancelledOrder() {
        return "Klient on tühistanud tellimuse";
    }

    @Override
    public String clientCouldNotFindDriver() {
        return "Kuna klient ei leidnud sind";
    }

    @Override
    public String orderCancelledStatus() {
        return "Tellimus on tühistatud";
    }

    @Override
    public String arrivedStatus() {
        return "Saabunud";
    }

    @Override
    public String assignedStatus() {
        return "Määratud";
    }

    @Override
    public String cancelledStatus() {
        return "Tühistatud";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Kinnituse ootamine";
    }

    @Override
    public String finishedStatus() {
        return "Lõpetatud";
    }

    @Override
    public String clientNotifiedStatus() {
        return "Klient teavitatud";
    }

    @Override
    public String clientCannotFindYou() {
        return "Klient ei leia teid";
    }

    @Override
    public String orderStartedStatus() {
        return "Tellimus alustatud";
    }

    @Override
    public String onRideStatus() {
        return "Sõidus";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Makseviis";
    }

    @Override
    public String choosePaymentMethod() {
        return "Vali makseviis";
    }

    @Override
    public String payoutChangeApprovalWarning() {
        return "Kui muudad oma väljamakse andmeid, peab firma need uuesti " +
                "kinnitama. Jätkad?";
    }

    @Override
    public String approvalRequired() {
        return "Kinnitamine nõutud";
    }

    @Override
    public String payoutDetailsApproved() {
        return "Väljamakse andmed on kinnitatud";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Väljamakse andmed on puudulikud.";
    }

    @Override
    public String payoutDetailsRejected() {
        return "Väljamakse andmed tagasi lükatud";
    }

    @Override
    public String payoutDetailsInReview() {
        return "Väljamakse andmed on ülevaatamisel…";
    }

    @Override
    public String successMessage() {
        // The "\n" puts the second sentence on its own line.
        return "Õnnestus!\nSa võid alustada nüüd tööd!";
    }

    @Override
    public String requestSubmittedMessage() {
        return "Sinu taotlus on sisestatud. Palun oota kuni ettevõte selle " +
                "kinnitab.";
    }

    @Override
    public String notConfirmedStatus() {
        return "Pole kinnitatud";
    }

    @Override
    public String noPassengerStatus() {
        return "Klient puudub";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Kliendilt võetakse tühistamistasu. " +
                "Kas soovid ikka tellimuse tühistada?";
    }

    @Override
    public String tripStartedWarning() {
        return "Sõit just algas. Kui sa lõpetad siin, siis tasu ei " +
                "arvestata edasi. Lõpeta?";
    }

    @Override
    public String shortTripLabel() {
        return "Lühike reis";
    }

    @Override
    public String switchAccountPrompt() {
        return "Kas sa soovite vahetada kasutajat?";
    }

    @Override
    public String switchAccountButton() {
        return "Vaheta kasutajat";
    }

    @Override
    public String endShiftToSwitchHint() {
        return "L\u014dpeta vahetus, et vahetada kasutajat";
    }

    @Override
    public String endShiftButton() {
        return "Lõpeta vahetus";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Planeeritud tellimus edukalt lisatud";
    }

    @Override
    public String currentTimeMessage(String currentTime) {
        // Each time message is a label, then "\n", then the caller's value.
        return "Praegune kellaaeg\n" + currentTime;
    }

    @Override
    public String correctTimeZoneMessage(String correctTimeZone) {
        return "Sinu õige ajatsoon\n" + correctTimeZone;
    }

    @Override
    public String deviceTimeZoneMessage(String deviceZoneId) {
        return "Sinu seadme ajatsoon\n" + deviceZoneId;
    }

    @Override
    public String timeSyncOk() {
        return "Kõik korras! Su seadmel on nüüd kell õige.";
    }

    @Override
    public String incorrectTimeMessage() {
        return "Su seadmel on vale kell või kellatsoon. " +
                "Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        // This returns the same text as incorrectTimeMessage, but the two methods are independent.
        return "Su seadmel on vale kell või kellatsoon. " +
                "Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    @Override
    public String enterAmountPrompt(String currencySymbol) {
        // The symbol is appended last. For example, "€" gives "Sisesta summa €".
        return "Sisesta summa " + currencySymbol;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Sularaha makse tasu";
    }

    @Override
    public String companyChargeLabel() {
        return "Ettevõtte tasu";
    }

    @Override
    public String creditCardFeeLabel() {
        return "Krediitkaardi makse tasu";
    }

    @Override
    public String transactionLabel() {
        return "Tehing";
    }

    @Override
    public String orderCancellationFeeLabel() {
        return "Tellimuse tühistamistasu";
    }

    @Override
    public String orderFeeLabel() {
        return "Tellimuse tasu";
    }

    @Override
    public String orderPaymentCashLabel() {
        return "Tellimuse maksmine sularahas";
    }

    @Override
    public String orderPaymentCouponLabel() {
        return "Tellimuse tasumine allahindluse kupongiga";
    }

    @Override
    public String orderPaymentCardLabel() {
        return "Tellimuse maksmine krediitkaardiga";
    }

    @Override
    public String payoutLabel() {
        return "Väljamakse";
    }

    @Override
    public String refundLabel() {
        return "Tagastus";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Liitumistasu";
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
        return "Sularaha väljavõtmine";
    }

    @Override
    public String addExtraLabel() {
        return "Lisa Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Muuda Extra";
    }

    @Override
    public String addExtraHint() {
        // This returns the same text as addExtraLabel, but the methods are separate.
        return "Lisa Extra";
    }

    @Override
    public String waitingForPaymentStatus() {
        return "Makse ootamine";
    }

    @Override
    public String noFundsMessage() {
        return "Rahalised vahendid puuduvad";
    }

    @Override
    public String wrongTotalMessage() {
        return "Vale kokku";
    }
}
