/*
 * Returns every text either as a literal or as a literal joined to its argument by plain
 * concatenation; nothing is looked up, cached or formatted here. Arguments go in exactly as given,
 * so number, price and date formatting, units and currency all come from the caller, and a null
 * argument shows as the word null. The class holds no state, so one instance can serve any number
 * of callers.
 */
package unnamed;

/**
 * The table LocaleStrings gives for Norwegian Bokmål ("nb"). Its texts are Danish, the same as
 * DanishStrings gives, with English where there is no Danish wording. Each class keeps its own
 * copy, so changing a text here leaves DanishStrings unchanged.
 */
class NorwegianStrings implements StringResources {
	/**
	 * A fixed text with no company name or contact inserted, so it reads the same for every
	 * company.
	 */
	@Override
	public String topUpOfficeNotice() {
		return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
	}

	@Override
	public String addCredit() {
		// This label returns different text from addCreditTitle and addCreditButton; each is
		// its own method, so the three need not match.
		return "Add credit";
	}

	@Override
	public String remainingFreeOrders(String freeOrders) {
		// The count goes first as given, e.g. "3" gives "3 gratis ordrer tilbage".
		return freeOrders + " gratis ordrer tilbage";
	}

	@Override
	public String subscriptionChangeDate(String activeFrom) {
		// "d." and a space precede the date; the date format is the caller's.
		return "Abonnementet ændres d. " + activeFrom;
	}

	@Override
	public String nextBillingDate(String nextBillingDate) {
		// The date text follows one space and ends the string, so any closing punctuation has to
		// come inside the argument.
		return "Næste betalingsdato " + nextBillingDate;
	}

	@Override
	public String nextSubscriptionStart(String activeFrom) {
		// Uses the same "d. " lead-in as subscriptionChangeDate, so one formatted date text fits
		// both.
		return "Dit næste abonnement er aktivt fra d. " + activeFrom;
	}

	@Override
	public String includedOrders(String ordersLimit) {
		// The count goes first, e.g. "10" gives "10 ordrer inkluderet". The noun never changes
		// with the count, so "1" gives "1 ordrer inkluderet".
		return ordersLimit + " ordrer inkluderet";
	}

	@Override
	public String nextSubscription() {
		return "Næste abonnement";
	}

	@Override
	public String perMonth(String pricePerMonth) {
		// The argument must already carry its currency, e.g. "100 kr" gives "100 kr pr. måned".
		return pricePerMonth + " pr. måned";
	}

	@Override
	public String perOrder(String pricePerOrder) {
		// Built like perMonth: "25 kr" gives "25 kr pr. ordre", so the currency must already be in
		// the argument.
		return pricePerOrder + " pr. ordre";
	}

	@Override
	public String addCreditMessage() {
		// The embedded \n splits this into two lines, so the view showing it must allow more than
		// one line.
		return "Du vil ikke kunne acceptere job siden din kredit er negativ.\n" +
				"Tilføj venligst kredit til at fortsætte arbejdet. Du kan kontakte virksomheden adminisrator hvis du har spørgsmål.";
	}

	@Override
	public String addCreditTitle() {
		// The same text as addCreditButton today; the title and the button stay separate methods
		// so either can change without the other.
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

	@Override
	public String expiresIn(String pickupsInMins) {
		// The argument is inserted as given with no unit added, and a period is appended after it.
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String statusUpdateFailedMessage() {
		return "Ændringen i status er afvist";
	}

	/**
	 * A fixed label with no price inserted; the prepaid amount is not part of the text.
	 */
	@Override
	public String fixedCostLabel() {
		return "Prepaid order";
	}

	/**
	 * appleMaps, googleMaps and waze share the "Navigate in " prefix and differ only in the app
	 * name.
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

	@Override
	public String canceledTitle() {
		// canceledTitle and cancelled both return "Afvist" here, so the two statuses
		// read the same in Danish.
		return "Afvist";
	}

	@Override
	public String noChannelsDialogMessage() {
		return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
	}

	@Override
	public String noChannelsDialogTitle() {
		return "No channels available";
	}

	/**
	 * The three cancellation reasons are fixed sentences with no name or time inserted.
	 */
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
	 * The status labels from arrived to transferring take no argument, so each is the same for
	 * every order.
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
	 * Ends in the single ellipsis character U+2026, not three periods, so comparing it with "..."
	 * does not match.
	 */
	@Override
	public String getPayoutWaitingStatus() {
		return "Payout details are in review…";
	}

	@Override
	public String getActiveTitle() {
		// Two lines joined by \n.
		return "Det er en succes!\n" +
				"Du kan starte på arbejde nu.";
	}

	/**
	 * Unlike getActiveTitle, this is a single line with no \n.
	 */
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

	/**
	 * The fee amount is not part of the text; the method takes no argument that could carry it.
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

	/**
	 * getSwitchAccountMessage and getSwitchAccountTitle are separate literals, and neither names
	 * the account.
	 */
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

	/**
	 * A fixed confirmation with no order time or number inserted.
	 */
	@Override
	public String getFutureOrderCreatedMessage() {
		return "Ordren blev succesfuldt tilføjet til ordren";
	}

	@Override
	public String formatExactTime(String currentDateTime) {
		// The value is put on its own second line after \n.
		return "Current time\n" + currentDateTime;
	}

	/**
	 * Laid out like formatExactTime: a label, \n, then the zone id as given, e.g. "Europe/Oslo"
	 * gives "Your correct time zone\nEurope/Oslo".
	 */
	@Override
	public String formatCorrectTimezone(String correctTimeZoneId) {
		return "Your correct time zone\n" + correctTimeZoneId;
	}

	/**
	 * Mirrors formatCorrectTimezone; only the label on the first line differs.
	 */
	@Override
	public String formatIncorrectTimezone(String deviceTimeZoneId) {
		return "Your device time zone\n" + deviceTimeZoneId;
	}

	@Override
	public String getTimeNotVerifiedMessage() {
		return "All good. Your device runs the exact time now.";
	}

	@Override
	public String getWrongTimeMessage() {
		// The setting name sits inside escaped quotes, so the returned text contains literal
		// double-quote characters.
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getWrongTimezoneMessage() {
		// The same as getWrongTimeMessage except that it names only the time zone.
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String amountHint(String currency) {
		// The currency is appended last, e.g. "DKK" gives "Skriv beløb på DKK".
		return "Skriv beløb på " + currency;
	}

	/**
	 * The transaction titles from cashTransactionFeeTitle to withdrawalTitle are fixed, with no
	 * amount or date inserted.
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

	@Override
	public String getExtraDialogTitleEmpty() {
		// Label and button return the same text but stay separate so either can change alone.
		return "Tilføj Ekstra";
	}

	/**
	 * The filled title has its own text, different from both getExtraDialogTitleEmpty and
	 * getExtraEmptyText.
	 */
	@Override
	public String getExtraDialogTitleFilled() {
		return "Rediger Ekstra";
	}

	@Override
	public String getExtraEmptyText() {
		return "Tilføj Ekstra";
	}

	/**
	 * getPaymentStatusText, getNoFundsText and getWrongPriceText are short fixed status texts with
	 * no amount inserted.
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
