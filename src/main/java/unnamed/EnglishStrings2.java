package unnamed;

/**
 * Each getter returns one fixed text, except those taking an argument, which join it in by plain
 * concatenation with no formatting, escaping or length check. Java concatenation turns a null
 * argument into the word "null" rather than throwing, so callers must pass text that is ready to
 * show.
 */
class EnglishStrings2 implements StringResources {
	@Override
	public String getTopUpMessage() {
		return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
	}

	@Override
	public String getAddCreditLabel() {
		// Label, title and button are separate methods even where the text matches, so a
		// translation can give each its own wording without changing callers.
		return "Add credit";
	}

	@Override
	public String getFreeOrdersLeft(String freeOrders) {
		// The count goes in front as given, e.g. "5" gives "5 free orders left"; any number
		// formatting is the caller's.
		return freeOrders + " free orders left";
	}

	@Override
	public String getSubscriptionChangeMessage(String activeFrom) {
		// The date text is appended after a space with no trailing punctuation, so its format
		// comes entirely from the caller.
		return "Subscription will be changed on " + activeFrom;
	}

	@Override
	public String getNextBillingDate(String nextBillingDate) {
		return "Next billing date " + nextBillingDate;
	}

	@Override
	public String getNextSubscriptionActiveMessage(String activeFrom) {
		return "Your next subscription will be active from " + activeFrom;
	}

	@Override
	public String getOrdersIncluded(String ordersLimit) {
		return ordersLimit + " orders included";
	}

	@Override
	public String getNextSubscriptionTitle() {
		return "Next Subscription";
	}

	@Override
	public String getPricePerMonth(String pricePerMonth) {
		// The argument must already carry its currency, e.g. "€10" gives "€10 per month".
		return pricePerMonth + " per month";
	}

	@Override
	public String getPricePerOrder(String pricePerOrder) {
		return pricePerOrder + " per order";
	}

	@Override
	public String getNegativeCreditMessage() {
		// The embedded \n splits this into two lines, so the view showing it must allow more than
		// one line.
		return "You will not able to accept jobs since your credit is negative.\n" +
				"Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
	}

	@Override
	public String getAddCreditTitle() {
		return "Add credit";
	}

	@Override
	public String getAddCreditButton() {
		return "Add credit";
	}

	@Override
	public String getRejectServiceLabel() {
		return "Reject service";
	}

	@Override
	public String getCancelReasonPrompt() {
		return "Pilih Sebab Batal";
	}

	@Override
	public String getTimeShiftMessage(String pickupsInMins) {
		// No unit is added and a period follows the argument, so "5 min" gives "Time shift. Pickup
		// in 5 min.".
		return "Time shift. Pickup in " + pickupsInMins + ".";
	}

	@Override
	public String getStatusChangeRejectedMessage() {
		return "Perubahan status pesanan ditolak";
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
		return "You should be faster, another driver got the order.";
	}

	@Override
	public String getAnotherBidWonMessage() {
		return "Another bid won";
	}

	@Override
	public String getOrderCancelledMessage() {
		return "The order has just been cancelled.";
	}

	@Override
	public String getCanceledStatus() {
		// getCanceledStatus and getCancelledStatus are distinct methods with different spellings;
		// callers pick by method, not by matching text.
		return "Canceled";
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
		return "Penghantar telah membatalkan pesanan";
	}

	@Override
	public String getPassengerCancelledMessage() {
		return "Penumpang telah membatalkan pesanan";
	}

	@Override
	public String getClientNotFoundMessage() {
		return "Kerana pelanggan tidak menjumpai anda";
	}

	@Override
	public String getOrderCancelledStatus() {
		return "Pesanan dibatalkan";
	}

	@Override
	public String getArrivedStatus() {
		return "Arrived";
	}

	@Override
	public String getAssignedStatus() {
		return "Assigned";
	}

	@Override
	public String getCancelledStatus() {
		return "Cancelled";
	}

	@Override
	public String getAwaitingConfirmationStatus() {
		return "Awaiting \u0441onfirmation";
	}

	@Override
	public String getFinishedStatus() {
		return "Finished";
	}

	@Override
	public String getClientNotifiedStatus() {
		return "Client is notified";
	}

	@Override
	public String getClientCannotFindStatus() {
		return "Client can’t find you";
	}

	@Override
	public String getOrderStartedStatus() {
		return "Order Started";
	}

	@Override
	public String getOnRideStatus() {
		return "On a ride";
	}

	@Override
	public String getPaymentMethodsTitle() {
		return "Payment methods";
	}

	@Override
	public String getChoosePaymentMethodsPrompt() {
		return "Choose payment methods";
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
		// Two lines joined by \n; each line ends at a sentence.
		return "It's a success!\n" +
				"You can get to work now.";
	}

	@Override
	public String getRequestSubmittedMessage() {
		return "Permintaan anda telah diserahkan. Sila tunggu sehingga syarikat mengesahkannya.";
	}

	@Override
	public String getNotConfirmedStatus() {
		return "Not confirmed";
	}

	@Override
	public String getNoPassengersLabel() {
		return "Tiada penumpang";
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
		return "Adakah anda ingin menukar akaun?";
	}

	@Override
	public String getSwitchAccountLabel() {
		return "Tukar Akaun";
	}

	@Override
	public String getStopWorkToSwitchMessage() {
		return "Hentikan kerja untuk menukar akaun";
	}

	@Override
	public String getEndShiftLabel() {
		return "End shift";
	}

	@Override
	public String getScheduledOrderAddedMessage() {
		return "Scheduled order successfully added";
	}

	@Override
	public String getCurrentTimeMessage(String currentDateTime) {
		// The value is put on its own second line after \n, not on the heading's line.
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
		// The setting name is wrapped in escaped double quotes so it reads as a quoted label.
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getIncorrectTimeZoneMessage() {
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}

	@Override
	public String getEnterAmountPrompt(String currency) {
		// The currency code or symbol is appended last, e.g. "EUR" gives "Enter amount in EUR".
		return "Enter amount in " + currency;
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
		return "Transaction";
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
		return "Order payment cash";
	}

	@Override
	public String getOrderPaymentDiscountLabel() {
		return "Order payment with discount coupon";
	}

	@Override
	public String getOrderPaymentCardLabel() {
		return "Order payment credit card";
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
		// Label and button return the same text here but stay separate so either can change alone.
		return "Add Extra";
	}

	@Override
	public String getEditExtraLabel() {
		return "Edit Extra";
	}

	@Override
	public String getAddExtraButton() {
		return "Add Extra";
	}

	@Override
	public String getWaitingForPaymentStatus() {
		return "Waiting for payment";
	}

	@Override
	public String getNoFundsStatus() {
		return "No funds";
	}

	@Override
	public String getWrongTotalStatus() {
		return "Wrong total";
	}
}
