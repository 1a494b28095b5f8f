package unnamed;

/**
 * Each method returns fixed text, or fixed text joined with its argument by plain string
 * concatenation. Nothing formats or escapes the argument, so callers must pass a display-ready
 * value. A null argument shows up as the word "null". Some entries return English text rather than
 * Macedonian, so editing one entry never changes the language of the others.
 */
class LocalizedMessages implements LocalizedStrings {

    @Override
    public String describeTopUpNow() {
        return "Во моментот можете да го дополните вашиот кредит само во нашата канцеларија. За повеќе информации ве молиме контактирајте го администраторот на компанијата.";
    }

    @Override
    public String addCredit() {
        return "Додадете кредит";
    }

    /**
     * The count comes first, before the fixed words. Changing this word order means changing the
     * concatenation, not just the literal.
     */
    @Override
    public String remainingFreeOrders(String count) {
        return count + " останаа бесплатни нарачки";
    }

    /**
     * The plan name is appended at the end with no trailing punctuation.
     */
    @Override
    public String paymentChangeTo(String plan) {
        return "Претплата ќе се смени на " + plan;
    }

    /**
     * The date is appended as given. The caller is responsible for its format.
     */
    @Override
    public String nextPaymentDate(String date) {
        return "Следен датум на плаќање " + date;
    }

    /**
     * The date is appended at the end, like nextPaymentDate.
     */
    @Override
    public String nextPaymentActiveFrom(String date) {
        return "Вашата следна претплата ќе биде активна од " + date;
    }

    /**
     * Like remainingFreeOrders, the argument is placed before the text. The caller supplies the
     * number already formatted.
     */
    @Override
    public String includedOrders(String count) {
        return count + " вклучени нарачки";
    }

    @Override
    public String nextPayment() {
        return "Следна претплата";
    }

