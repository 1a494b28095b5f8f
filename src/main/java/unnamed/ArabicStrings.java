/*
 * Implements every LocalizedStrings method with fixed texts. The plain methods return a constant.
 * The formatting methods join their one argument to a constant with +, with no locale-aware
 * formatting. Counts, prices and rates go in front of the text; dates, durations, time zones and
 * currency symbols go after it. The class keeps no state, so one instance can be shared. Some
 * texts carry embedded line breaks or quotes that shape how they show.
 */
package unnamed;

/**
 * Arabic texts, the table LocaleStrings gives for "ar".
 */
class ArabicStrings implements LocalizedStrings {
	/**
	 * Every method overrides LocalizedStrings, so renaming or removing one there stops this class
	 * from compiling until it is matched here.
	 */
	@Override
	public String topUpOfficeNotice() {
		// A fixed literal with no argument. Like every constant method here, it returns the same
		// interned string object on each call.
		return "الان باستطاعتك اعادة التعبئة فقط من مقر الشركة الرئيسي . الرجاء الاتصال بالشركة لمزيد من المعلومات";
	}
	
	@Override
	public String addCredit() {
		// Its text differs from the one addCreditTitle and addCreditButton return, so merging
		// these keys would change what is shown.
		return "اضافة رصيد";
	}
	
	@Override
	public String remainingFreeOrders(String i18n_count) {
		// The count comes in already formatted and goes ahead of the Arabic text. The same wording
		// is used for every count, because no plural form is chosen here. A null argument would
		// show as the text "null".
		return i18n_count + " طلبات متبقية";
	}
	
	@Override
	public String subscriptionChangeDate(String i18nFormattedDate) {
		// The date is inserted exactly as passed in, so any locale formatting must happen before
		// this call. The two date messages below work the same way.
		return "الاشتراك سيتم تغييره في " + i18nFormattedDate;
	}
	
	@Override
	public String nextBillingDate(String i18nFormattedDate) {
		return "تاريخ التسديد القادم " + i18nFormattedDate;
	}
	
	@Override
	public String nextSubscriptionStart(String i18nFormattedDate) {
		return "اشتراكك القادم سيتم تفعيله من " + i18nFormattedDate;
	}
	
	@Override
	public String includedOrders(String i18n_count) {
		// Same layout as remainingFreeOrders: the preformatted count, one space, then the fixed
		// text. No plural form is chosen.
		return i18n_count + " طلبات متضمنة";
	}
	
	@Override
	public String nextSubscription() {
		// A plain label. nextSubscriptionStart is the method that appends a date to a related
		// text.
		return "الاشتراك القادم";
	}
	
	@Override
	public String perMonth(String price) {
		// The price is inserted exactly as given, so currency and decimals must be applied first.
		// For "10.00" the result starts with "10.00" followed by a space.
		return price + " في الشهر";
	}
	
	@Override
	public String perOrder(String rate) {
		// Same pattern as perMonth, with the rate in front of a fixed suffix.
		return rate + " في الطلب";
	}
	
	@Override
	public String addCreditMessage() {
		// The embedded \n splits the message into two lines, and the second line begins at the
		// refill request. Keep it when editing the text.
		return "لن تستطيع استقبال طلبات لان رصيدك غيركافي.\nرجاءا قم باعادة تعبئة رصيدك للاستمرار بالعمل . تستطيع الاتصال بالشركة للاستفسار";
	}
	
	@Override
	public String addCreditTitle() {
		return "اضف رصيد";
	}
	
	/**
	 * Returns the same text as addCreditTitle but stays a separate method, so the action wording
	 * can change without touching the label.
	 */
	@Override
	public String addCreditButton() {
		return "اضف رصيد";
	}
	
	@Override
	public String cancelByDriver() {
		return "Reject service";
	}
	
	@Override
	public String cancelOrderTitle() {
		return "يرجى تحديد سبب الالغاء";
	}
	
