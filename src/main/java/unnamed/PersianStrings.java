/*
 * Supplies the Persian wording for each text of the LocalizedStrings contract. Most methods return
 * one fixed literal. The methods that take a String join it to fixed fragments with +, with no
 * formatting of their own, so the caller must pass the value already formatted. A few literals
 * hold "\n" to split a message over two lines, and several contract methods return the same text
 * as others. No method reads or writes a field, so calls may come in any order and from any
 * thread.
 */
package unnamed;

/**
 * Persian texts for the LocalizedStrings contract. Each method returns a constant
 * sentence, or splices the caller's value into one. No method reads or keeps
 * state, so one instance serves every caller.
 */
class PersianStrings implements LocalizedStrings
{
    /**
     * Package-private, so instances can only be made from inside package unnamed.
     */
    PersianStrings()
    {

    }

    @Override
    public String topUpOfficeNotice()
    {
        // Two sentences in one literal with no "\n", unlike addCreditMessage, so the view wraps
        // them as a single paragraph.
        return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
    }

    @Override
    public String addCredit()
    {
        return "افزودن اعتبار";
    }

    @Override
    public String remainingFreeOrders(String value)
    {
        // Where the value goes follows the Persian word order, so it differs from method to method.
        // Here it comes before the text, and in subscriptionChangeDate it sits in the middle. When
        // moving it, keep the space between the value and the words. Java concatenation turns a
        // null value into the text "null", and nothing here checks for that.
        return value + " سفارش های رایگان باقیمانده";
    }

    @Override
    public String subscriptionChangeDate(String value)
    {
        // The value sits between two fragments, each with its own space. An empty value therefore
        // leaves two spaces side by side.
        return "شیوه اشتراک تغیر در " + value + " خواهد کرد";
    }

    /**
     * The label ends in a space and the caller's value comes last. This method does no date
     * handling, so the date must arrive already formatted for display.
     */
    @Override
    public String nextBillingDate(String value)
    {
        return "تاریخ بعدی صدور صورت حساب " + value;
    }

    /**
     * Same shape as nextBillingDate: the fixed label, one space, then the value as given.
     */
    @Override
    public String nextSubscriptionStart(String value)
    {
        return "اشتراک بعدی شما فعال میشود در " + value;
    }

    /**
     * The value comes first, then a space and the fixed words, as in remainingFreeOrders. Passing
     * "5" gives a text that starts with "5 ".
     */
    @Override
    public String includedOrders(String value)
    {
        return value + " سفارش شامل است";
    }

    @Override
    public String nextSubscription()
    {
        return "اشتراک بعدی";
    }

    /**
     * The value comes first. For a price such as "10 €" the result begins with "10 € " and the
     * fixed words follow. No number or currency formatting is added here.
     */
    @Override
    public String perMonth(String value)
    {
        return value + " هر ماه";
    }

    /**
     * Same pattern as perMonth, with a different fixed phrase after the value.
     */
    @Override
    public String perOrder(String value)
    {
        return value + " بر اساس سفارش";
    }

    @Override
    public String addCreditMessage()
    {
        // The "\n" splits the message into two lines. The view showing it must allow more than one
        // line.
        return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید." + "\n" + "لطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
    }

    /**
     * This text differs from the one addCredit returns, so the title and that label can be changed
     * separately.
     */
    @Override
    public String addCreditTitle()
    {
        return "افزود اعتبار";
    }

    @Override
    public String addCreditButton()
    {
        // Same text as addCreditTitle. The two are separate contract methods, so editing one leaves
        // the other unchanged.
        return "افزود اعتبار";
    }

    @Override
    public String cancelByDriver()
    {
        return "لغو خدمات";
    }

    @Override
    public String cancelOrderTitle()
    {
        return "علت لغو سفر را انتخاب نمائید";
    }

    @Override
    public String expiresIn(String value)
    {
        // The value sits between two fixed fragments and a period closes the text. A value that
        // already ends in a period therefore gives two periods in a row.
        return "Time shift. Pickup in " + value + ".";
    }

    @Override
    public String statusUpdateFailedMessage()
    {
        return "تغیر حالت سفارش پذیرفته نشد";
    }

    @Override
    public String fixedCostLabel()
    {
        return "سفارش اعتباری";
    }

