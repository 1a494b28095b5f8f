/*
 * Supplies the Polish user-interface text as an implementation of StringResources. Each method
 * returns either a fixed literal or a literal joined to one string the caller passes in. No state
 * is held, so the methods can be called in any order and any number of times, and equal arguments
 * always give equal text. Parameterized methods insert their argument unchanged, so any number,
 * date, price or time-zone formatting has to happen before the call. Some messages carry an
 * embedded newline that splits a heading from its value or one sentence from the next.
 */
package unnamed;

/**
 * The class is package-private, so code outside package unnamed reaches these strings only through
 * the StringResources type.
 */
class PolishStrings implements StringResources {
	@Override
	public String topUpOfficeNotice() {
		return "W tej chwili możesz doładować kredyt tylko w Twoim biurze. Proszę, skontaktuj się z administratorem spółki, aby uzyskać więcej informacji.";
	}

	@Override
	public String addCredit() {
		// addCredit, addCreditTitle and addCreditButton each hold their own copy of this text, so
		// editing one leaves the other two unchanged.
		return "Dodaj kredyt";
	}

	@Override
	public String remainingFreeOrders(String freeOrders) {
		// The argument goes between fixed words with no check on the count, so
		// remainingFreeOrders("3") yields "pozostało 3 bezpłatnych zamówień". A null argument is
		// joined as the text "null", as Java string concatenation does. The noun form stays the
		// same for every count.
		return "pozostało " + freeOrders + " bezpłatnych zamówień";
	}

	@Override
	public String subscriptionChangeDate(String activeFrom) {
		// activeFrom is inserted as given, so the date format shown is whatever the caller built.
		return "Subskrypcja zmieni się " + activeFrom;
	}

	@Override
	public String nextBillingDate(String nextBillingDate) {
		return "Następny okres rozliczeniowy " + nextBillingDate;
	}

	@Override
	public String nextSubscriptionStart(String activeFrom) {
		return "Twoja następna subskrypcja będzie aktywna od " + activeFrom;
	}

	@Override
	public String includedOrders(String ordersLimit) {
		// The label comes before the value, so includedOrders("50") gives "w tym zamówień: 50".
		return "w tym zamówień: " + ordersLimit;
	}

	@Override
	public String nextSubscription() {
		return "Następna subskrypcja";
	}

	@Override
	public String perMonth(String pricePerMonth) {
		// Unlike the prefix-style methods, the price comes first, so perMonth("9.99") returns
		// "9.99 za miesiąc". perOrder below follows the same order.
		return pricePerMonth + " za miesiąc";
	}

	@Override
	public String perOrder(String pricePerOrder) {
		return pricePerOrder + " za zamówienie";
	}

	@Override
	public String addCreditMessage() {
		// The \n splits the message into two lines, so the view that shows it must allow more than
		// one line.
		return "Nie będziesz mógł przyjąć pracy, ponieważ Twój kredyt jest negatywny.\n" +
				"Proszę, dodaj kredyt, aby kontynuować pracę. W przypadku pytań, skontaktuj się z administratorem spółki.";
	}

	@Override
	public String addCreditTitle() {
		return "Dodaj kredyt";
	}

	@Override
	public String addCreditButton() {
		return "Dodaj kredyt";
	}

	@Override
	public String cancelByDriver() {
		return "Reject service";
	}

	@Override
	public String cancelOrderTitle() {
		return "Wybierz powód rezygnacji";
	}

	@Override
	public String expiresIn(String pickupsInMins) {
		// pickupsInMins is placed before the closing period exactly as given, and the method adds
		// no unit. For example, "5 min" gives "Time shift. Pickup in 5 min.".
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String statusUpdateFailedMessage() {
		return "Odmowa zmiany statusu zamówienia";
	}

	@Override
	public String fixedCostLabel() {
		return "Prepaid order";
	}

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
		return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
	}

	@Override
	public String anotherWinTitle() {
		return "Wygrała inna stawka";
	}

	@Override
	public String canceledMessage() {
		return "Zamówienie zostało właśnie anulowane";
	}

	@Override
	public String canceledTitle() {
		// canceledTitle and cancelled both return "Anulowany", so the two statuses
		// read the same here.
		return "Anulowany";
	}

	@Override
	public String noChannelsDialogMessage() {
		return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
	}

	@Override
	public String noChannelsDialogTitle() {
		return "No channels available";
	}

	@Override
	public String cancelledByDispatcher() {
		return "Dyspozytor anulował to zamówienie.";
	}

	@Override
	public String cancelledDecidedNotToGo() {
		return "Pasażer anulował to zamówienie.";
	}

	@Override
	public String cancelledNoTaxi() {
		return "Ponieważ klient nie mógł Cię znaleźć";
	}