	@Override
	public String expiresIn(String i18n_duration) {
		// The duration sits between a fixed lead text and a closing period. For "5 min" the result
		// ends with "in 5 min.".
		return "Time shift. Pickup in " + i18n_duration + ".";
	}
	
	@Override
	public String statusUpdateFailedMessage() {
		return "حالة الطلب";
	}
	
	@Override
	public String fixedCostLabel() {
		return "Prepaid order";
	}
	
	@Override
	public String appleMaps() {
		// The three navigation texts, here and in the next two methods, are plain literals with no
		// argument.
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
		// The message and title of the same notice are separate methods, so either can change
		// without the other.
		return "يجب ان تكون اسرع سائق اخر اخذ الطلب";
	}
	
	@Override
	public String anotherWinTitle() {
		return "عرض اخر فاز";
	}
	
	@Override
	public String canceledMessage() {
		return "الطلب الغي الان";
	}
	
	@Override
	public String canceledTitle() {
		return "الغيت";
	}
	
	@Override
	public String noChannelsDialogMessage() {
		// One long literal with no line break, so the view that shows it decides the wrapping.
		return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
	}
	
	@Override
	public String noChannelsDialogTitle() {
		return "No channels available";
	}
	
	@Override
	public String cancelledByDispatcher() {
		// The three cancellation texts from here to cancelledNoTaxi take no argument; the caller
		// picks one for each reason.
		return "المسؤول ألغى الطلب";
	}
	
	@Override
	public String cancelledDecidedNotToGo() {
		return "الراكب ألغى الطلب";
	}
	
	@Override
	public String cancelledNoTaxi() {
		return "لعدم تمكن الراكب من ايجادك";
	}
	
	@Override
	public String orderCancelledTitle() {
		return "تم إلغاء الطلب";
	}
	
	@Override
	public String arrived() {
		// The status labels from here to transferring each name one order state and take no
		// argument.
		return "وصل";
	}
	
	@Override
	public String assigned() {
		return "خصصت";
	}
	
	@Override
	public String cancelled() {
		return "ملغي";
	}

	@Override
	public String confirm() {
		return "بأنتظار التأكيد";
	}
	
	@Override
	public String finished() {
		return "انتهى";
	}
	
	@Override
	public String noContactByDriver() {
		return "تم إبلاغ الراكب";
	}
	
	@Override
	public String noContactByPassenger() {
		return "الراكب لا يستطيع إيجادك";
	}
	
	@Override
	public String started() {
		return "بدأ الطلب";
	}
	
	@Override
	public String transferring() {
		return "على المسار";
	}
	
	@Override
	public String paymentMethod() {
		return "طرق الدفع";
	}
	
	@Override
	public String choosePaymentMethod() {
		return "اختار طريقة الدفع";
	}
	
	@Override
	public String getApprovalRequiredMessage() {
		// The approval and payout texts from here to getPayoutWaitingStatus are fixed literals
		// with no arguments.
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
		// The ending is the single ellipsis character, not three dots. Retyping it as dots changes
		// the string that is shown.
		return "Payout details are in review…";
	}
	
	@Override
	public String getActiveTitle() {
		// The embedded \n splits this title over two lines.
		return "It's a success!\nYou can get to work now.";
	}
	
	@Override
	public String getNotActivatedTitle() {
		return "تم استلام طلبك. يرجى الانتظار حتى تقوم الشركة بتأكيد ذلك.";
	}
	
	@Override
	public String cancelNoConfirm() {
		return "لم يتم التاكيد";
	}
	
	@Override
	public String cancelNoPassenger() {
		return "لا يوجد راكب";
	}
	
	@Override
	public String passengerCancelFeeMessage() {
		return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
	}
	
	@Override
	public String shortTripMessage() {
		// The message and title of one dialog, each a separate literal, so either can change
		// alone.
		return "التوصيل سيبدأ الان . اذا تم الانتهاء هنا فان كلفة التوصيل سوف لن تحسب.";
	}
	
