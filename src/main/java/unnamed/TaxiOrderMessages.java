package unnamed;

/**
 * Russian texts for LocalizedStrings. Each method returns a fixed string or joins its argument
 * into one. Arguments are inserted exactly as given, with no number, date or currency formatting,
 * so callers pass ready-made text. By Java string concatenation, a null argument shows up as the
 * word "null" in the message.
 */
class TaxiOrderMessages implements LocalizedStrings {

    @Override
    public String getTopUpOnlyInOfficeMessage() {
        return "В данный момент вы можете пополнить счет только в нашем офисе. Свяжитесь с администратором компании для более подробной информации.";
    }

    /**
     * Three top-up texts share one meaning but differ in wording and case. This label capitalises
     * both words, the button uses the imperative form, and the action starts with a capital only.
     * Keep them separate so each spot keeps its own wording.
     */
    @Override
    public String getTopUpAccountLabel() {
        return "Пополнить Счет";
    }

    /**
     * The noun form stays the same whatever count is passed. For example, "3" gives "Осталось 3
     * бесплатных заказов".
     */
    @Override
    public String getRemainingFreeOrdersMessage(String count) {
        return "Осталось " + count + " бесплатных заказов";
    }

    @Override
    public String getSubscriptionStartDateMessage(String date) {
        return "Дата смены подписки " + date;
    }

    @Override
    public String getNextPaymentDateMessage(String date) {
        return "Дата следующего платежа " + date;
    }

    @Override
    public String getNextSubscriptionActiveMessage(String date) {
        return "Ваша следующая подписка будет активна с " + date;
    }

    /**
     * The count comes first and the words after it are fixed. For example, "10" gives "10 заказов
     * включено".
     */
    @Override
    public String getOrdersEnabledMessage(String count) {
        return count + " заказов включено";
    }

    @Override
    public String getNextSubscriptionLabel() {
        return "Следующая подписка";
    }

    /**
     * Only the period words are added, so amount should already include the currency. For example,
     * "500 ₽" gives "500 ₽ в месяц".
     */
    @Override
    public String getPerMonthMessage(String amount) {
        return amount + " в месяц";
    }

    /**
     * Same pattern as the per-month text. The caller supplies the amount together with its
     * currency.
     */
    @Override
    public String getPerOrderMessage(String amount) {
        return amount + " за заказ";
    }

    /**
     * The embedded newline splits this into two lines, so it needs a view that renders line
     * breaks.
     */
    @Override
    public String getNoNegativeBalanceMessage() {
        return "Вы не сможете принимать заказы пока Ваш баланс отрицательный.\nДля продолжения работы пополните счёт. По возникшим вопросам обратитесь к администратору компании.";
    }

    @Override
    public String getTopUpAccountButton() {
        return "Пополните счет";
    }

    @Override
    public String getTopUpAccountAction() {
        return "Пополнить счет";
    }

    @Override
    public String getRefuseInTransitMessage() {
        return "Отказ в перевозке";
    }

    @Override
    public String getCancelReasonPrompt() {
        return "Укажите причину отмены";
    }

    /**
     * The text adds a period after time, so a time string should not end with one.
     */
    @Override
    public String getTimeChangeMessage(String time) {
        return "Смена времени. Подача через " + time + ".";
    }

    @Override
    public String getChangeStatusDeniedMessage() {
        return "Отказано в изменении статуса заказа";
    }

    @Override
    public String getOrderPaidLabel() {
        return "Заказ оплачен";
    }

    @Override
    public String getNavigationAppleMapsLabel() {
        return "Навигация в Apple Картах";
    }

    @Override
    public String getNavigationGoogleMapsLabel() {
        return "Навигация в Google Картах";
    }

    @Override
    public String getNavigationWazeLabel() {
        return "Навигация в Waze";
    }

    @Override
    public String getRegisterFasterMessage() {
        return "Вы должны реагировать быстрее, другой водитель получил заказ.";
    }

    @Override
    public String getAcceptedByOtherDriverLabel() {
        return "Принят другим водителем";
    }

    /**
     * This differs from getOrderCancelledStatus only by the trailing period. Callers choose
     * between them by which form they need.
     */
    @Override
    public String getOrderCancelledPeriodLabel() {
        return "Заказ отменен.";
    }

    @Override
    public String getCancelledLabel() {
        return "Отменен";
    }

    @Override
    public String getCompanyDeactivatedChannelsMessage() {
        return "Видимо компания деактивировала ваши каналы. Свяжитесь с администратором компании.";
    }

    @Override
    public String getNoAvailableChannelsMessage() {
        return "Нет доступных каналов";
    }

    @Override
    public String getDispatcherCancelledMessage() {
        return "Диспетчер отменил заказ";
    }

    @Override
    public String getClientCancelledMessage() {
        return "Клиент отменил заказ";
    }

    @Override
    public String getClientNotFoundMessage() {
        return "Клиент не смог вас найти";
    }

    @Override
    public String getOrderCancelledStatus() {
        return "Заказ отменен";
    }

    @Override
    public String getTaxiAssignedLabel() {
        return "Такси подано";
    }

    @Override
    public String getAssignedLabel() {
        return "Назначен";
    }

    @Override
    public String getCallCancelledMessage() {
        return "Вызов отменён";
    }

    @Override
    public String getAwaitingConfirmationLabel() {
        return "Ожидание подтверждения";
    }

    @Override
    public String getTripCompletedLabel() {
        return "Поездка завершена";
    }

    @Override
    public String getClientNotifiedLabel() {
        return "Клиент оповещен";
    }

    @Override
    public String getClientDoesNotSeeYouMessage() {
        return "Клиент вас не видит";
    }

    @Override
    public String getOrderStartedLabel() {
        return "Заказ начался";
    }

