/*
 * Answers each LocalizedStrings call with a constant, or with its argument joined to fixed text.
 * Nothing is read from resources, the device locale or any state, so every call gives the same
 * result. Each method stands alone, so members can be reordered or edited one at a time.
 */
package unnamed;

/**
 * The table LocaleStrings gives for Turkish ("tr").
 * LocalizedStrings implementation whose texts are mostly English, while several call-status,
 * cancellation and account texts are Turkish. Non-ASCII characters are written as Unicode escapes
 * so the text does not depend on the encoding used to compile the source file.
 */
class TurkishStrings implements LocalizedStrings {
    @Override
    public String remainingFreeOrders(String freeOrdersLeft) {
        // Arguments are concatenated exactly as given, with no number or date formatting; a null
        // argument appears as the literal text null.
        return freeOrdersLeft + " free orders left";
    }

    /**
     * subscriptionChangeDate("X") gives "Subscription will be changed on X", so the date must
     * arrive already formatted.
     */
    @Override
    public String subscriptionChangeDate(String subscriptionChangeDate) {
        return "Subscription will be changed on " + subscriptionChangeDate;
    }

    /**
     * The date follows the label after one space with no connecting word: nextBillingDate("X")
     * gives "Next billing date X".
     */
    @Override
    public String nextBillingDate(String nextBillingDate) {
        return "Next billing date " + nextBillingDate;
    }

    /**
     * nextSubscriptionStart("X") gives "Your next subscription will be active from X", with no
     * closing period.
     */
    @Override
    public String nextSubscriptionStart(String nextSubscriptionStart) {
        return "Your next subscription will be active from " + nextSubscriptionStart;
    }

    /**
     * A fixed sentence with no argument; the Vietnamese table returns the identical English text.
     */
    @Override
    public String topUpOfficeNotice() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    /**
     * The suffix is plural for every count, so includedOrders("1") gives "1 orders included".
     */
    @Override
    public String includedOrders(String ordersIncluded) {
        return ordersIncluded + " orders included";
    }

    /**
     * Title-cased like a heading, unlike the sentence-style argument texts around it.
     */
    @Override
    public String nextSubscription() {
        return "Next Subscription";
    }

    /**
     * perMonth("10") gives "10 per month", and perOrder below follows the same pattern.
     */
    @Override
    public String perMonth(String pricePerMonth) {
        return pricePerMonth + " per month";
    }

    @Override
    public String perOrder(String pricePerOrder) {
        return pricePerOrder + " per order";
    }

    /**
     * addCreditButton, addCreditTitle and addCredit return identical text but remain separate
     * interface members, so each call site keeps its own key.
     */
    @Override
    public String addCreditButton() {
        return "Add credit";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        // Escapes keep the Turkish letters intact regardless of source encoding; the same applies
        // to every escaped string below.
        return "\u0130ptal sebebi se\u00e7iniz";
    }

	@Override
	public String addCreditMessage() {
		// The embedded newline splits the warning in two, so the view showing it must allow
		// multiple lines.
		return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
	}

	@Override
    public String expiresIn(String minutes) {
        // minutes is inserted verbatim, so the caller must supply any unit wording along with the
        // number.
        return "Time shift. Pickup in " + minutes + ".";
    }

    /**
     * One of the escaped texts; it ends with a period, like the other full sentences here.
     */
    @Override
    public String statusUpdateFailedMessage() {
        return  "\u00c7a\u011fr\u0131 durum de\u011fi\u015fikli\u011fi rededildi.";
    }

    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation labels stay English, and each names its app in the text itself.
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

	/**
	 * anotherWinMessage and anotherWinTitle form a message and title pair, and both stay English.
	 */
	@Override
    public String anotherWinMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherWinTitle() {
        return "Another bid won";
    }

    /**
     * canceledMessage and canceledTitle pair up the same way; their names use one l, while
     * cancelled() and cancelledByDispatcher() use two.
     */
    @Override
    public String canceledMessage() {
        return "The order has just been cancelled.";
    }

    @Override
    public String canceledTitle() {
        return "Canceled";
    }