	@Override
	public String orderCancelledTitle() {
		return "Zamówienie jest anulowane";
	}

	@Override
	public String arrived() {
		return "Przybył";
	}

	@Override
	public String assigned() {
		return "Przydzielony";
	}

	@Override
	public String cancelled() {
		return "Anulowany";
	}

	@Override
	public String confirm() {
		return "Oczekujące potwierdzenia";
	}

	@Override
	public String finished() {
		return "Zakończony";
	}

	@Override
	public String noContactByDriver() {
		return "Pasażer powiadomiony";
	}

	@Override
	public String noContactByPassenger() {
		return "Pasażer nie może Cię znaleźć";
	}

	@Override
	public String started() {
		return "Rozpoczęto zamówienie";
	}

	@Override
	public String transferring() {
		return "W drodze";
	}

	@Override
	public String paymentMethod() {
		return "Metody płatności";
	}

	@Override
	public String choosePaymentMethod() {
		return "Wybierz metody płatności";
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

	@Override
	public String getPayoutWaitingStatus() {
		return "Payout details are in review…";
	}

	@Override
	public String getActiveTitle() {
		// The two literals are joined at compile time into one string, with \n putting the
		// follow-up sentence on its own line under the heading.
		return "Sukces!\n" +
				"Możesz zacząć pracować.";
	}

	@Override
	public String getNotActivatedTitle() {
		return "Twoje zapytanie zostało wysłane. Proszę, czekaj na potwierdzenie od spółki.";
	}

	@Override
	public String cancelNoConfirm() {
		return "Niepotwierdzony";
	}

	@Override
	public String cancelNoPassenger() {
		return "Brak pasażera";
	}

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

	@Override
	public String getSwitchAccountMessage() {
		return "Czy chcesz przełączyć konto?";
	}

	@Override
	public String getSwitchAccountTitle() {
		return "Przełącz konto";
	}

	@Override
	public String getStopWorkMessage() {
		return "Zatrzymaj pracę, aby przełączyć konto";
	}

	@Override
	public String getStopWork() {
		return "Koniec zmiany";
	}

	@Override
	public String getFutureOrderCreatedMessage() {
		return "Pomyślnie dodano zaplanowane zamówienie";
	}

	@Override
	public String formatExactTime(String currentDateTime) {
		// formatExactTime and the two time-zone formatters below put a fixed label on the first
		// line and the passed value on the second. For example,
		// formatCorrectTimezone("Europe/Warsaw") gives "Your correct time zone", a newline, then
		// "Europe/Warsaw".
		return "Current time\n" + currentDateTime;
	}

	@Override
	public String formatCorrectTimezone(String correctTimeZoneId) {
		return "Your correct time zone\n" + correctTimeZoneId;
	}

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
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getWrongTimezoneMessage() {
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String amountHint(String currency) {
		// currency is appended at the very end with no spacing or case change, so
		// amountHint("PLN") gives "Wprowadź kwotę w PLN".
		return "Wprowadź kwotę w " + currency;
	}

	@Override
	public String cashTransactionFeeTitle() {
		return "Cash payment fee";
	}

	@Override
	public String companyChargeTitle() {
		return "Opłata spółki";
	}

	@Override
	public String creditCardTransactionFeeTitle() {
		return "Credit card transaction fee";
	}

	@Override
	public String defaultTransactionTitle() {
		return "Transakcja";
	}

	@Override
	public String orderCancelFeeTitle() {
		return "Order cancellation fee";
	}

	@Override
	public String orderFeeTitle() {
		return "Opłata za zamówienie";
	}

	@Override
	public String orderPaymentCashTitle() {
		return "Płatność gotówką";
	}

	@Override
	public String orderPaymentCouponTitle() {
		return "Order payment with discount coupon";
	}

	@Override
	public String orderPaymentCreditCardTitle() {
		return "Płatność kartą";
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
		return "Opłata za subskrypcję";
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
		// getExtraEmptyText returns the same text from a separate literal, so if the two should
		// stay equal, an edit here needs a matching edit there.
		return "Dodaj extra";
	}

	@Override
	public String getExtraDialogTitleFilled() {
		return "Edytuj extra";
	}

	@Override
	public String getExtraEmptyText() {
		return "Dodaj extra";
	}

	@Override
	public String getPaymentStatusText() {
		return "Oczekiwanie na płatność";
	}

	@Override
	public String getNoFundsText() {
		return "Brak środków";
	}

	/**
	 * Like every method here it takes no input and returns a constant, so callers may read it once
	 * and reuse the result.
	 */
	@Override
	public String getWrongPriceText() {
		return "Niepoprawna suma";
	}
}