    @Override
    public String getTripLabel() {
        return "Перевозка";
    }

    @Override
    public String getPaymentsLabel() {
        return "Платежи";
    }

    @Override
    public String getSelectCardPrompt() {
        return "Выберите карту";
    }

    @Override
    public String getPaymentDetailsChangeWarning() {
        return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
    }

    @Override
    public String getConfirmationRequiredLabel() {
        return "Подтверждение обязательно";
    }

    @Override
    public String getPaymentDataAcceptedMessage() {
        return "Данные для выплат приняты";
    }

    @Override
    public String getRequiredFieldsNotFilledMessage() {
        return "Не все необходимые поля заполнены";
    }

    @Override
    public String getPaymentDataRejectedMessage() {
        return "Данные для выплат были отклонены.";
    }

    @Override
    public String getPaymentDataValidatingMessage() {
        return "Данные для выплат валидируются…";
    }

    /**
     * The newline puts the second sentence on its own line.
     */
    @Override
    public String getCongratulationsStartWorkMessage() {
        return "Поздравляем!\nВы можете приступать к работе.";
    }

    @Override
    public String getRequestSentMessage() {
        return "Ваш запрос отправлен. Пожалуйста, подождите подтверждения от компании.";
    }

    @Override
    public String getNotConfirmedLabel() {
        return "Не подтвержден";
    }

    @Override
    public String getClientNotAppearedLabel() {
        return "Клиент не явился";
    }

    @Override
    public String getCancellationFeeWarning() {
        return "C клиента будет взята плата за аннулирование. Вы все еще хотите отменить заказ?";
    }

    @Override
    public String getTripJustStartedWarning() {
        return "Поездка только что началась. Если вы завершите поздку, то расчет стоимости будет остановлен. Завершить?";
    }

    @Override
    public String getShortTripLabel() {
        return "Короткая поездка";
    }

    @Override
    public String getChangeAccountRecordPrompt() {
        return "Вы хотите сменить учетную запись?";
    }

    @Override
    public String getAccountRecordChangeLabel() {
        return "Смена учетной записи";
    }

    @Override
    public String getStopWorkToChangeRecordMessage() {
        return "Остановите работу, чтобы сменить учетную запись";
    }

    @Override
    public String getEndShiftLabel() {
        return "Закончить смену";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Заказ на будущее успешно создан";
    }

    /**
     * The newline places the time on a line below the caption. The same layout is used by the two
     * timezone messages that follow.
     */
    @Override
    public String getCurrentTimeMessage(String time) {
        return "Текущее время\n" + time;
    }

    @Override
    public String getCorrectTimezoneMessage(String timezone) {
        return "Ваш правильный часовой пояс\n" + timezone;
    }

    @Override
    public String getTimezoneOnDeviceMessage(String timezone) {
        return "Часовой пояс на вашем устройстве\n" + timezone;
    }

    @Override
    public String getAllOkExactTimeMessage() {
        return "Все ОК. В Вашем устройсте задано точное время.";
    }

    /**
     * This text covers a wrong time or a wrong zone. The next method covers only a wrong zone, so
     * the two are not interchangeable.
     */
    @Override
    public String getWrongTimeZoneMessage() {
        return "В вашем устройстве неправильно задано время, либо часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
    }

    @Override
    public String getWrongTimezoneSettingsMessage() {
        return "В Вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
    }

    /**
     * The currency is appended as given, with no case change or symbol lookup.
     */
    @Override
    public String getEnterSumInMessage(String currency) {
        return "Введите сумму в " + currency;
    }

    @Override
    public String getCashCommissionLabel() {
        return "Комиссия за оплату заказа наличными";
    }

    @Override
    public String getCompanyDebitCreditLabel() {
        return "Списание/пополнение компанией";
    }

    @Override
    public String getCardTransactionCommissionLabel() {
        return "Комиссия за транзакцию по карте";
    }

    @Override
    public String getTransactionLabel() {
        return "Транзакция";
    }

    @Override
    public String getCancellationPenaltyLabel() {
        return "Штраф за отмену заказа";
    }

    @Override
    public String getOrderCommissionLabel() {
        return "Комиссия за заказ";
    }

    @Override
    public String getCashPaymentLabel() {
        return "Оплата заказа наличными";
    }

    @Override
    public String getDiscountCouponPaymentLabel() {
        return "Оплата заказа по скидочному купону";
    }

    @Override
    public String getCardPaymentLabel() {
        return "Оплата заказа картой";
    }

    @Override
    public String getPayoutLabel() {
        return "Выплата";
    }

    @Override
    public String getReturnLabel() {
        return "Возврат";
    }

    @Override
    public String getSubscriptionFeeLabel() {
        return "Абонентская плата";
    }

    @Override
    public String getCardTerminalCommissionLabel() {
        return "Комиссия за транзакцию по карте через терминал";
    }

    @Override
    public String getTopUpLabel() {
        return "Пополнение";
    }

    @Override
    public String getWriteOffLabel() {
        return "Снятие";
    }

    /**
     * This returns the same text as getSurchargeLabel and getAddedFeeLabel. Changing one of the
     * three does not change the others.
     */
    @Override
    public String getExtraChargeLabel() {
        return "Доп. цена";
    }

    @Override
    public String getSurchargeLabel() {
        return "Доп. цена";
    }

    @Override
    public String getAddedFeeLabel() {
        return "Доп. цена";
    }

    @Override
    public String getAwaitingPaymentLabel() {
        return "Ожидание оплаты";
    }

    @Override
    public String getInsufficientFundsMessage() {
        return "Недостаточно средств";
    }

    @Override
    public String getInvalidPriceMessage() {
        return "Неправильная цена";
    }
}
