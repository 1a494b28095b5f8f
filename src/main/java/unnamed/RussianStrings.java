/*
 * Supplies the Russian wording for the LocalizedStrings interface. It covers order status labels,
 * cancel reasons, wallet transaction titles, subscription and payout texts, account switching, and
 * time and timezone checks. No method keeps state or reads anything but its own argument, so the
 * same argument always gives the same text and one instance can serve every caller.
 */
package unnamed;

/**
 * Russian texts for LocalizedStrings. Each method returns a fixed string or joins its argument
 * into one. Arguments are inserted exactly as given, with no number, date or currency formatting,
 * so callers pass ready-made text. By Java string concatenation, a null argument shows up as the
 * word "null" in the message.
 */
class RussianStrings implements LocalizedStrings {

    @Override
    public String topUpOfficeNotice() {
        // Tells the driver that top-ups are possible only at the office and to contact the company
        // administrator.
        return "В данный момент вы можете пополнить счет только в нашем офисе. Свяжитесь с администратором компании для более подробной информации.";
    }

    /**
     * Three top-up texts share one meaning but differ in wording and case. This label capitalises
     * both words, the button uses the imperative form, and the action starts with a capital only.
     * Keep them separate so each spot keeps its own wording.
     */
    @Override
    public String addCredit() {
        return "Пополнить Счет";
    }

    /**
     * The noun form stays the same whatever count is passed. For example, "3" gives "Осталось 3
     * бесплатных заказов".
     */
    @Override
    public String remainingFreeOrders(String count) {
        return "Осталось " + count + " бесплатных заказов";
    }

    @Override
    public String subscriptionChangeDate(String date) {
        // The date goes at the end exactly as passed, so the caller formats it; the next two
        // methods follow the same pattern.
        return "Дата смены подписки " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Дата следующего платежа " + date;
    }

    @Override
    public String nextSubscriptionStart(String date) {
        return "Ваша следующая подписка будет активна с " + date;
    }

    /**
     * The count comes first and the words after it are fixed. For example, "10" gives "10 заказов
     * включено".
     */
    @Override
    public String includedOrders(String count) {
        // As in the remaining-orders text, the noun keeps one form whatever the count, so "1"
        // gives "1 заказов включено".
        return count + " заказов включено";
    }

    @Override
    public String nextSubscription() {
        // A fixed heading with no argument.
        return "Следующая подписка";
    }

    /**
     * Only the period words are added, so amount should already include the currency. For example,
     * "500 ₽" gives "500 ₽ в месяц".
     */
    @Override
    public String perMonth(String amount) {
        return amount + " в месяц";
    }

    /**
     * Same pattern as the per-month text. The caller supplies the amount together with its
     * currency.
     */
    @Override
    public String perOrder(String amount) {
        return amount + " за заказ";
    }

    /**
     * The embedded newline splits this into two lines, so it needs a view that renders line
     * breaks.
     */
    @Override
    public String addCreditMessage() {
        return "Вы не сможете принимать заказы пока Ваш баланс отрицательный.\nДля продолжения работы пополните счёт. По возникшим вопросам обратитесь к администратору компании.";
    }

    @Override
    public String addCreditTitle() {
        // Differs from the button text by one letter: the title uses the polite imperative
        // "Пополните", while the button uses "Пополнить".
        return "Пополните счет";
    }

    @Override
    public String addCreditButton() {
        return "Пополнить счет";
    }

    @Override
    public String cancelByDriver() {
        // A cancel reason label, meaning the driver refused the ride.
        return "Отказ в перевозке";
    }

    @Override
    public String cancelOrderTitle() {
        // Heading that asks the driver to pick a cancel reason.
        return "Укажите причину отмены";
    }

    /**
     * The text adds a period after time, so a time string should not end with one.
     */
    @Override
    public String expiresIn(String time) {
        return "Смена времени. Подача через " + time + ".";
    }

