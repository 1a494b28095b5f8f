package unnamed;

/**
 * Malay texts, the table LocaleStrings gives for "ms"; entries with no Malay wording are in
 * English.
 * Each getter returns one fixed text, except those taking an argument, which join it in by plain
 * concatenation with no formatting, escaping or length check. Java concatenation turns a null
 * argument into the word "null" rather than throwing, so callers must pass text that is ready to
 * show.
 */
class MalayStrings implements StringResources {
	@Override
	public String topUpOfficeNotice() {
		return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
	}

	@Override
	public String addCredit() {
		// Label, title and button are separate methods even where the text matches, so a
		// translation can give each its own wording without changing callers.
		return "Add credit";
	}

	@Override
	public String remainingFreeOrders(String freeOrders) {
		// The count goes in front as given, e.g. "5" gives "5 free orders left"; any number
		// formatting is the caller's.
		return freeOrders + " free orders left";
	}

	@Override
	public String subscriptionChangeDate(String activeFrom) {
		// The date text is appended after a space with no trailing punctuation, so its format
		// comes entirely from the caller.
		return "Subscription will be changed on " + activeFrom;
	}

	@Override
	public String nextBillingDate(String nextBillingDate) {
		// Only a space separates the label from the argument, with no colon; e.g. "soon" gives
		// "Next billing date soon".
		return "Next billing date " + nextBillingDate;
	}

	@Override
	public String nextSubscriptionStart(String activeFrom) {
		// Same shape as subscriptionChangeDate: the argument is the last word and no closing
		// period follows.
		return "Your next subscription will be active from " + activeFrom;
	}

	@Override
	public String includedOrders(String ordersLimit) {
		// The limit leads, e.g. "20" gives "20 orders included"; the text is used whole, with no
		// number parsing.
		return ordersLimit + " orders included";
	}

	@Override
	public String nextSubscription() {
		return "Next Subscription";
	}

	@Override
	public String perMonth(String pricePerMonth) {
		// The argument must already carry its currency, e.g. "€10" gives "€10 per month".
		return pricePerMonth + " per month";
	}

	@Override
	public String perOrder(String pricePerOrder) {
		// As with perMonth, the price text is used whole with its currency, e.g. "2.50" gives
		// "2.50 per order".
		return pricePerOrder + " per order";
	}

	@Override
	public String addCreditMessage() {
		// The embedded \n splits this into two lines, so the view showing it must allow more than
		// one line.
		return "You will not able to accept jobs since your credit is negative.\n" +
				"Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
	}

	@Override
	public String addCreditTitle() {
		return "Add credit";
	}

	@Override
	public String addCreditButton() {
		return "Add credit";
	}

	@Override
	public String cancelByDriver() {
		return "Reject service";
	}

	@Override
	public String cancelOrderTitle() {
		return "Pilih Sebab Batal";
	}

