package unnamed;

class GermanDriverStrings implements StringResources {

    @Override
    public String topUpOfficeNotice() {
        // One sentence only, with no mention of the company administrator, unlike the French
        // notice.
        return "Zu dieser zeit können sie ihr Kredit nur aufladen indem sie uns kontaktieren.";
    }

    @Override
    public String addCredit() {
        return "Kredit aufladen";
    }

    @Override
    public String remainingFreeOrders(String value) {
        // The value comes first, then a space and the fixed words, so "2" yields text starting "2
        // Gratis fahrten"; a null value shows as "null" through Java concatenation.
        return value + " Gratis fahrten noch übering";
    }

    @Override
    public String subscriptionChangeDate(String value) {
        // The caller's value is appended after one space exactly as given, so "3 Tagen" gives
        // "Abonnement wird geändert in 3 Tagen".
        return "Abonnement wird geändert in " + value;
    }

    @Override
    public String nextBillingDate(String value) {
        return "Nächste Rechnungsdatum " + value;
    }

    @Override
    public String nextSubscriptionStart(String value) {
        // Like nextBillingDate, a fixed prefix ends in a space and the already formatted date
        // follows with nothing after it.
        return "Ihre nächste Abonnement wird aktiv von " + value;
    }

    @Override
    public String includedOrders(String value) {
        return value + " Aufträge enthalten";
    }

    @Override
    public String nextSubscription() {
        return "Nächste Abonnement";
    }

    @Override
    public String perMonth(String value) {
        // Value then unit, with no currency added, so "9,99 €" gives "9,99 € pro Monat", and
        // perOrder builds "9,99 € pro Bestellung" the same way.
        return value + " pro Monat";
    }

    @Override
    public String perOrder(String value) {
        return value + " pro Bestellung";
    }

    @Override
    public String addCreditMessage() {
        return "Sie werden nicht\u00a0in der\u00a0Lage\u00a0auftrag zu akzeptieren\u00a0,\u00a0da Ihre Kredit negativ ist.\nBitte Kredit\u00a0 hinzufügen.\u00a0Sie können den Kontakt mit\u00a0Firma aufnehmen.";
    }

    @Override
    public String addCreditTitle() {
        // This differs from addCredit and addCreditButton, which is why the three credit
        // texts are separate methods even where another locale repeats one text.
        return "Guthaben Hinzufügen";
    }

    @Override
    public String addCreditButton() {
        return "Kredit hinzufügen";
    }

    @Override
    public String cancelByDriver() {
        return "Service ablehnen";
    }

    @Override
    public String cancelOrderTitle() {
        return "Abbrechen, Wählen\u00a0Sie den\u00a0Grund";
    }

    @Override
    public String expiresIn(String value) {
        // A non-breaking space follows the period after "Zeitverschiebung", so the two sentences
        // stay on one line, and a closing period is added after the value: "10 Minuten" gives
        // "Zeitverschiebung. Pickup in 10 Minuten.".
        return "Zeitverschiebung.\u00a0Pickup in " + value + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Auftragsstatus Änderung abgelehnt";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid bestellung";
    }

    @Override
    public String appleMaps() {
        // Non-breaking spaces around the hyphen keep the map name together, so the label never
        // wraps between its parts.
        return "Navigieren\u00a0Sie\u00a0in Apple\u00a0-\u00a0Karten";
    }

    @Override
    public String googleMaps() {
        return "Navigieren\u00a0Sie\u00a0in Google Maps";
    }

    @Override
    public String waze() {
        return "Navigieren in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Sie sollten schneller sein, ein anderer Fahrer hat ihr Auftrag bekommen.";
    }

    @Override
    public String anotherWinTitle() {
        return "Ein weiteres Angebot gewonnen";
    }

    @Override
    public String canceledMessage() {
        return "Der Auftrag ist gerade abgebrochen.";
    }

    @Override
    public String canceledTitle() {
        // canceledTitle and cancelled both return "Abgebrochen" here; they stay separate because
        // the French class gives them different words.
        return "Abgebrochen";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Hoppla.\u00a0Sieht aus wie das Unternehmen alle Kanäle deaktiviert.\u00a0Bitte kontaktieren\u00a0Sie\u00a0das Unternehmen Administrator.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Keine Kanäle verfügbar";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Operator hat die Bestellung storniert";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Der\u00a0Kunde hat die Bestellung storniert";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Da Kunden konnten Sie nicht finden";
    }

    @Override
    public String orderCancelledTitle() {
        return "Bestellung storniert";
    }

    @Override
    public String arrived() {
        // From arrived through transferring, each method gives a short label for one order state,
        // in the same order as the French class.
        return "Angekommen";
    }

    @Override
    public String assigned() {
        return "Beauftragt";
    }

    @Override
    public String cancelled() {
        return "Abgebrochen";
    }

    @Override
    public String confirm() {
        return "Warten\u00a0auf\u00a0Bestätigung";
    }

    @Override
    public String finished() {
        return "Fertig";
    }

    @Override
    public String noContactByDriver() {
        // noContactByDriver marks that the passenger was told; noContactByPassenger says the
        // passenger cannot find the driver.
        return "Passagier mitgeteilt";
    }

    @Override
    public String noContactByPassenger() {
        return "Passagier kann Sie nicht finden";
    }

