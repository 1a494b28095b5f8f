/*
 * Supplies the Macedonian table of driver texts. Each method answers a fixed literal or joins one
 * literal with its argument, with no state and no branching, so the same input always gives the
 * same result. The class overrides none of the interface defaults, so costError stays English and
 * the three add-credit dialog names resolve to addCreditMessage, addCreditTitle and
 * addCreditButton here. Changing one text means editing only that literal; where entries share
 * wording, each copy must be edited on its own.
 */
package unnamed;

/**
 * Macedonian texts, the table LocaleStrings gives for "mk".
 * Each method returns fixed text, or fixed text joined with its argument by plain string
 * concatenation. Nothing formats or escapes the argument, so callers must pass a display-ready
 * value. A null argument shows up as the word "null". Some entries return English text rather than
 * Macedonian, so editing one entry never changes the language of the others.
 */
class MacedonianStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeNotice() {
        // Two sentences with no line break, so any wrapping is left to the view.
        return "Во моментот можете да го дополните вашиот кредит само во нашата канцеларија. За повеќе информации ве молиме контактирајте го администраторот на компанијата.";
    }

    @Override
    public String addCredit() {
        // A different literal from the one addCreditTitle and addCreditButton return, so the
        // wallet card and the dialog can read differently.
        return "Додадете кредит";
    }

    /**
     * The count comes first, before the fixed words. Changing this word order means changing the
     * concatenation, not just the literal.
     */
    @Override
    public String remainingFreeOrders(String count) {
        // Example: "3" gives "3 останаа бесплатни нарачки", with a single space after the count.
        return count + " останаа бесплатни нарачки";
    }

    /**
     * The date is appended at the end with no trailing punctuation.
     */
    @Override
    public String subscriptionChangeDate(String date) {
        return "Претплата ќе се смени на " + date;
    }

    /**
     * The date is appended as given. The caller is responsible for its format.
     */
    @Override
    public String nextBillingDate(String date) {
        return "Следен датум на плаќање " + date;
    }

    /**
     * The date is appended at the end, like nextBillingDate.
     */
    @Override
    public String nextSubscriptionStart(String date) {
        return "Вашата следна претплата ќе биде активна од " + date;
    }

    /**
     * Like remainingFreeOrders, the argument is placed before the text. The caller supplies the
     * number already formatted.
     */
    @Override
    public String includedOrders(String count) {
        // Example: "50" gives "50 вклучени нарачки".
        return count + " вклучени нарачки";
    }

    @Override
    public String nextSubscription() {
        return "Следна претплата";
    }

    /**
     * The amount is placed before the text as given. Currency symbol and rounding come from the
     * caller.
     */
    @Override
    public String perMonth(String amount) {
        // Example: "10.00 EUR" gives "10.00 EUR месечно".
        return amount + " месечно";
    }

    /**
     * Same order as monthly: the amount first, then the fixed suffix.
     */
    @Override
    public String perOrder(String amount) {
        return amount + " по нарачка";
    }

    /**
     * The embedded "\n" splits this into two lines. Any view showing it must allow more than one
     * line.
     */
    @Override
    public String addCreditMessage() {
        // The same text reaches addCreditDialogMessage through the interface default.
        return "Вие не ќе можете да ја прифатите работата додека вашето салдо е негативно.\nВе молиме додадете кредит за да продолжите со работа. За сите прашања може да го контактирате администраторот на компанијата.";
    }

    /**
     * Returns the same text as addCreditButton. Each keeps its own literal, so editing one does not
     * change the other.
     */
    @Override
    public String addCreditTitle() {
        return "Додади кредит";
    }

    @Override
    public String addCreditButton() {
        return "Додади кредит";
    }

    /**
     * English in this table, unlike cancelOrderTitle from the same group.
     */
    @Override
    public String cancelByDriver() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Одбери причина за откажување";
    }

    /**
     * The time goes between fixed words, and a trailing period is appended. The caller should not
     * add its own period.
     */
    @Override
    public String expiresIn(String time) {
        // Example: "5 min" gives "Time shift. Pickup in 5 min."; the whole text is English.
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Промената на статусот на нарачката е отфрлена";
    }

    /**
     * English in this table.
     */
    @Override
    public String fixedCostLabel() {
        return "Prepaid order";
    }

    /**
     * The three navigation entries are English and each names its app inside the text, so every
     * one is a separate literal.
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

    @Override
    public String anotherWinMessage() {
        return "Треба да бидете побрзи, друг возач ја доби нарачката.";
    }

    @Override
    public String anotherWinTitle() {
        return "Друга понуда е прифатена";
    }

    @Override
    public String canceledMessage() {
        // The same words as orderCancelledTitle plus a closing period; the two are separate
        // literals.
        return "Нарачката е откажана.";
    }

    @Override
    public String canceledTitle() {
        return "Откажано";
    }

    /**
     * Both no-channels texts are English.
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
        return "Диспечерот ја откажал нарачката";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Патникот ја откажал нарачката";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Бидејќи клиентот не може да ве најде";
    }

    @Override
    public String orderCancelledTitle() {
        return "Нарачката е откажана";
    }

    /**
     * The order status labels from here on take no argument; each is a short fixed word or phrase.
     */
    @Override
    public String arrived() {
        return "Пристигна";
    }

    @Override
    public String assigned() {
        return "Доделено";
    }

    /**
     * Returns the same text as canceledTitle, held in a separate literal.
     */
    @Override
    public String cancelled() {
        return "Откажано";
    }

    @Override
    public String confirm() {
        return "Чекаме потврда";
    }

    @Override
    public String finished() {
        return "Заврши";
    }

    @Override
    public String noContactByDriver() {
        return "Патникот е известен";
    }

    @Override
    public String noContactByPassenger() {
        return "Патникот не може да ве пронајде";
    }

    @Override
    public String started() {
        return "Нарачката започна";
    }

    @Override
    public String transferring() {
        return "Возење";
    }

    @Override
    public String paymentMethod() {
        return "Начини на плаќање";
    }

    @Override
    public String choosePaymentMethod() {
        return "Избери начин на плаќање";
    }

    /**
     * All six texts from here through getPayoutWaitingStatus are English.
     */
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
        // The ending is one ellipsis character, not three dots, and counts as a single char in any
        // length check.
        return "Payout details are in review…";
    }

    @Override
    public String getActiveTitle() {
        // The "\n" puts the second sentence on its own line.
        return "Успешно!\nСега може да почнете со работа.";
    }

    @Override
    public String getNotActivatedTitle() {
        // Unlike getActiveTitle it has no line break, so both sentences stay on one line.
        return "Вашето барање е поднесено. Ве молиме почекајте додека компанијата го потврди.";
    }

    @Override
    public String cancelNoConfirm() {
        return "Не е потврдено";
    }

    @Override
    public String cancelNoPassenger() {
        return "Нема патник";
    }

    /**
     * English, and it ends with a question.
     */
    @Override
    public String passengerCancelFeeMessage() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripMessage() {
        // Three sentences on one line, ending with a question.
        return "Возењето штотуку започна. Ако го завршите тука понатаму нема да се пресметува цена. Завршивте?";
    }

    @Override
    public String shortTripTitle() {
        return "Кратко возење";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Дали сакате да го промените профилот?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Промени профил";
    }

    @Override
    public String getStopWorkMessage() {
        return "Прекини ја работата за да се промениш профилот";
    }

    @Override
    public String getStopWork() {
        return "Заврши смена";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Планираната резервација успешно е додадена";
    }

    /**
     * Label and value are separated by "\n", so the value always appears on its own second line.
     */
    @Override
    public String formatExactTime(String time) {
        // Example: "12:30" gives the English label on the first line and "12:30" on the second.
        return "Current time\n" + time;
    }

    /**
     * Same two-line layout as formatExactTime: label, a line break, then the zone as passed.
     */
    @Override
    public String formatCorrectTimezone(String zone) {
        // Example: "UTC+1" gives the English label, a line break, then "UTC+1".
        return "Your correct time zone\n" + zone;
    }

    /**
     * Same two-line layout as formatCorrectTimezone. This keeps the device zone and the correct
     * zone visually parallel.
     */
    @Override
    public String formatIncorrectTimezone(String zone) {
        return "Your device time zone\n" + zone;
    }

    /**
     * This and the remaining time-verification texts are English.
     */
    @Override
    public String getTimeNotVerifiedMessage() {
        return "All good. Your device runs the exact time now.";
    }

    /**
     * The inner quotes are escaped, so the setting name is shown in literal double quotes.
     */
    @Override
    public String getWrongTimeMessage() {
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // The same wording as getWrongTimeMessage minus the time part; a change to the quoted
        // setting name must be made in both.
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The amount is appended as given, after the fixed text.
     */
    @Override
    public String amountHint(String amount) {
        // Example: "EUR" gives "Внесете износ во EUR"; the interface names this value the
        // currency.
        return "Внесете износ во " + amount;
    }

    /**
     * English, like the credit card, cancellation and card terminal fee titles further down.
     */
    @Override
    public String cashTransactionFeeTitle() {
        return "Cash payment fee";
    }

    @Override
    public String companyChargeTitle() {
        return "Задолжување за компанија";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Credit card transaction fee";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Трансакција";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFeeTitle() {
        return "Надомест за нарачка";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Налог за плаќање во готовина";
    }

    /**
     * English, unlike the cash and credit card payment titles next to it.
     */
    @Override
    public String orderPaymentCouponTitle() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Нарачка за плаќања со кредитна картичка";
    }

    /**
     * English title.
     */
    @Override
    public String payoutTitle() {
        return "Payout";
    }

    @Override
    public String refundTitle() {
        return "Поврат на средстава";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Надомест за претплата";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUpTitle() {
        return "Дополни";
    }

    @Override
    public String withdrawalTitle() {
        return "Повлекување";
    }

    @Override
    public String getExtraDialogTitleEmpty() {
        return "Додадете екстра";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Екстра";
    }

    /**
     * Returns the same text as getExtraDialogTitleEmpty. The two literals are kept separately.
     */
    @Override
    public String getExtraEmptyText() {
        return "Додадете екстра";
    }

    @Override
    public String getPaymentStatusText() {
        return "Чека на плаќање";
    }

    @Override
    public String getNoFundsText() {
        return "Нема средства";
    }

    @Override
    public String getWrongPriceText() {
        return "Погрешна сума";
    }
}