	@Override
	public String expiresIn(String pickupsInMins) {
		// No unit is added and a period follows the argument, so "5 min" gives "Time shift. Pickup
		// in 5 min.".
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String statusUpdateFailedMessage() {
		return "Perubahan status pesanan ditolak";
	}

	@Override
	public String fixedCostLabel() {
		return "Prepaid order";
	}

	@Override
	public String appleMaps() {
		// The three navigation labels share one lead-in and differ only in the app they name.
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
		// Message and title of the same notice come from separate getters so each dialog slot can
		// be filled on its own.
		return "You should be faster, another driver got the order.";
	}

	@Override
	public String anotherWinTitle() {
		return "Another bid won";
	}

	@Override
	public String canceledMessage() {
		return "The order has just been cancelled.";
	}

	@Override
	public String canceledTitle() {
		// canceledTitle and cancelled are distinct methods with different spellings;
		// callers pick by method, not by matching text.
		return "Canceled";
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
		return "Penghantar telah membatalkan pesanan";
	}

	@Override
	public String cancelledDecidedNotToGo() {
		return "Penumpang telah membatalkan pesanan";
	}

	@Override
	public String cancelledNoTaxi() {
		return "Kerana pelanggan tidak menjumpai anda";
	}

	@Override
	public String orderCancelledTitle() {
		return "Pesanan dibatalkan";
	}

	/**
	 * One label per order status; none takes an argument, so status texts never include times or
	 * names.
	 */
	@Override
	public String arrived() {
		return "Arrived";
	}

	@Override
	public String assigned() {
		return "Assigned";
	}

	@Override
	public String cancelled() {
		return "Cancelled";
	}

	@Override
	public String confirm() {
		return "Awaiting confirmation";
	}

	@Override
	public String finished() {
		return "Finished";
	}

	@Override
	public String noContactByDriver() {
		return "Client is notified";
	}

	@Override
	public String noContactByPassenger() {
		// The apostrophe is the typographic ’ character, not the ASCII one, so a text search using
		// a straight quote will not match it.
		return "Client can’t find you";
	}

	@Override
	public String started() {
		return "Order Started";
	}

	@Override
	public String transferring() {
		return "On a ride";
	}

	@Override
	public String paymentMethod() {
		return "Payment methods";
	}

	@Override
	public String choosePaymentMethod() {
		return "Choose payment methods";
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
		// Ends with a single ellipsis character rather than three periods.
		return "Payout details are in review…";
	}

	@Override
	public String getActiveTitle() {
		// Two lines joined by \n; each line ends at a sentence.
		return "It's a success!\n" +
				"You can get to work now.";
	}

	@Override
	public String getNotActivatedTitle() {
		return "Permintaan anda telah diserahkan. Sila tunggu sehingga syarikat mengesahkannya.";
	}

	@Override
	public String cancelNoConfirm() {
		return "Not confirmed";
	}

	@Override
	public String cancelNoPassenger() {
		return "Tiada penumpang";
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
		return "Adakah anda ingin menukar akaun?";
	}

	@Override
	public String getSwitchAccountTitle() {
		return "Tukar Akaun";
	}

	@Override
	public String getStopWorkMessage() {
		return "Hentikan kerja untuk menukar akaun";
	}

	@Override
	public String getStopWork() {
		return "End shift";
	}

	@Override
	public String getFutureOrderCreatedMessage() {
		return "Scheduled order successfully added";
	}

	@Override
	public String formatExactTime(String currentDateTime) {
		// The value is put on its own second line after \n, not on the heading's line.
		return "Current time\n" + currentDateTime;
	}

	@Override
	public String formatCorrectTimezone(String correctTimeZoneId) {
		// Same two-line layout as formatExactTime, with the zone id, e.g. "UTC", on the second
		// line.
		return "Your correct time zone\n" + correctTimeZoneId;
	}

	@Override
	public String formatIncorrectTimezone(String deviceTimeZoneId) {
		// Counterpart of formatCorrectTimezone for the device's zone, so the two texts line up
		// when shown together.
		return "Your device time zone\n" + deviceTimeZoneId;
	}

	@Override
	public String getTimeNotVerifiedMessage() {
		return "All good. Your device runs the exact time now.";
	}

	@Override
	public String getWrongTimeMessage() {
		// The setting name is wrapped in escaped double quotes so it reads as a quoted label.
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getWrongTimezoneMessage() {
		// Same wording as getWrongTimeMessage but naming only the time zone.
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String amountHint(String currency) {
		// The currency code or symbol is appended last, e.g. "EUR" gives "Enter amount in EUR".
		return "Enter amount in " + currency;
	}

	@Override
	public String cashTransactionFeeTitle() {
		// One title per kind of transaction; defaultTransactionTitle gives the generic word for
		// any other kind.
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
		return "Transaction";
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
		return "Order payment cash";
	}

	@Override
	public String orderPaymentCouponTitle() {
		return "Order payment with discount coupon";
	}

	@Override
	public String orderPaymentCreditCardTitle() {
		return "Order payment credit card";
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
		// Label and button return the same text here but stay separate so either can change alone.
		return "Add Extra";
	}

	@Override
	public String getExtraDialogTitleFilled() {
		// Paired with getExtraDialogTitleEmpty: one dialog title for an extra not yet set and one
		// for an extra being edited.
		return "Edit Extra";
	}

	@Override
	public String getExtraEmptyText() {
		return "Add Extra";
	}

	@Override
	public String getPaymentStatusText() {
		return "Waiting for payment";
	}

	@Override
	public String getNoFundsText() {
		return "No funds";
	}

	@Override
	public String getWrongPriceText() {
		return "Wrong total";
	}
}
