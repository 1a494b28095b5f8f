package unnamed;

/**
 * Driver app string translations
 */
class DriverMessages implements LocalizedStrings {
	/**
	 * Every method overrides LocalizedStrings, so renaming or removing one there stops this class
	 * from compiling until it is matched here.
	 */
	@Override
	public String balanceRefillOnlyNotice() {
		return "الان باستطاعتك اعادة التعبئة فقط من مقر الشركة الرئيسي . الرجاء الاتصال بالشركة لمزيد من المعلومات";
	}
	
	@Override
	public String topUpBalanceLabel() {
		return "اضافة رصيد";
	}
	
	@Override
	public String remainingOrdersMessage(String i18n_count) {
		// The count comes in already formatted and goes ahead of the Arabic text. The same wording
		// is used for every count, because no plural form is chosen here. A null argument would
		// show as the text "null".
		return i18n_count + " طلبات متبقية";
	}
	
	@Override
	public String subscriptionChangeMessage(String i18nFormattedDate) {
		// The date is inserted exactly as passed in, so any locale formatting must happen before
		// this call. The two date messages below work the same way.
		return "الاشتراك سيتم تغييره في " + i18nFormattedDate;
	}
	
	@Override
	public String nextPaymentDateMessage(String i18nFormattedDate) {
		return "تاريخ التسديد القادم " + i18nFormattedDate;
	}
	
	@Override
	public String nextSubscriptionActivationMessage(String i18nFormattedDate) {
		return "اشتراكك القادم سيتم تفعيله من " + i18nFormattedDate;
	}
	
	@Override
	public String includedOrdersMessage(String i18n_count) {
		return i18n_count + " طلبات متضمنة";
	}
	
	@Override
	public String nextSubscriptionLabel() {
		return "الاشتراك القادم";
	}
	
	@Override
	public String monthlyCountMessage(String i18n_count) {
		return i18n_count + " في الشهر";
	}
	
	@Override
	public String perOrderCountMessage(String i18n_count) {
		return i18n_count + " في الطلب";
	}
	
	@Override
	public String insufficientBalanceMessage() {
		// The embedded \n splits the message into two lines, and the second line begins at the
		// refill request. Keep it when editing the text.
		return "لن تستطيع استقبال طلبات لان رصيدك غيركافي.\nرجاءا قم باعادة تعبئة رصيدك للاستمرار بالعمل . تستطيع الاتصال بالشركة للاستفسار";
	}
	
	@Override
	public String addBalanceLabel() {
		return "اضف رصيد";
	}
	
	/**
	 * Returns the same text as addBalanceLabel but stays a separate method, so the action wording
	 * can change without touching the label.
	 */
	@Override
	public String addBalanceAction() {
		return "اضف رصيد";
	}
	
	@Override
	public String rejectServiceLabel() {
		return "Reject service";
	}
	
	@Override
	public String cancellationReasonPrompt() {
		return "يرجى تحديد سبب الالغاء";
	}
	
	@Override
	public String timeShiftMessage(String i18n_duration) {
		return "Time shift. Pickup in " + i18n_duration + ".";
	}
	
	@Override
	public String orderStatusLabel() {
		return "حالة الطلب";
	}
	
	@Override
	public String prepaidOrderLabel() {
		return "Prepaid order";
	}
	
	@Override
	public String navigateAppleMapsLabel() {
		return "Navigate in Apple Maps";
	}
	
	@Override
	public String navigateGoogleMapsLabel() {
		return "Navigate in Google Maps";
	}
	
	@Override
	public String navigateWazeLabel() {
		return "Navigate in Waze";
	}
	
	@Override
	public String fasterDriverRequiredMessage() {
		return "يجب ان تكون اسرع سائق اخر اخذ الطلب";
	}
	
	@Override
	public String showOtherWinnerLabel() {
		return "عرض اخر فاز";
	}
	
	@Override
	public String orderCancelNowLabel() {
		return "الطلب الغي الان";
	}
	
	@Override
	public String cancelledLabel() {
		return "الغيت";
	}
	
	@Override
	public String channelsDeactivatedMessage() {
		return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
	}
	
	@Override
	public String noChannelsMessage() {
		return "No channels available";
	}
	
	@Override
	public String cancelledByStaffLabel() {
		return "المسؤول ألغى الطلب";
	}
	
	@Override
	public String cancelledByPassengerLabel() {
		return "الراكب ألغى الطلب";
	}
	
	@Override
	public String passengerNotFoundReason() {
		return "لعدم تمكن الراكب من ايجادك";
	}
	
	@Override
	public String orderCancelledMessage() {
		return "تم إلغاء الطلب";
	}
	
	@Override
	public String arrivedLabel() {
		return "وصل";
	}
	
	@Override
	public String assignedLabel() {
		return "خصصت";
	}
	
	@Override
	public String cancelledStatusLabel() {
		return "ملغي";
	}

	@Override
	public String awaitingConfirmationLabel() {
		return "بأنتظار التأكيد";
	}
	
	@Override
	public String finishedLabel() {
		return "انتهى";
	}
	
	@Override
	public String passengerNotifiedLabel() {
		return "تم إبلاغ الراكب";
	}
	
	@Override
	public String passengerCannotFindLabel() {
		return "الراكب لا يستطيع إيجادك";
	}
	
	@Override
	public String orderStartedLabel() {
		return "بدأ الطلب";
	}
	
	@Override
	public String onRouteLabel() {
		return "على المسار";
	}
	