    /**
     * appleMaps, googleMaps and waze share one Persian prefix and differ only in the Latin app
     * name at the end. The display's bidirectional layout orders that Latin run inside the
     * right-to-left text.
     */
    @Override
    public String appleMaps()
    {
        return "حرکت در Apple Maps";
    }

    @Override
    public String googleMaps()
    {
        return "حرکت در Google Maps";
    }

    @Override
    public String waze()
    {
        return "حرکت در Waze";
    }

    @Override
    public String anotherWinMessage()
    {
        return "نیاز است شما سریعتر عمل کنید\u060c راننده دیگر سفارش را دریافت کرد.";
    }

    @Override
    public String anotherWinTitle()
    {
        return "پیشنهاد دیگر گرفته شد";
    }

    @Override
    public String canceledMessage()
    {
        return "سفارش لغو شد";
    }

    @Override
    public String canceledTitle()
    {
        return "لغو شد";
    }

    @Override
    public String noChannelsDialogMessage()
    {
        return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
    }

    @Override
    public String noChannelsDialogTitle()
    {
        return "کانالی در دسترس نیست";
    }

    @Override
    public String cancelledByDispatcher()
    {
        return "از سوی شرکت سفارش را لغو کرد";
    }

    @Override
    public String cancelledDecidedNotToGo()
    {
        return "مشتری سفارش را لغو کرد";
    }

    @Override
    public String cancelledNoTaxi()
    {
        return "زیرا مشتری نتوانست شما را بیابد.";
    }

    @Override
    public String orderCancelledTitle()
    {
        // Same text as canceledMessage, but it is returned by a different contract method.
        return "سفارش لغو شد";
    }

    @Override
    public String arrived()
    {
        return "رسید";
    }

    @Override
    public String assigned()
    {
        return "معین شد";
    }

    @Override
    public String cancelled()
    {
        // Same text as canceledTitle, but it is returned by a different contract method.
        return "لغو شد";
    }

    @Override
    public String confirm()
    {
        return "منتظر تائید";
    }

    @Override
    public String finished()
    {
        return "اتمام سفر";
    }

    @Override
    public String noContactByDriver()
    {
        return "مسافر مطلع شد";
    }

    @Override
    public String noContactByPassenger()
    {
        return "مشتری نمی تواند شما را پیدا کند";
    }

    @Override
    public String started()
    {
        return "سفارش آغاز شد";
    }

    @Override
    public String transferring()
    {
        return "در حال سفر";
    }

    @Override
    public String paymentMethod()
    {
        return "شیوه های پرداخت";
    }

    @Override
    public String choosePaymentMethod()
    {
        return "انتخاب شیوه پرداخت";
    }

    @Override
    public String getApprovalRequiredMessage()
    {
        return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
    }

    @Override
    public String getApprovalRequiredTitle()
    {
        return "نیاز به تایید";
    }

    /**
     * The four payout status texts are fixed and independent of each other. None of them takes the
     * status value itself.
     */
    @Override
    public String getPayoutApprovedStatus()
    {
        return "تایید جزئیات پرداخت";
    }

    @Override
    public String getPayoutIncompleteStatus()
    {
        return "برخی از جزئیات پرداخت گم شده است.";
    }

    @Override
    public String getPayoutRejectedStatus()
    {
        return "جزئیات پرداخت رد شده است.";
    }

    @Override
    public String getPayoutWaitingStatus()
    {
        // The closing … is one ellipsis character, not three periods, so it counts as a single
        // char.
        return "جزئیات پرداخت در دست بررسی هستند …";
    }

    @Override
    public String getActiveTitle()
    {
        // The "\n" puts the second sentence on its own line. Both lines come back from this one
        // call as a single string.
        return "این یک موفقیت است!" + "\n" + "شما میتوانید شروع به کار کنید.";
    }

    @Override
    public String getNotActivatedTitle()
    {
        return "درخواست شما ارسال شد. لطفاً منتظر باشید تا شرکت آنرا تأنید کند.";
    }

    @Override
    public String cancelNoConfirm()
    {
        return "تانید نشد";
    }

    @Override
    public String cancelNoPassenger()
    {
        return "مشتری دیده نمی شود";
    }

    @Override
    public String passengerCancelFeeMessage()
    {
        return "در صورت لغو متحمل هزینه می شوید ، آیا سفارش را لغو می کنید؟";
    }