    @Override
    public String started() {
        return "Auftrag gestartet";
    }

    @Override
    public String transferring() {
        return "Auf der Fahrt";
    }

    @Override
    public String paymentMethod() {
        return "Zahlungsarten";
    }

    @Override
    public String choosePaymentMethod() {
        return "Wählen Sie Zahlungsmethoden";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "Wenn Sie Auszahlung Details ändern, müssen sie wieder von der Gesellschaft genehmigt werden.\u00a0Fortsetzen?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Genehmigung erforderlich";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Auszahlungsdetails sind genehmigt";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Einige Auszahlungs Details fehlen.";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Auszahlungsdetails wurden abgelehnt.";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Auszahlungsdetails sind im Rückblick \u2026";
    }

    @Override
    public String getActiveTitle() {
        // The \n splits this title into an opening line and a second sentence.
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Ihre Anfrage wird vorgelegt.\u00a0Bitte warten\u00a0Sie,\u00a0bis es das Unternehmen bestätigt.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Nicht bestätigt";
    }

    @Override
    public String cancelNoPassenger() {
        return "Passagier erscheint nicht";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "Der Kunde wird mit einer Stornogebühr\u00a0in\u00a0Rechnung gestellt.\u00a0Wollen Sie noch die Bestellung zu abbrechen?";
    }

    @Override
    public String shortTripMessage() {
        return "Ihre Fahrt wurde gerade erst begonnen.\u00a0Wenn Sie\u00a0hier fertig werden, können ihre kosten nicht mehr berechnet werden. Fertig?";
    }

    @Override
    public String shortTripTitle() {
        return "Kurzausflug";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Wollen Sie Konto zu wechseln?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Benutzer wechseln";
    }

    @Override
    public String getStopWorkMessage() {
        return "End shift to switch account";
    }

    @Override
    public String getStopWork() {
        return "End shift";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Geplante Bestellung erfolgreich hinzugefügt";
    }

    @Override
    public String formatExactTime(String value) {
        // The \n puts the heading above the value, the layout shared with formatCorrectTimezone
        // and formatIncorrectTimezone below, so "12:30" gives "AktuelleZeit" with "12:30" on the
        // line below.
        return "AktuelleZeit\n" + value;
    }

    @Override
    public String formatCorrectTimezone(String value) {
        return "Your correct time zone\n" + value;
    }

    @Override
    public String formatIncorrectTimezone(String value) {
        return "Your device time zone\n" + value;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Alles gut.\u00a0Das Gerät läuft die genaue Zeit.";
    }

    @Override
    public String getWrongTimeMessage() {
        return "Ihr Gerät verfügt\u00a0über\u00a0eine falsche Zeit oder Zeitzone.\u00a0Bitte stellen sie ihre Zeiteinstellungen auf automatisch ein.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // The escaped \" marks put literal double quotes around the name of the setting the user
        // should switch on.
        return "Ihr Gerät hat eine falsche Zeitzone.\u00a0Bitte schalten Sie \"Zeit einstellen automatisch\" in\u00a0denEinstellungen.";
    }

    @Override
    public String amountHint(String value) {
        // The value follows "ein" after one space, so "EUR" gives "Geben Sie den Betrag ein EUR",
        // with a non-breaking space between "den" and "Betrag".
        return "Geben Sie den\u00a0Betrag ein " + value;
    }

    @Override
    public String cashTransactionFeeTitle() {
        // From here through withdrawalTitle, each method names one kind of balance transaction;
        // orderPaymentCashTitle and orderPaymentCreditCardTitle both start with
        // "Bestellungsgebühr".
        return "Barzahlung Gebühr";
    }

    @Override
    public String companyChargeTitle() {
        return "Unternehmens Gebühr";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Kreditkartenzahlung Transaktionsgebühr";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transaktion";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Bestellungs\u00a0Stornogebühr";
    }

    @Override
    public String orderFeeTitle() {
        return "Bestellungsgebühr";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Bestellungsgebühr Barzahlung";
    }

    @Override
    public String orderPaymentCouponTitle() {
        // The literal begins with a non-breaking space, and String.trim keeps it because trim only
        // removes characters up to U+0020, so the returned text starts with that space.
        return "\u00a0Zahlung mit Rabatt Coupon";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Bestellungsgebühr mit Kreditkarte";
    }

    @Override
    public String payoutTitle() {
        return "Auszahlungs";
    }

    @Override
    public String refundTitle() {
        return "Rückerstattung";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Abogebühr";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Aufladen";
    }

    @Override
    public String withdrawalTitle() {
        return "Abziehen";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        // Adding and editing extras get separate titles, "hinzufügen" for none set and
        // "bearbeiten" for existing ones.
        return "Zuschlag hinzufügen";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Zuschlag bearbeiten";
    }

    @Override
    public String getExtraEmptyText() {
        // This is the same text as getExtraDialogTitleEmpty, kept as its own method so the option
        // and the label can be reworded separately.
        return "Zuschlag hinzufügen";
    }

    @Override
    public String getPaymentStatusText() {
        // The last three methods return short payment-state texts: waiting for payment, no funds,
        // and a wrong total.
        return "Auf Zahlung warten";
    }

    @Override
    public String getNoFundsText() {
        return "Kein Guthaben";
    }

    @Override
    public String getWrongPriceText() {
        return "Total ist falsch";
    }
}