    @Override
    public String statusUpdateFailedMessage() {
        // Says the change of the order's status was refused.
        return "Отказано в изменении статуса заказа";
    }

    @Override
    public String fixedCostLabel() {
        // Label saying the order is already paid.
        return "Заказ оплачен";
    }

    @Override
    public String appleMaps() {
        // The three navigation labels share one prefix and differ only in the app they name.
        return "Навигация в Apple Картах";
    }

    @Override
    public String googleMaps() {
        return "Навигация в Google Картах";
    }

    @Override
    public String waze() {
        return "Навигация в Waze";
    }

    @Override
    public String anotherWinMessage() {
        // Tells the driver to respond faster because another driver got the order; the next method
        // is its title.
        return "Вы должны реагировать быстрее, другой водитель получил заказ.";
    }

    @Override
    public String anotherWinTitle() {
        return "Принят другим водителем";
    }

    /**
     * This differs from orderCancelledTitle only by the trailing period. Callers choose
     * between them by which form they need.
     */
    @Override
    public String canceledMessage() {
        return "Заказ отменен.";
    }

    @Override
    public String canceledTitle() {
        // A one-word title, shorter than both full cancel texts.
        return "Отменен";
    }

    @Override
    public String noChannelsDialogMessage() {
        // Says the company seems to have deactivated the driver's channels and points them to the
        // administrator.
        return "Видимо компания деактивировала ваши каналы. Свяжитесь с администратором компании.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Нет доступных каналов";
    }

    @Override
    public String cancelledByDispatcher() {
        // This and the next two are cancel reasons: the dispatcher cancelled, the client
        // cancelled, and the client could not find the driver.
        return "Диспетчер отменил заказ";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "Клиент отменил заказ";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Клиент не смог вас найти";
    }

    @Override
    public String orderCancelledTitle() {
        return "Заказ отменен";
    }

    @Override
    public String arrived() {
        // This and the following methods up to transferring give one short label per order stage,
        // from assignment to the end of the trip.
        return "Такси подано";
    }

    @Override
    public String assigned() {
        return "Назначен";
    }

    @Override
    public String cancelled() {
        // This one is spelled with "ё", so it never equals the "е" spellings in the other cancel
        // texts.
        return "Вызов отменён";
    }

    @Override
    public String confirm() {
        return "Ожидание подтверждения";
    }

    @Override
    public String finished() {
        return "Поездка завершена";
    }

    @Override
    public String noContactByDriver() {
        return "Клиент оповещен";
    }

    @Override
    public String noContactByPassenger() {
        return "Клиент вас не видит";
    }

    @Override
    public String started() {
        return "Заказ начался";
    }

    @Override
    public String transferring() {
        return "Перевозка";
    }

    @Override
    public String paymentMethod() {
        // A short heading for payments; the next method asks the driver to choose a card.
        return "Платежи";
    }

    @Override
    public String choosePaymentMethod() {
        return "Выберите карту";
    }

    @Override
    public String getApprovalRequiredMessage() {
        // A yes-or-no question: changing payout details means the company must approve them again.
        return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Подтверждение обязательно";
    }

    @Override
    public String getPayoutApprovedStatus() {
        // This and the next three are payout statuses: approved, incomplete, rejected and waiting.
        // Only rejected ends with a period, and waiting ends with a single ellipsis character.
        return "Данные для выплат приняты";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Не все необходимые поля заполнены";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Данные для выплат были отклонены.";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Данные для выплат валидируются…";
    }

    /**
     * The newline puts the second sentence on its own line.
     */
    @Override
    public String getActiveTitle() {
        return "Поздравляем!\nВы можете приступать к работе.";
    }

    @Override
    public String getNotActivatedTitle() {
        // Tells the driver the request was sent and to wait for the company's confirmation.
        return "Ваш запрос отправлен. Пожалуйста, подождите подтверждения от компании.";
    }

    @Override
    public String cancelNoConfirm() {
        // Two more cancel reasons: not confirmed, and the client did not show up.
        return "Не подтвержден";
    }