    @Override
    public String shortTripMessage()
    {
        return "سفر تازه آغاز شده است. اگر اینجا به سفر خود خاتمه بدهید، هزینه بیشتر ازشما مطالبه نمیشود. آیا خاتمه میدهید؟";
    }

    @Override
    public String shortTripTitle()
    {
        return "سفر کوتاه";
    }

    @Override
    public String getSwitchAccountMessage()
    {
        return "می خواهید حساب کاربری را تغییر دهید؟";
    }

    @Override
    public String getSwitchAccountTitle()
    {
        return "تغییر حساب کاربری";
    }

    @Override
    public String getStopWorkMessage()
    {
        return "جهت تغییرحساب کاربری را متوقف سازید";
    }

    @Override
    public String getStopWork()
    {
        return "اتمام شیفت کاری";
    }

    @Override
    public String getFutureOrderCreatedMessage()
    {
        return "سفارش ازقبل تنظیم شده با موفقیت اضافه گردید.";
    }

    @Override
    public String formatExactTime(String value)
    {
        // formatExactTime to formatIncorrectTimezone put the label on the first line and the value
        // alone on the second line.
        return "زمان فعلی" + "\n" + value;
    }

    @Override
    public String formatCorrectTimezone(String value)
    {
        return "زمان دقیق منطقه شما" + "\n" + value;
    }

    @Override
    public String formatIncorrectTimezone(String value)
    {
        return "زمان دقیق منطقه دستگاه شما" + "\n" + value;
    }

    @Override
    public String getTimeNotVerifiedMessage()
    {
        return "بسیار خوب. زمان دقیق در دستگاه شما تنظیم شد.";
    }

    @Override
    public String getWrongTimeMessage()
    {
        // The escaped quotes are part of the message and mark the name of the setting.
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String getWrongTimezoneMessage()
    {
        // Same text as getWrongTimeMessage. Changing one does not change the other.
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String amountHint(String value)
    {
        // The value ends the hint, after the fixed words and a space. An empty value leaves that
        // trailing space in place.
        return "وارد نمودن مبلغ در " + value;
    }

    @Override
    public String cashTransactionFeeTitle()
    {
        return "هزینه پرداخت بصورت نقدی";
    }

    @Override
    public String companyChargeTitle()
    {
        return "مطالبه شرکت";
    }

    @Override
    public String creditCardTransactionFeeTitle()
    {
        return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
    }

    @Override
    public String defaultTransactionTitle()
    {
        return "معامله";
    }

    @Override
    public String orderCancelFeeTitle()
    {
        return "لغو پرداخت";
    }

    @Override
    public String orderFeeTitle()
    {
        return "هزینه سفارش";
    }

    @Override
    public String orderPaymentCashTitle()
    {
        return "پرداخت سفارش بصورت نقد";
    }

    @Override
    public String orderPaymentCouponTitle()
    {
        return "پرداخت با کد تخفیف";
    }

    @Override
    public String orderPaymentCreditCardTitle()
    {
        return "پرداخت سفارش از طریق اعتبار";
    }

    @Override
    public String payoutTitle()
    {
        return "پرداخت";
    }

    @Override
    public String refundTitle()
    {
        return "بازپرداخت";
    }

    @Override
    public String subscriptionFeeTitle()
    {
        return "هزینه اشتراک";
    }

    @Override
    public String terminalTransactionFeeTitle()
    {
        // POS stays in Latin letters inside the Persian title, as the app names in appleMaps,
        // googleMaps and waze do.
        return "پرداخت هزینه تراکنش از طریق POS";
    }

    @Override
    public String topUpTitle()
    {
        return "افزایش اعتبار";
    }

    @Override
    public String withdrawalTitle()
    {
        return "برداشت پول";
    }

    @Override
    public String getExtraDialogTitleEmpty()
    {
        return "افزود گزینه اضافی";
    }

    @Override
    public String getExtraDialogTitleFilled()
    {
        return "ویرایش گزینه اضافی";
    }

    @Override
    public String getExtraEmptyText()
    {
        // Same text as getExtraDialogTitleEmpty, while getExtraDialogTitleFilled between them holds
        // the edit wording.
        return "افزود گزینه اضافی";
    }

    @Override
    public String getPaymentStatusText()
    {
        return "منتظر پرداخت";
    }

    @Override
    public String getNoFundsText()
    {
        return "عدم موجودی";
    }

    @Override
    public String getWrongPriceText()
    {
        return "مبلغ نادرست است";
    }

}
