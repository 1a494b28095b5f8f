package unnamed;

/**
 * German texts for the StringResources contract. It has the same stateless shape as the French
 * class: fixed text, or fixed text joined to the caller's value.
 */
class GermanDriverStrings implements StringResources {

    @Override
    public String topUpOfficeOnlyNotice() {
        return "Zu dieser zeit können sie ihr Kredit nur aufladen indem sie uns kontaktieren.";
    }

    @Override
    public String addCreditLabel() {
        return "Kredit aufladen";
    }

    @Override
    public String freeOrdersRemaining(String value) {
        return value + " Gratis fahrten noch übering";
    }

    @Override
    public String subscriptionChangeNotice(String value) {
        return "Abonnement wird geändert in " + value;
    }

    @Override
    public String nextBillingDate(String value) {
        return "Nächste Rechnungsdatum " + value;
    }

    @Override
    public String nextSubscriptionActiveFrom(String value) {
        return "Ihre nächste Abonnement wird aktiv von " + value;
    }

    @Override
    public String ridesIncluded(String value) {
        return value + " Aufträge enthalten";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Nächste Abonnement";
    }

    @Override
    public String perMonthPrice(String value) {
        return value + " pro Monat";
    }

    @Override
    public String perRidePrice(String value) {
        return value + " pro Bestellung";
    }

    @Override
    public String negativeBalanceWarning() {
        return "Sie werden nicht\u00a0in der\u00a0Lage\u00a0auftrag zu akzeptieren\u00a0,\u00a0da Ihre Kredit negativ ist.\nBitte Kredit\u00a0 hinzufügen.\u00a0Sie können den Kontakt mit\u00a0Firma aufnehmen.";
    }

    @Override
    public String addCreditAction() {
        // This differs from addCreditLabel and addCreditPrompt, which is why the three credit
        // texts are separate methods even where another locale repeats one text.
        return "Guthaben Hinzufügen";
    }

    @Override
    public String addCreditPrompt() {
        return "Kredit hinzufügen";
    }

    @Override
    public String rejectServiceLabel() {
        return "Service ablehnen";
    }

    @Override
    public String selectCancelReasonPrompt() {
        return "Abbrechen, Wählen\u00a0Sie den\u00a0Grund";
    }

    @Override
    public String timeShiftPickupNotice(String value) {
        // The value sits between "in " and the closing period, after a non-breaking space that
        // ties "Zeitverschiebung." to the next word.
        return "Zeitverschiebung.\u00a0Pickup in " + value + ".";
    }

    @Override
    public String rejectedStatusChangeLabel() {
        return "Auftragsstatus Änderung abgelehnt";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Prepaid bestellung";
    }

    @Override
    public String navigateAppleMapsLabel() {
        // The non-breaking spaces on both sides of the hyphen keep the name and "Karten" from
        // splitting across lines.
        return "Navigieren\u00a0Sie\u00a0in Apple\u00a0-\u00a0Karten";
    }

    @Override
    public String navigateGoogleMapsLabel() {
        return "Navigieren\u00a0Sie\u00a0in Google Maps";
    }

    @Override
    public String navigateWazeLabel() {
        return "Navigieren in Waze";
    }

    @Override
    public String fasterDriverTakenNotice() {
        return "Sie sollten schneller sein, ein anderer Fahrer hat ihr Auftrag bekommen.";
    }

    @Override
    public String otherOfferWonNotice() {
        return "Ein weiteres Angebot gewonnen";
    }

    @Override
    public String rideJustCancelledNotice() {
        return "Der Auftrag ist gerade abgebrochen.";
    }

    @Override
    public String cancelLabel() {
        return "Abgebrochen";
    }

    @Override
    public String allCategoriesDisabledNotice() {
        return "Hoppla.\u00a0Sieht aus wie das Unternehmen alle Kanäle deaktiviert.\u00a0Bitte kontaktieren\u00a0Sie\u00a0das Unternehmen Administrator.";
    }

    @Override
    public String noCategoryAvailable() {
        return "Keine Kanäle verfügbar";
    }

    @Override
    public String dispatcherCancelledOrder() {
        return "Operator hat die Bestellung storniert";
    }

    @Override
    public String customerCancelledOrder() {
        return "Der\u00a0Kunde hat die Bestellung storniert";
    }

    @Override
    public String customerCouldNotFindDriver() {
        return "Da Kunden konnten Sie nicht finden";
    }

    @Override
    public String orderCancelledStatus() {
        return "Bestellung storniert";
    }

    @Override
    public String arrivedStatus() {
        return "Angekommen";
    }

    @Override
    public String assignedStatus() {
        return "Beauftragt";
    }

    @Override
    public String cancelledStatus() {
        return "Abgebrochen";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Warten\u00a0auf\u00a0Bestätigung";
    }

    @Override
    public String finishedStatus() {
        return "Fertig";
    }

    @Override
    public String customerNotifiedStatus() {
        return "Passagier mitgeteilt";
    }

    @Override
    public String customerCannotFindStatus() {
        return "Passagier kann Sie nicht finden";
    }

    @Override
    public String rideStartingLabel() {
        return "Auftrag gestartet";
    }

    @Override
    public String rideInProgressLabel() {
        return "Auf der Fahrt";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Zahlungsarten";
    }

    @Override
    public String choosePaymentMethodsPrompt() {
        return "Wählen Sie Zahlungsmethoden";
    }