    /**
     * noChannelsDialogMessage and noChannelsDialogTitle give the body and the heading of one
     * dialog.
     */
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
        return "Operat\u00f6r \u00e7a\u011fr\u0131y\u0131 iptal etti.";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Yolcu \u00e7a\u011fr\u0131y\u0131 iptal etti.";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Yolcu sizi bulamad\u0131\u011f\u0131 i\u00e7in";
    }

    @Override
    public String orderCancelledTitle() {
        return "\u00c7a\u011fr\u0131 iptal edildi";
    }

    /**
     * Of the status labels from arrived() to transferring(), only assigned() and confirm() return
     * English text.
     */
    @Override
    public String arrived() {
        return "Ula\u015ft\u0131";
    }

    @Override
    public String assigned() {
        return "Assigned";
    }

    @Override
    public String cancelled() {
        return "\u0130ptal edildi";
    }

    /**
     * Despite its name, confirm() returns a state label, "Awaiting confirmation", rather than a
     * button verb.
     */
    @Override
    public String confirm() {
        return "Awaiting confirmation";
    }

    @Override
    public String finished() {
        return "Bitti";
    }

    @Override
    public String noContactByDriver() {
        return "Yolcu Bilgilendirildi";
    }

    @Override
    public String noContactByPassenger() {
        return "Yolcu sizi bulam\u0131yor";
    }

    @Override
    public String started() {
        return "Yolculuk ba\u015flad\u0131";
    }

    @Override
    public String transferring() {
        return "Yolculukta";
    }

    @Override
    public String paymentMethod() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethod() {
        return "Choose payment methods";
    }

	/**
	 * getPaymentStatusText, getNoFundsText and getWrongPriceText are short English status texts
	 * with no closing period.
	 */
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

	/**
	 * Ends with "Continue?", so the dialog that shows it needs a way to accept and a way to
	 * decline.
	 */
	@Override
    public String getApprovalRequiredMessage() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Approval required";
    }

    /**
     * Four payout states follow, approved, incomplete, rejected and waiting, each with one fixed
     * text.
     */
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
        return "Payout details are in review\u2026";
    }

    @Override
    public String getActiveTitle() {
        // The newline puts the second sentence on its own line.
        return "It's a success!\nYou can get to work now.";
    }

    /**
     * Written with escapes; it holds two sentences on one line, unlike getActiveTitle above.
     */
    @Override
    public String getNotActivatedTitle() {
        return "\u0130ste\u011finiz g\u00f6nderildi. L\u00fctfen \u015firket onay\u0131n\u0131 bekleyiniz.";
    }

    /**
     * cancelNoConfirm stays English, while cancelNoPassenger just below does not.
     */
    @Override
    public String cancelNoConfirm() {
        return "Not confirmed";
    }

    @Override
    public String cancelNoPassenger() {
        return "Yolcu Yok";
    }

    /**
     * Asks a yes-or-no question, as does shortTripMessage below, so both need a confirming choice
     * and a declining one.
     */
    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    /**
     * shortTripTitle and shortTripMessage are the heading and the text of the same prompt.
     */
    @Override
    public String shortTripTitle() {
        return "Short trip";
    }

    /**
     * getSwitchAccountMessage, getSwitchAccountTitle, getStopWorkMessage and getStopWork are all
     * written with escapes.
     */
    @Override
    public String getSwitchAccountMessage() {
        return "Hesab\u0131 de\u011fi\u015ftirmek istiyor musunuz?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Hesab\u0131 De\u011fi\u015ftir";
    }

    @Override
    public String getStopWorkMessage() {
        return "Hesab\u0131 de\u011fi\u015ftirmek i\u00e7in \u00e7al\u0131\u015fmay\u0131 b\u0131rak\u0131n";
    }

    @Override
    public String getStopWork() {
        return "\u00c7al\u0131\u015fmay\u0131 Bitir";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Scheduled order successfully added";
    }

    @Override
    public String formatExactTime(String currentTime) {
        // A newline separates label and value, putting the value on its own line; the two time
        // zone texts below follow the same layout.
        return "Current time\n" + currentTime;
    }

    /**
     * formatCorrectTimezone("X") gives "Your correct time zone\nX".
     */
    @Override
    public String formatCorrectTimezone(String correctTimeZone) {
        return "Your correct time zone\n" + correctTimeZone;
    }

    @Override
    public String formatIncorrectTimezone(String deviceTimeZone) {
        return "Your device time zone\n" + deviceTimeZone;
    }

    /**
     * Returns a success text, "All good...", although the name alone would suggest a warning.
     */
    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String getWrongTimeMessage() {
        // Escaped quotes wrap the Settings option name in literal quotation marks in the displayed
        // text.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The same sentence as getWrongTimeMessage, but naming only the time zone.
     */
    @Override
    public String getWrongTimezoneMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * amountHint("EUR") gives "Enter amount in EUR", with the currency text used exactly as given.
     */
    @Override
    public String amountHint(String currency) {
        return "Enter amount in " + currency;
    }

    /**
     * The titles from here to withdrawalTitle match the TransactionType constants by name, such as
     * OrderFee and orderFeeTitle; defaultTransactionTitle has no constant of its own.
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
        // getExtraDialogTitleEmpty and getExtraEmptyText return the same text but stay separate
        // interface members.
        return "Add Extra";
    }

    /**
     * The filled title differs from the empty one only in its first word, "Edit" instead of "Add".
     */
    @Override
    public String getExtraDialogTitleFilled() {
        return "Edit Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Add Extra";
    }
}
