package unnamed;

/**
 * Same interface as the other string classes. Argument position differs from the English text, so
 * callers must not build or split these strings by assuming where the argument sits.
 */
class PolishStrings implements StringResources {
	@Override
	public String getTopUpMessage() {
		return "W tej chwili możesz doładować kredyt tylko w Twoim biurze. Proszę, skontaktuj się z administratorem spółki, aby uzyskać więcej informacji.";
	}

	@Override
	public String getAddCreditLabel() {
		// Label, title and button return the same text but are separate methods, so any of them
		// can change alone.
		return "Dodaj kredyt";
	}

	@Override
	public String getFreeOrdersLeft(String freeOrders) {
		// The count sits in the middle of the sentence, e.g. "5" gives "pozostało 5 bezpłatnych
		// zamówień".
		return "pozostało " + freeOrders + " bezpłatnych zamówień";
	}

	@Override
	public String getSubscriptionChangeMessage(String activeFrom) {
		// The date text is appended after a space; its format comes entirely from the caller.
		return "Subskrypcja zmieni się " + activeFrom;
	}

	@Override
	public String getNextBillingDate(String nextBillingDate) {
		return "Następny okres rozliczeniowy " + nextBillingDate;
	}

	@Override
	public String getNextSubscriptionActiveMessage(String activeFrom) {
		return "Twoja następna subskrypcja będzie aktywna od " + activeFrom;
	}

	@Override
	public String getOrdersIncluded(String ordersLimit) {
		// The count follows a colon, e.g. "10" gives "w tym zamówień: 10", so the fixed noun form
		// does not depend on where the number goes.
		return "w tym zamówień: " + ordersLimit;
	}

	@Override
	public String getNextSubscriptionTitle() {
		return "Następna subskrypcja";
	}

	@Override
	public String getPricePerMonth(String pricePerMonth) {
		// The argument must already carry its currency, e.g. "50 zł" gives "50 zł za miesiąc".
		return pricePerMonth + " za miesiąc";
	}

	@Override
	public String getPricePerOrder(String pricePerOrder) {
		return pricePerOrder + " za zamówienie";
	}

	@Override
	public String getNegativeCreditMessage() {
		// The embedded \n splits this into two lines, so the view showing it must allow more than
		// one line.
		return "Nie będziesz mógł przyjąć pracy, ponieważ Twój kredyt jest negatywny.\n" +
				"Proszę, dodaj kredyt, aby kontynuować pracę. W przypadku pytań, skontaktuj się z administratorem spółki.";
	}

	@Override
	public String getAddCreditTitle() {
		return "Dodaj kredyt";
	}

	@Override
	public String getAddCreditButton() {
		return "Dodaj kredyt";
	}

	@Override
	public String getRejectServiceLabel() {
		return "Reject service";
	}

	@Override
	public String getCancelReasonPrompt() {
		return "Wybierz powód rezygnacji";
	}

	@Override
	public String getTimeShiftMessage(String pickupsInMins) {
		// The argument is inserted as given with no unit added, and a period is appended after it.
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String getStatusChangeRejectedMessage() {
		return "Odmowa zmiany statusu zamówienia";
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
		return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
	}

	@Override
	public String getAnotherBidWonMessage() {
		return "Wygrała inna stawka";
	}

	@Override
	public String getOrderCancelledMessage() {
		return "Zamówienie zostało właśnie anulowane";
	}

	@Override
	public String getCanceledStatus() {
		// getCanceledStatus and getCancelledStatus both return "Anulowany", so the two statuses
		// read the same here.
		return "Anulowany";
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
		return "Dyspozytor anulował to zamówienie.";
	}

	@Override
	public String getPassengerCancelledMessage() {
		return "Pasażer anulował to zamówienie.";
	}

	@Override
	public String getClientNotFoundMessage() {
		return "Ponieważ klient nie mógł Cię znaleźć";
	}

	@Override
	public String getOrderCancelledStatus() {
		return "Zamówienie jest anulowane";
	}

	@Override
	public String getArrivedStatus() {
		return "Przybył";
	}

	@Override
	public String getAssignedStatus() {
		return "Przydzielony";
	}

	@Override
	public String getCancelledStatus() {
		return "Anulowany";
	}

	@Override
	public String getAwaitingConfirmationStatus() {
		return "Oczekujące potwierdzenia";
	}

	@Override
	public String getFinishedStatus() {
		return "Zakończony";
	}

	@Override
	public String getClientNotifiedStatus() {
		return "Pasażer powiadomiony";
	}

	@Override
	public String getClientCannotFindStatus() {
		return "Pasażer nie może Cię znaleźć";
	}

	@Override
	public String getOrderStartedStatus() {
		return "Rozpoczęto zamówienie";
	}

	@Override
	public String getOnRideStatus() {
		return "W drodze";
	}

	@Override
	public String getPaymentMethodsTitle() {
		return "Metody płatności";
	}

	@Override
	public String getChoosePaymentMethodsPrompt() {
		return "Wybierz metody płatności";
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
		return "Sukces!\n" +
				"Możesz zacząć pracować.";
	}

	@Override
	public String getRequestSubmittedMessage() {
		return "Twoje zapytanie zostało wysłane. Proszę, czekaj na potwierdzenie od spółki.";
	}

	@Override
	public String getNotConfirmedStatus() {
		return "Niepotwierdzony";
	}

	@Override
	public String getNoPassengersLabel() {
		return "Brak pasażera";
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
		return "Czy chcesz przełączyć konto?";
	}

	@Override
	public String getSwitchAccountLabel() {
		return "Przełącz konto";
	}

	@Override
	public String getStopWorkToSwitchMessage() {
		return "Zatrzymaj pracę, aby przełączyć konto";
	}

	@Override
	public String getEndShiftLabel() {
		return "Koniec zmiany";
	}

	@Override
	public String getScheduledOrderAddedMessage() {
		return "Pomyślnie dodano zaplanowane zamówienie";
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
		// The currency is appended last, e.g. "PLN" gives "Wprowadź kwotę w PLN".
		return "Wprowadź kwotę w " + currency;
	}

	@Override
	public String getCashPaymentFeeLabel() {
		return "Cash payment fee";
	}

	@Override
	public String getCompanyChargeLabel() {
		return "Opłata spółki";
	}

	@Override
	public String getCreditCardFeeLabel() {
		return "Credit card transaction fee";
	}

	@Override
	public String getTransactionLabel() {
		return "Transakcja";
	}

	@Override
	public String getOrderCancellationFeeLabel() {
		return "Order cancellation fee";
	}

	@Override
	public String getOrderFeeLabel() {
		return "Opłata za zamówienie";
	}

	@Override
	public String getOrderPaymentCashLabel() {
		return "Płatność gotówką";
	}

	@Override
	public String getOrderPaymentDiscountLabel() {
		return "Order payment with discount coupon";
	}

	@Override
	public String getOrderPaymentCardLabel() {
		return "Płatność kartą";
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
		return "Opłata za subskrypcję";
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
		return "Dodaj extra";
	}

	@Override
	public String getEditExtraLabel() {
		return "Edytuj extra";
	}

	@Override
	public String getAddExtraButton() {
		return "Dodaj extra";
	}

	@Override
	public String getWaitingForPaymentStatus() {
		return "Oczekiwanie na płatność";
	}

	@Override
	public String getNoFundsStatus() {
		return "Brak środków";
	}

	@Override
	public String getWrongTotalStatus() {
		return "Niepoprawna suma";
	}
}