	@Override
	public String shortTripTitle() {
		return "رحلة قصيرة";
	}
	
	@Override
	public String getSwitchAccountMessage() {
		return "هل ترغب بتغيير الحساب؟";
	}
	
	@Override
	public String getSwitchAccountTitle() {
		return "تغيير الحساب";
	}
	
	@Override
	public String getStopWorkMessage() {
		return "أوقف العمل لتغيير الحساب";
	}
	
	@Override
	public String getStopWork() {
		return "نهاية المناوبة";
	}
	
	@Override
	public String getFutureOrderCreatedMessage() {
		return "لقد اضيف طلب حجزكم بجاح";
	}
	
	@Override
	public String formatExactTime(String time) {
		// The \n puts the label and the value on separate lines, so the time appears under the
		// label. Both time zone messages below use the same layout.
		return "Current time\n" + time;
	}
	
	@Override
	public String formatCorrectTimezone(String time_zone) {
		return "Your correct time zone\n" + time_zone;
	}
	
	@Override
	public String formatIncorrectTimezone(String time_zone) {
		return "Your device time zone\n" + time_zone;
	}
	
	@Override
	public String getTimeNotVerifiedMessage() {
		return "All good. Your device runs the exact time now.";
	}
	
	@Override
	public String getWrongTimeMessage() {
		// The escaped quotes make the settings option name appear in quotation marks in the shown
		// text.
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}
	
	@Override
	public String getWrongTimezoneMessage() {
		// Puts the same escaped quotes as getWrongTimeMessage around the settings option name.
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}
	
	@Override
	public String amountHint(String i18nCurrencySymbol) {
		// The currency symbol goes at the end exactly as passed, so a null symbol would show as
		// the text "null".
		return "ادخل المبلغ في " + i18nCurrencySymbol;
	}
	
	@Override
	public String cashTransactionFeeTitle() {
		// The transaction titles from here to withdrawalTitle each name one kind of transaction
		// and take no argument.
		return "رسوم الدفع نقدا";
	}
	
	@Override
	public String companyChargeTitle() {
		return "استقطاع الشركة";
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
		return "رسوم الطلب";
	}
	
	@Override
	public String orderPaymentCashTitle() {
		return "دفع الطلب نقدا";
	}
	
	@Override
	public String orderPaymentCouponTitle() {
		return "الدفع مع كوبون التخفيض";
	}
	
	@Override
	public String orderPaymentCreditCardTitle() {
		return "دفع الطلب بواسطة البطاقة المصرفية";
	}
	
	@Override
	public String payoutTitle() {
		return "Payout";
	}
	
	@Override
	public String refundTitle() {
		return "اعادة المال";
	}
	
	@Override
	public String subscriptionFeeTitle() {
		return "رسوم الاشتراك";
	}
	
	@Override
	public String terminalTransactionFeeTitle() {
		return "Card terminal transaction fee";
	}
	
	@Override
	public String topUpTitle() {
		return "تعبئة";
	}
	
	@Override
	public String withdrawalTitle() {
		return "سحب";
	}
	
	@Override
	public String getExtraDialogTitleEmpty() {
		return "أضف زيادة";
	}
	
	@Override
	public String getExtraDialogTitleFilled() {
		// Its text differs from getExtraDialogTitleEmpty, so the caller must pick the Empty or the
		// Filled variant itself.
		return "تعديل الاضافة";
	}
	
	/**
	 * Same text as getExtraDialogTitleEmpty, kept separate for the same reason as addCreditButton.
	 */
	@Override
	public String getExtraEmptyText() {
		return "أضف زيادة";
	}
	
	@Override
	public String getPaymentStatusText() {
		// The three texts from here to getWrongPriceText are fixed literals with no argument.
		return "إنتظار الدفع";
	}
	
	@Override
	public String getNoFundsText() {
		return "لا يوجد تمويل";
	}
	
	@Override
	public String getWrongPriceText() {
		return "مبلغ التوصبل خطأ";
	}
}