    /**
     * The amount is placed before the text as given. Currency symbol and rounding come from the
     * caller.
     */
    @Override
    public String monthly(String amount) {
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
    public String cannotContinueMessage() {
        return "Вие не ќе можете да ја прифатите работата додека вашето салдо е негативно.\nВе молиме додадете кредит за да продолжите со работа. За сите прашања може да го контактирате администраторот на компанијата.";
    }

    /**
     * Returns the same text as addCreditLabel. Each keeps its own literal, so editing one does not
     * change the other.
     */
    @Override
    public String addCreditAction() {
        return "Додади кредит";
    }

    @Override
    public String addCreditLabel() {
        return "Додади кредит";
    }

    @Override
    public String rejectService() {
        return "Reject service";
    }

    @Override
    public String chooseRejectReason() {
        return "Одбери причина за откажување";
    }

    /**
     * The time goes between fixed words, and a trailing period is appended. The caller should not
     * add its own period.
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String rejectedStatusMessage() {
        return "Промената на статусот на нарачката е отфрлена";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String orderTakenMessage() {
        return "Треба да бидете побрзи, друг возач ја доби нарачката.";
    }

    @Override
    public String anotherDriverAssigned() {
        return "Друга понуда е прифатена";
    }

    @Override
    public String orderRejectedMessage() {
        return "Нарачката е откажана.";
    }

    @Override
    public String rejectedLabel() {
        return "Откажано";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String dispatcherRejected() {
        return "Диспечерот ја откажал нарачката";
    }

    @Override
    public String partnerRejected() {
        return "Патникот ја откажал нарачката";
    }

    @Override
    public String driverNotFound() {
        return "Бидејќи клиентот не може да ве најде";
    }

    @Override
    public String orderRejectedStatus() {
        return "Нарачката е откажана";
    }

    @Override
    public String acceptedLabel() {
        return "Пристигна";
    }

    @Override
    public String deliveredLabel() {
        return "Доделено";
    }

    /**
     * Returns the same text as rejectedLabel, held in a separate literal.
     */
    @Override
    public String rejectedButton() {
        return "Откажано";
    }

    @Override
    public String awaitingConfirmation() {
        return "Чекаме потврда";
    }

    @Override
    public String finishLabel() {
        return "Заврши";
    }

    @Override
    public String partnerKnown() {
        return "Патникот е известен";
    }

    @Override
    public String partnerNotFound() {
        return "Патникот не може да ве пронајде";
    }

    @Override
    public String orderStarted() {
        return "Нарачката започна";
    }

    @Override
    public String returningLabel() {
        return "Возење";
    }

    @Override
    public String startNavigation() {
        return "Начини на плаќање";
    }

    @Override
    public String chooseNavigation() {
        return "Избери начин на плаќање";
    }

    @Override
    public String payoutApprovalWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReview() {
        return "Payout details are in review…";
    }

    @Override
    public String successMessage() {
        // The "\n" puts the second sentence on its own line.
        return "Успешно!\nСега може да почнете со работа.";
    }

    @Override
    public String jobSubmittedMessage() {
        return "Вашето барање е поднесено. Ве молиме почекајте додека компанијата го потврди.";
    }

    @Override
    public String notConfirmed() {
        return "Не е потврдено";
    }

    @Override
    public String noDriver() {
        return "Нема патник";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String returnTripWarning() {
        return "Возењето штотуку започна. Ако го завршите тука понатаму нема да се пресметува цена. Завршивте?";
    }

    @Override
    public String shortReturn() {
        return "Кратко возење";
    }

    @Override
    public String changeProfilePrompt() {
        return "Дали сакате да го промените профилот?";
    }

    @Override
    public String changeProfile() {
        return "Промени профил";
    }

    @Override
    public String changeProfileRequirement() {
        return "Прекини ја работата за да се промениш профилот";
    }

    @Override
    public String finishShift() {
        return "Заврши смена";
    }

    @Override
    public String reservationAdded() {
        return "Планираната резервација успешно е додадена";
    }

    /**
     * Label and value are separated by "\n", so the value always appears on its own second line.
     */
    @Override
    public String currentTime(String time) {
        return "Current time\n" + time;
    }

    /**
     * Same two-line layout as currentTime: label, a line break, then the zone as passed.
     */
    @Override
    public String correctTimeZone(String zone) {
        return "Your correct time zone\n" + zone;
    }

    /**
     * Same two-line layout as correctTimeZone. This keeps the device zone and the correct zone
     * visually parallel.
     */
    @Override
    public String deviceTimeZone(String zone) {
        return "Your device time zone\n" + zone;
    }

    @Override
    public String timeAllGood() {
        return "All good. Your device runs the exact time now.";
    }

    /**
     * The inner quotes are escaped, so the setting name is shown in literal double quotes.
     */
    @Override
    public String incorrectTimeAndZone() {
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String incorrectTimeZone() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    /**
     * The amount is appended as given, after the fixed text.
     */
    @Override
    public String enterFeeTo(String amount) {
        return "Внесете износ во " + amount;
    }

    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override
    public String companyDebt() {
        return "Задолжување за компанија";
    }

    @Override
    public String creditCardFee() {
        return "Credit card transaction fee";
    }

    @Override
    public String transaction() {
        return "Трансакција";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String driverCompensation() {
        return "Надомест за нарачка";
    }

    @Override
    public String prepaymentTax() {
        return "Налог за плаќање во готовина";
    }

    @Override
    public String discountCouponPayment() {
        return "Order payment with discount coupon";
    }

    @Override
    public String cardPaymentOrder() {
        return "Нарачка за плаќања со кредитна картичка";
    }

    @Override
    public String payout() {
        return "Payout";
    }

    @Override
    public String refundLabel() {
        return "Поврат на средстава";
    }

    @Override
    public String prepaymentCompensation() {
        return "Надомест за претплата";
    }

    @Override
    public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String topUp() {
        return "Дополни";
    }

    @Override
    public String recharge() {
        return "Повлекување";
    }

    @Override
    public String addExtra() {
        return "Додадете екстра";
    }

    @Override
    public String extra() {
        return "Екстра";
    }

    /**
     * Returns the same text as addExtra. The two literals are kept separately.
     */
    @Override
    public String addExtraAction() {
        return "Додадете екстра";
    }

    @Override
    public String awaitingPayment() {
        return "Чека на плаќање";
    }

    @Override
    public String noFunds() {
        return "Нема средства";
    }

    @Override
    public String wrongAmount() {
        return "Погрешна сума";
    }
}