	@Override
	public String paymentMethodsLabel() {
		return "طرق الدفع";
	}
	
	@Override
	public String choosePaymentMethodPrompt() {
		return "اختار طريقة الدفع";
	}
	
	@Override
	public String payoutChangeWarning() {
		return "If you change payout details they will need to be approved by the company again. Continue?";
	}
	
	@Override
	public String approvalRequiredLabel() {
		return "Approval required";
	}
	
	@Override
	public String payoutApprovedMessage() {
		return "Payout details are approved";
	}
	
	@Override
	public String payoutMissingDetailsMessage() {
		return "Some payout details are missing.";
	}
	
	@Override
	public String payoutRejectedMessage() {
		return "Payout details have been rejected.";
	}
	
	@Override
	public String payoutInReviewMessage() {
		// The ending is the single ellipsis character, not three dots. Retyping it as dots changes
		// the string that is shown.
		return "Payout details are in review…";
	}
	
	@Override
	public String successMessage() {
		return "It's a success!\nYou can get to work now.";
	}
	
	@Override
	public String orderReceivedMessage() {
		return "تم استلام طلبك. يرجى الانتظار حتى تقوم الشركة بتأكيد ذلك.";
	}
	
	@Override
	public String notConfirmedLabel() {
		return "لم يتم التاكيد";
	}
	
	@Override
	public String noPassengerLabel() {
		return "لا يوجد راكب";
	}
	
	@Override
	public String cancellationFeeWarning() {
		return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
	}
	
	@Override
	public String pickupStartedMessage() {
		return "التوصيل سيبدأ الان . اذا تم الانتهاء هنا فان كلفة التوصيل سوف لن تحسب.";
	}
	
	@Override
	public String shortTripLabel() {
		return "رحلة قصيرة";
	}
	
	@Override
	public String changeAccountPromptMessage() {
		return "هل ترغب بتغيير الحساب؟";
	}
	
	@Override
	public String changeAccountLabel() {
		return "تغيير الحساب";
	}
	
	@Override
	public String stopWorkToChangeAccountMessage() {
		return "أوقف العمل لتغيير الحساب";
	}
	
	@Override
	public String endOfShiftLabel() {
		return "نهاية المناوبة";
	}
	
	@Override
	public String bookingAddedMessage() {
		return "لقد اضيف طلب حجزكم بجاح";
	}
	
	@Override
	public String currentTimeMessage(String time) {
		// The \n puts the label and the value on separate lines, so the time appears under the
		// label. Both time zone messages below use the same layout.
		return "Current time\n" + time;
	}
	
	@Override
	public String correctTimeZoneMessage(String time_zone) {
		return "Your correct time zone\n" + time_zone;
	}
	
	@Override
	public String deviceTimeZoneMessage(String time_zone) {
		return "Your device time zone\n" + time_zone;
	}
	
	@Override
	public String timeOkMessage() {
		return "All good. Your device runs the exact time now.";
	}
	
	@Override
	public String incorrectTimeMessage() {
		// The escaped quotes make the settings option name appear in quotation marks in the shown
		// text.
		return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
	}
	
	@Override
	public String incorrectTimeZoneMessage() {
		return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
	}
	
	@Override
	public String enterAmountMessage(String i18nCurrencySymbol) {
		return "ادخل المبلغ في " + i18nCurrencySymbol;
	}
	
	@Override
	public String cashFeeLabel() {
		return "رسوم الدفع نقدا";
	}
	
	@Override
	public String companySuspensionLabel() {
		return "استقطاع الشركة";
	}
	
	@Override
	public String creditCardFeeLabel() {
		return "Credit card transaction fee";
	}
	
	@Override
	public String transactionLabel() {
		return "Transaction";
	}
	
	@Override
	public String orderCancellationFeeLabel() {
		return "Order cancellation fee";
	}
	
	@Override
	public String orderFeesLabel() {
		return "رسوم الطلب";
	}
	
	@Override
	public String cashOrderPaymentLabel() {
		return "دفع الطلب نقدا";
	}
	
	@Override
	public String discountCouponPaymentLabel() {
		return "الدفع مع كوبون التخفيض";
	}
	
	@Override
	public String cardOrderPaymentLabel() {
		return "دفع الطلب بواسطة البطاقة المصرفية";
	}
	
	@Override
	public String payoutLabel() {
		return "Payout";
	}
	
	@Override
	public String refundLabel() {
		return "اعادة المال";
	}
	
	@Override
	public String subscriptionFeesLabel() {
		return "رسوم الاشتراك";
	}
	
	@Override
	public String cardTerminalFeeLabel() {
		return "Card terminal transaction fee";
	}
	
	@Override
	public String fillLabel() {
		return "تعبئة";
	}
	
	@Override
	public String withdrawLabel() {
		return "سحب";
	}
	
	@Override
	public String addIncreaseLabel() {
		return "أضف زيادة";
	}
	
	@Override
	public String editAdditionLabel() {
		return "تعديل الاضافة";
	}
	
	/**
	 * Same text as addIncreaseLabel, kept separate for the same reason as addBalanceAction.
	 */
	@Override
	public String addIncreaseAction() {
		return "أضف زيادة";
	}
	
	@Override
	public String awaitingPaymentLabel() {
		return "إنتظار الدفع";
	}
	
	@Override
	public String noFinancingLabel() {
		return "لا يوجد تمويل";
	}
	
	@Override
	public String transferAmountErrorMessage() {
		return "مبلغ التوصبل خطأ";
	}
}
