package unnamed;

/**
 * Same interface as EnglishStrings2. Several getters return text identical to that class, but each
 * is independent, so changing one here leaves the English text unchanged.
 */
class DanishStrings2 implements StringResources {
	@Override
	public String getTopUpMessage() {
		return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
	}

	@Override
	public String getAddCreditLabel() {
		// This label returns different text from getAddCreditTitle and getAddCreditButton; each is
		// its own method, so the three need not match.
		return "Add credit";
	}

	@Override
	public String getFreeOrdersLeft(String freeOrders) {
		// The count goes first as given, e.g. "3" gives "3 gratis ordrer tilbage".
		return freeOrders + " gratis ordrer tilbage";
	}

	@Override
	public String getSubscriptionChangeMessage(String activeFrom) {
		// "d." and a space precede the date; the date format is the caller's.
		return "Abonnementet ændres d. " + activeFrom;
	}

	@Override
	public String getNextBillingDate(String nextBillingDate) {
		return "Næste betalingsdato " + nextBillingDate;
	}

	@Override
	public String getNextSubscriptionActiveMessage(String activeFrom) {
		return "Dit næste abonnement er aktivt fra d." + activeFrom;
	}

	@Override
	public String getOrdersIncluded(String ordersLimit) {
		return ordersLimit + " ordrer inkluderet";
	}

	@Override
	public String getNextSubscriptionTitle() {
		return "Næste abonnement";
	}

	@Override
	public String getPricePerMonth(String pricePerMonth) {
		// The argument must already carry its currency, e.g. "100 kr" gives "100 kr pr. måned".
		return pricePerMonth + " pr. måned";
	}

	@Override
	public String getPricePerOrder(String pricePerOrder) {
		return pricePerOrder + " pr. ordre";
	}

	@Override
	public String getNegativeCreditMessage() {
		// The embedded \n splits this into two lines, so the view showing it must allow more than
		// one line.
		return "Du vil ikke kunne acceptere job siden din kredit er negativ.\n" +
				"Tilføj venligst kredit til at fortsætte arbejdet. Du kan kontakte virksomheden adminisrator hvis du har spørgsmål.";
	}

	@Override
	public String getAddCreditTitle() {
		return "Tilføj kredit";
	}

	@Override
	public String getAddCreditButton() {
		return "Tilføj kredit";
	}

	@Override
	public String getRejectServiceLabel() {
		return "Reject service";
	}

	@Override
	public String getCancelReasonPrompt() {
		return "Indtast årsagen til annullering";
	}