    @Override
    public String cancelNoPassenger() {
        return "Клиент не явился";
    }

    @Override
    public String passengerCancelFeeMessage() {
        // Warns that the client will be charged a cancellation fee and asks whether to cancel
        // anyway.
        return "C клиента будет взята плата за аннулирование. Вы все еще хотите отменить заказ?";
    }

    @Override
    public String shortTripMessage() {
        // Warns that finishing now stops the fare calculation and asks to confirm; the next method
        // is its title.
        return "Поездка только что началась. Если вы завершите поздку, то расчет стоимости будет остановлен. Завершить?";
    }

    @Override
    public String shortTripTitle() {
        return "Короткая поездка";
    }

    @Override
    public String getSwitchAccountMessage() {
        // This group asks whether to switch accounts and says work must stop first; getStopWork is
        // the end-shift label.
        return "Вы хотите сменить учетную запись?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Смена учетной записи";
    }

    @Override
    public String getStopWorkMessage() {
        return "Остановите работу, чтобы сменить учетную запись";
    }

    @Override
    public String getStopWork() {
        return "Закончить смену";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        // Confirms that an order for a later time was created.
        return "Заказ на будущее успешно создан";
    }

    /**
     * The newline places the time on a line below the caption. The same layout is used by the two
     * timezone messages that follow.
     */
    @Override
    public String formatExactTime(String time) {
        return "Текущее время\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        return "Ваш правильный часовой пояс\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        return "Часовой пояс на вашем устройстве\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        // Whatever the method name, this text reports that the device time is correct.
        return "Все ОК. В Вашем устройсте задано точное время.";
    }

    /**
     * This text covers a wrong time or a wrong zone. The next method covers only a wrong zone, so
     * the two are not interchangeable.
     */
    @Override
    public String getWrongTimeMessage() {
        return "В вашем устройстве неправильно задано время, либо часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
    }

    @Override
    public String getWrongTimezoneMessage() {
        return "В Вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
    }

    /**
     * The currency is appended as given, with no case change or symbol lookup.
     */
    @Override
    public String amountHint(String currency) {
        return "Введите сумму в " + currency;
    }

    @Override
    public String cashTransactionFeeTitle() {
        // This and the following titles name one kind of wallet transaction each, such as fees,
        // payments by cash, coupon or card, payout, refund, top-up and withdrawal.
        return "Комиссия за оплату заказа наличными";
    }

    @Override
    public String companyChargeTitle() {
        return "Списание/пополнение компанией";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Комиссия за транзакцию по карте";
    }

    @Override
    public String defaultTransactionTitle() {
        // A generic title for a transaction with no more specific name.
        return "Транзакция";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Штраф за отмену заказа";
    }

    @Override
    public String orderFeeTitle() {
        return "Комиссия за заказ";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Оплата заказа наличными";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Оплата заказа по скидочному купону";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Оплата заказа картой";
    }

    @Override
    public String payoutTitle() {
        return "Выплата";
    }

    @Override
    public String refundTitle() {
        return "Возврат";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Абонентская плата";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Комиссия за транзакцию по карте через терминал";
    }

    @Override
    public String topUpTitle() {
        return "Пополнение";
    }

    @Override
    public String withdrawalTitle() {
        return "Снятие";
    }

    /**
     * This returns the same text as getExtraDialogTitleFilled and getExtraEmptyText. Changing one
     * of the three does not change the others.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Доп. цена";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        return "Доп. цена";
    }

    @Override
    public String getExtraEmptyText() {
        return "Доп. цена";
    }

    @Override
    public String getPaymentStatusText() {
        // Says payment is awaited.
        return "Ожидание оплаты";
    }

    @Override
    public String getNoFundsText() {
        // Two short report texts: not enough funds, and wrong price.
        return "Недостаточно средств";
    }

    @Override
    public String getWrongPriceText() {
        return "Неправильная цена";
    }
}
