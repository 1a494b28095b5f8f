package unnamed;

/**
 * Persian texts for the LocalizedStrings contract. Each fixedText method returns a constant
 * sentence, and each wrapText method splices the caller's value into one. No method reads or keeps
 * state, so one instance serves every caller.
 */
class ServiceMessages implements LocalizedStrings
{
    /**
     * Package-private, so instances can only be made from inside package unnamed.
     */
    ServiceMessages()
    {

    }

    @Override
    public String fixedText01()
    {
        return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
    }

    @Override
    public String fixedText02()
    {
        return "افزودن اعتبار";
    }

    @Override
    public String wrapText01(String value)
    {
        // Where the value goes follows the Persian word order, so it differs from method to
        // method. Here it comes before the text, and in wrapText02 it sits in the middle. When
        // moving it, keep the space between the value and the words. Java concatenation turns a
        // null value into the text "null", and nothing here checks for that.
        return value + " سفارش های رایگان باقیمانده";
    }

    @Override
    public String wrapText02(String value)
    {
        // The value sits between two fragments, each with its own space. An empty value therefore
        // leaves two spaces side by side.
        return "شیوه اشتراک تغیر در " + value + " خواهد کرد";
    }

    @Override
    public String wrapText03(String value)
    {
        return "تاریخ بعدی صدور صورت حساب " + value;
    }

    @Override
    public String wrapText04(String value)
    {
        return "اشتراک بعدی شما فعال میشود در " + value;
    }

    @Override
    public String wrapText05(String value)
    {
        return value + " سفارش شامل است";
    }

    @Override
    public String fixedText03()
    {
        return "اشتراک بعدی";
    }

    @Override
    public String wrapText06(String value)
    {
        return value + " هر ماه";
    }

    @Override
    public String wrapText07(String value)
    {
        return value + " بر اساس سفارش";
    }

    @Override
    public String fixedText04()
    {
        // The "\n" splits the message into two lines. The view showing it must allow more than one
        // line.
        return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید." + "\n" + "لطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
    }

    @Override
    public String fixedText05()
    {
        return "افزود اعتبار";
    }

    @Override
    public String fixedText06()
    {
        // Same text as fixedText05. The two are separate contract methods, so editing one leaves
        // the other unchanged.
        return "افزود اعتبار";
    }

    @Override
    public String fixedText07()
    {
        return "لغو خدمات";
    }

    @Override
    public String fixedText08()
    {
        return "علت لغو سفر را انتخاب نمائید";
    }

    @Override
    public String wrapText08(String value)
    {
        return "Time shift. Pickup in " + value + ".";
    }

    @Override
    public String fixedText09()
    {
        return "تغیر حالت سفارش پذیرفته نشد";
    }

    @Override
    public String fixedText10()
    {
        return "سفارش اعتباری";
    }

    @Override
    public String fixedText11()
    {
        return "حرکت در Apple Maps";
    }

    @Override
    public String fixedText12()
    {
        return "حرکت در Google Maps";
    }

    @Override
    public String fixedText13()
    {
        return "حرکت در Waze";
    }

    @Override
    public String fixedText14()
    {
        return "نیاز است شما سریعتر عمل کنید\u060c راننده دیگر سفارش را دریافت کرد.";
    }

    @Override
    public String fixedText15()
    {
        return "پیشنهاد دیگر گرفته شد";
    }

    @Override
    public String fixedText16()
    {
        return "سفارش لغو شد";
    }

    @Override
    public String fixedText17()
    {
        return "لغو شد";
    }

    @Override
    public String fixedText18()
    {
        return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
    }

    @Override
    public String fixedText19()
    {
        return "کانالی در دسترس نیست";
    }

    @Override
    public String fixedText20()
    {
        return "از سوی شرکت سفارش را لغو کرد";
    }

    @Override
    public String fixedText21()
    {
        return "مشتری سفارش را لغو کرد";
    }

    @Override
    public String fixedText22()
    {
        return "زیرا مشتری نتوانست شما را بیابد.";
    }

    @Override
    public String fixedText23()
    {
        // Same text as fixedText16, but it is returned by a different contract method.
        return "سفارش لغو شد";
    }

    @Override
    public String fixedText24()
    {
        return "رسید";
    }

    @Override
    public String fixedText25()
    {
        return "معین شد";
    }

    @Override
    public String fixedText26()
    {
        // Same text as fixedText17, but it is returned by a different contract method.
        return "لغو شد";
    }

    @Override
    public String fixedText27()
    {
        return "منتظر تائید";
    }

    @Override
    public String fixedText28()
    {
        return "اتمام سفر";
    }

    @Override
    public String fixedText29()
    {
        return "مسافر مطلع شد";
    }

    @Override
    public String fixedText30()
    {
        return "مشتری نمی تواند شما را پیدا کند";
    }

    @Override
    public String fixedText31()
    {
        return "سفارش آغاز شد";
    }

    @Override
    public String fixedText32()
    {
        return "در حال سفر";
    }

    @Override
    public String fixedText33()
    {
        return "شیوه های پرداخت";
    }