	@Override
	public String getTimeShiftMessage(String pickupsInMins) {
		// The argument is inserted as given with no unit added, and a period is appended after it.
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String getStatusChangeRejectedMessage() {
		return "Ændringen i status er afvist";
	}

	@Override
	public String getPrepaidOrderLabel() {
		return "Prepaid order";
	}

	@Override
	public String getNavigateAppleMapsLabel() {
		return "Navigate in Apple Maps";
	}

	@Override
	public String getNavigateGoogleMapsLabel() {
		return "Navigate in Google Maps";
	}

	@Override
	public String getNavigateWazeLabel() {
		return "Navigate in Waze";
	}

	@Override
	public String getAnotherDriverAcceptedMessage() {
		return "Du skal være hurtigere, en anden chauffør fik ordren";
	}

	@Override
	public String getAnotherBidWonMessage() {
		return "En anden bid vandt";
	}

	@Override
	public String getOrderCancelledMessage() {
		return "Ordren er lige blevet afvist.";
	}

	@Override
	public String getCanceledStatus() {
		// getCanceledStatus and getCancelledStatus both return "Afvist" here, so the two statuses
		// read the same in Danish.
		return "Afvist";
	}

	@Override
	public String getChannelsDeactivatedMessage() {
		return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
	}

	@Override
	public String getNoChannelsAvailable() {
		return "No channels available";
	}

	@Override
	public String getDriverCancelledMessage() {
		return "Dispatcher har annulleret bestillingen";
	}

	@Override
	public String getPassengerCancelledMessage() {
		return "Passager har annulleret bestillingen";
	}

	@Override
	public String getClientNotFoundMessage() {
		return "Da kunderen ikke kunne finde dig";
	}

	@Override
	public String getOrderCancelledStatus() {
		return "Bestillingen er afvist";
	}

	@Override
	public String getArrivedStatus() {
		return "Ankommet";
	}

	@Override
	public String getAssignedStatus() {
		return "Assigned";
	}

	@Override
	public String getCancelledStatus() {
		return "Afvist";
	}

	@Override
	public String getAwaitingConfirmationStatus() {
		return "Venter på bekræftelse";
	}

	@Override
	public String getFinishedStatus() {
		return "Afsluttet";
	}

	@Override
	public String getClientNotifiedStatus() {
		return "Passager bekræftet";
	}

	@Override
	public String getClientCannotFindStatus() {
		return "Passageren kan ikke finde dig";
	}

	@Override
	public String getOrderStartedStatus() {
		return "Ordren startet";
	}

	@Override
	public String getOnRideStatus() {
		return "På en tur";
	}

	@Override
	public String getPaymentMethodsTitle() {
		return "Betalingsmetoder";
	}

	@Override
	public String getChoosePaymentMethodsPrompt() {
		return "Vælg betalingsmetode";
	}

	@Override
	public String getPayoutChangeWarning() {
		return "If you change payout details they will need to be approved by the company again. Continue?";
	}

	@Override
	public String getApprovalRequiredTitle() {
		return "Approval required";
	}

	@Override
	public String getPayoutApprovedMessage() {
		return "Payout details are approved";
	}

	@Override
	public String getPayoutMissingMessage() {
		return "Some payout details are missing.";
	}

	@Override
	public String getPayoutRejectedMessage() {
		return "Payout details have been rejected.";
	}

	@Override
	public String getPayoutInReviewMessage() {
		return "Payout details are in review…";
	}

	@Override
	public String getSuccessMessage() {
		// Two lines joined by \n.
		return "Det er en succes!\n" +
				"Du kan starte på arbejde nu.";
	}

	@Override
	public String getRequestSubmittedMessage() {
		return "Din anmodning er indgivet. Vent indtil selskabet bekræfter det.";
	}

	@Override
	public String getNotConfirmedStatus() {
		return "Ikke bekræftet";
	}

	@Override
	public String getNoPassengersLabel() {
		return "Ingen passager";
	}

	@Override
	public String getCancellationFeeWarning() {
		return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
	}

	@Override
	public String getTripStartedWarning() {
		return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
	}

	@Override
	public String getShortTripLabel() {
		return "Short trip";
	}

	@Override
	public String getSwitchAccountPrompt() {
		return "Vil du skifte din konto?";
	}

	@Override
	public String getSwitchAccountLabel() {
		return "Skift konto";
	}

	@Override
	public String getStopWorkToSwitchMessage() {
		return "Stop arbejde for at skifte kontoen";
	}

	@Override
	public String getEndShiftLabel() {
		return "End Shift";
	}

	@Override
	public String getScheduledOrderAddedMessage() {
		return "Ordren blev succesfuldt tilføjet til ordren";
	}

	@Override
	public String getCurrentTimeMessage(String currentDateTime) {
		// The value is put on its own second line after \n.
		return "Current time\n" + currentDateTime;
	}

	@Override
	public String getCorrectTimeZoneMessage(String correctTimeZoneId) {
		return "Your correct time zone\n" + correctTimeZoneId;
	}

	@Override
	public String getDeviceTimeZoneMessage(String deviceTimeZoneId) {
		return "Your device time zone\n" + deviceTimeZoneId;
	}

	@Override
	public String getTimeOkMessage() {
		return "All good. Your device runs the exact time now.";
	}

	@Override
	public String getIncorrectTimeAndZoneMessage() {
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getIncorrectTimeZoneMessage() {
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getEnterAmountPrompt(String currency) {
		// The currency is appended last, e.g. "DKK" gives "Skriv beløb på DKK".
		return "Skriv beløb på " + currency;
	}

	@Override
	public String getCashPaymentFeeLabel() {
		return "Cash payment fee";
	}

	@Override
	public String getCompanyChargeLabel() {
		return "Company charge";
	}

	@Override
	public String getCreditCardFeeLabel() {
		return "Credit card transaction fee";
	}

	@Override
	public String getTransactionLabel() {
		return "Transaktion";
	}

	@Override
	public String getOrderCancellationFeeLabel() {
		return "Order cancellation fee";
	}

	@Override
	public String getOrderFeeLabel() {
		return "Order fee";
	}

	@Override
	public String getOrderPaymentCashLabel() {
		return "Tog imod kontant betaling";
	}

	@Override
	public String getOrderPaymentDiscountLabel() {
		return "Order payment with discount coupon";
	}

	@Override
	public String getOrderPaymentCardLabel() {
		return "Tog imod kredit kort";
	}

	@Override
	public String getPayoutLabel() {
		return "Payout";
	}

	@Override
	public String getRefundLabel() {
		return "Refund";
	}

	@Override
	public String getSubscriptionFeeLabel() {
		return "Subscription fee";
	}

	@Override
	public String getCardTerminalFeeLabel() {
		return "Card terminal transaction fee";
	}

	@Override
	public String getTopUpLabel() {
		return "Top-up";
	}

	@Override
	public String getWithdrawalLabel() {
		return "Withdrawal";
	}

	@Override
	public String getAddExtraLabel() {
		// Label and button return the same text but stay separate so either can change alone.
		return "Tilføj Ekstra";
	}

	@Override
	public String getEditExtraLabel() {
		return "Rediger Ekstra";
	}

	@Override
	public String getAddExtraButton() {
		return "Tilføj Ekstra";
	}

	@Override
	public String getWaitingForPaymentStatus() {
		return "Venter på betaling";
	}

	@Override
	public String getNoFundsStatus() {
		return "Ingen fund";
	}

	@Override
	public String getWrongTotalStatus() {
		return "Forkert sammenlagt";
	}
}