    @Override
    public String payoutChangeApprovalWarning() {
        return "Wenn Sie Auszahlung Details ändern, müssen sie wieder von der Gesellschaft genehmigt werden.\u00a0Fortsetzen?";
    }

    @Override
    public String approvalRequiredTitle() {
        return "Genehmigung erforderlich";
    }

    @Override
    public String payoutApprovedMessage() {
        return "Auszahlungsdetails sind genehmigt";
    }

    @Override
    public String payoutMissingMessage() {
        return "Einige Auszahlungs Details fehlen.";
    }

    @Override
    public String payoutRejectedMessage() {
        return "Auszahlungsdetails wurden abgelehnt.";
    }

    @Override
    public String payoutInReviewMessage() {
        return "Auszahlungsdetails sind im Rückblick \u2026";
    }

    @Override
    public String setupSuccessMessage() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSubmittedMessage() {
        return "Ihre Anfrage wird vorgelegt.\u00a0Bitte warten\u00a0Sie,\u00a0bis es das Unternehmen bestätigt.";
    }

    @Override
    public String notConfirmedLabel() {
        return "Nicht bestätigt";
    }

    @Override
    public String noCustomerLabel() {
        return "Passagier erscheint nicht";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Der Kunde wird mit einer Stornogebühr\u00a0in\u00a0Rechnung gestellt.\u00a0Wollen Sie noch die Bestellung zu abbrechen?";
    }

    @Override
    public String rideJustStartedWarning() {
        return "Ihre Fahrt wurde gerade erst begonnen.\u00a0Wenn Sie\u00a0hier fertig werden, können ihre kosten nicht mehr berechnet werden. Fertig?";
    }

    @Override
    public String shortTripLabel() {
        return "Kurzausflug";
    }

    @Override
    public String switchAccountPrompt() {
        return "Wollen Sie Konto zu wechseln?";
    }

    @Override
    public String switchAccountTitle() {
        return "Benutzer wechseln";
    }

    @Override
    public String endShiftToSwitchMessage() {
        return "End shift to switch account";
    }

    @Override
    public String endShiftKeyLabel() {
        return "End shift";
    }

    @Override
    public String scheduledRideAddedMessage() {
        return "Geplante Bestellung erfolgreich hinzugefügt";
    }

    @Override
    public String currentTimeMessage(String value) {
        // Heading, newline, then the value, matching the layout of the other two time-zone
        // messages.
        return "AktuelleZeit\n" + value;
    }

    @Override
    public String yourTimeZoneMessage(String value) {
        return "Your correct time zone\n" + value;
    }

    @Override
    public String deviceTimeZoneMessage(String value) {
        return "Your device time zone\n" + value;
    }

    @Override
    public String timeZoneCorrectMessage() {
        return "Alles gut.\u00a0Das Gerät läuft die genaue Zeit.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Ihr Gerät verfügt\u00a0über\u00a0eine falsche Zeit oder Zeitzone.\u00a0Bitte stellen sie ihre Zeiteinstellungen auf automatisch ein.";
    }

    @Override
    public String timeZoneIncorrectHint() {
        // The escaped double quotes print literal quote marks around the setting name inside the
        // message.
        return "Ihr Gerät hat eine falsche Zeitzone.\u00a0Bitte schalten Sie \"Zeit einstellen automatisch\" in\u00a0denEinstellungen.";
    }

    @Override
    public String enterAmountPrompt(String value) {
        return "Geben Sie den\u00a0Betrag ein" + value;
    }

    @Override
    public String cashPaymentFee() {
        return "Barzahlung Gebühr";
    }

    @Override
    public String companyFee() {
        return "Unternehmens Gebühr";
    }

    @Override
    public String cardPaymentFee() {
        return "Kreditkartenzahlung Transaktionsgebühr";
    }

    @Override
    public String transactionLabel() {
        return "Transaktion";
    }

    @Override
    public String orderCancellationFee() {
        return "Bestellungs\u00a0Stornogebühr";
    }

    @Override
    public String bookingFee() {
        return "Bestellungsgebühr";
    }

    @Override
    public String cashRidePaymentLabel() {
        return "Bestellungsgebühr Barzahlung";
    }

    @Override
    public String promoCodeRidesLabel() {
        // This text begins with a non-breaking space. String.trim() does not remove it, because
        // trim only strips characters up to U+0020.
        return "\u00a0Zahlung mit Rabatt Coupon";
    }

    @Override
    public String creditCardRidePaymentLabel() {
        return "Bestellungsgebühr mit Kreditkarte";
    }

    @Override
    public String payoutLabel() {
        return "Auszahlungs";
    }

    @Override
    public String refundLabel() {
        return "Rückerstattung";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Abogebühr";
    }

    @Override
    public String cardTerminalFeeLabel() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpLabel() {
        return "Aufladen";
    }

    @Override
    public String withdrawalLabel() {
        return "Abziehen";
    }

    @Override
    public String addExtraLabel() {
        return "Zuschlag hinzufügen";
    }

    @Override
    public String editExtrasLabel() {
        return "Zuschlag bearbeiten";
    }

    @Override
    public String addExtraOption() {
        // This is the same text as addExtraLabel, kept as its own method so the option and the
        // label can be reworded separately.
        return "Zuschlag hinzufügen";
    }

    @Override
    public String awaitingPaymentStatus() {
        return "Auf Zahlung warten";
    }

    @Override
    public String noFundsMessage() {
        return "Kein Guthaben";
    }

    @Override
    public String wrongTotalMessage() {
        return "Total ist falsch";
    }
}