    @Override
    public String fixedText34()
    {
        return "انتخاب شیوه پرداخت";
    }

    @Override
    public String fixedText35()
    {
        return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
    }

    @Override
    public String fixedText36()
    {
        return "نیاز به تایید";
    }

    @Override
    public String fixedText37()
    {
        return "تایید جزئیات پرداخت";
    }

    @Override
    public String fixedText38()
    {
        return "برخی از جزئیات پرداخت گم شده است.";
    }

    @Override
    public String fixedText39()
    {
        return "جزئیات پرداخت رد شده است.";
    }

    @Override
    public String fixedText40()
    {
        return "جزئیات پرداخت در دست بررسی هستند …";
    }

    @Override
    public String fixedText41()
    {
        return "این یک موفقیت است!" + "\n" + "شما میتوانید شروع به کار کنید.";
    }

    @Override
    public String fixedText42()
    {
        return "درخواست شما ارسال شد. لطفاً منتظر باشید تا شرکت آنرا تأنید کند.";
    }

    @Override
    public String fixedText43()
    {
        return "تانید نشد";
    }

    @Override
    public String fixedText44()
    {
        return "مشتری دیده نمی شود";
    }

    @Override
    public String fixedText45()
    {
        return "در صورت لغو متحمل هزینه می شوید ، آیا سفارش را لغو می کنید؟";
    }

    @Override
    public String fixedText46()
    {
        return "سفر تازه آغاز شده است. اگر اینجا به سفر خود خاتمه بدهید، هزینه بیشتر ازشما مطالبه نمیشود. آیا خاتمه میدهید؟";
    }

    @Override
    public String fixedText47()
    {
        return "سفر کوتاه";
    }

    @Override
    public String fixedText48()
    {
        return "می خواهید حساب کاربری را تغییر دهید؟";
    }

    @Override
    public String fixedText49()
    {
        return "تغییر حساب کاربری";
    }

    @Override
    public String fixedText50()
    {
        return "جهت تغییرحساب کاربری را متوقف سازید";
    }

    @Override
    public String fixedText51()
    {
        return "اتمام شیفت کاری";
    }

    @Override
    public String fixedText52()
    {
        return "سفارش ازقبل تنظیم شده با موفقیت اضافه گردید.";
    }

    @Override
    public String wrapText09(String value)
    {
        // wrapText09 to wrapText11 put the label on the first line and the value alone on the
        // second line.
        return "زمان فعلی" + "\n" + value;
    }

    @Override
    public String wrapText10(String value)
    {
        return "زمان دقیق منطقه شما" + "\n" + value;
    }

    @Override
    public String wrapText11(String value)
    {
        return "زمان دقیق منطقه دستگاه شما" + "\n" + value;
    }

    @Override
    public String fixedText53()
    {
        return "بسیار خوب. زمان دقیق در دستگاه شما تنظیم شد.";
    }

    @Override
    public String fixedText54()
    {
        // The escaped quotes are part of the message and mark the name of the setting.
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String fixedText55()
    {
        // Same text as fixedText54. Changing one does not change the other.
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String wrapText12(String value)
    {
        return "وارد نمودن مبلغ در " + value;
    }

    @Override
    public String fixedText56()
    {
        return "هزینه پرداخت بصورت نقدی";
    }

    @Override
    public String fixedText57()
    {
        return "مطالبه شرکت";
    }

    @Override
    public String fixedText58()
    {
        return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
    }

    @Override
    public String fixedText59()
    {
        return "معامله";
    }

    @Override
    public String fixedText60()
    {
        return "لغو پرداخت";
    }

    @Override
    public String fixedText61()
    {
        return "هزینه سفارش";
    }

    @Override
    public String fixedText62()
    {
        return "پرداخت سفارش بصورت نقد";
    }

    @Override
    public String fixedText63()
    {
        return "پرداخت با کد تخفیف";
    }

    @Override
    public String fixedText64()
    {
        return "پرداخت سفارش از طریق اعتبار";
    }

    @Override
    public String fixedText65()
    {
        return "پرداخت";
    }

    @Override
    public String fixedText66()
    {
        return "بازپرداخت";
    }

    @Override
    public String fixedText67()
    {
        return "هزینه اشتراک";
    }

    @Override
    public String fixedText68()
    {
        return "پرداخت هزینه تراکنش از طریق POS";
    }

    @Override
    public String fixedText69()
    {
        return "افزایش اعتبار";
    }

    @Override
    public String fixedText70()
    {
        return "برداشت پول";
    }

    @Override
    public String fixedText71()
    {
        return "افزود گزینه اضافی";
    }

    @Override
    public String fixedText72()
    {
        return "ویرایش گزینه اضافی";
    }

    @Override
    public String fixedText73()
    {
        // Same text as fixedText71, while fixedText72 between them holds the edit wording.
        return "افزود گزینه اضافی";
    }

    @Override
    public String fixedText74()
    {
        return "منتظر پرداخت";
    }

    @Override
    public String fixedText75()
    {
        return "عدم موجودی";
    }

    @Override
    public String fixedText76()
    {
        return "مبلغ نادرست است";
    }

}
