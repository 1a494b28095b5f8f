/*
 * Supplies Portuguese text for the LocalizedStrings entries: every method either returns a fixed
 * literal or joins its one String argument to a fixed phrase, before or after it. The class keeps
 * no state, so calls may come in any order and repeat with the same result. The entries cover
 * order status labels, cancellation reasons and dialogs, subscription and billing lines,
 * payout-detail statuses, device-time warnings and transaction-list titles. Methods that take an
 * argument do no formatting of their own. Dates, prices, counts, times and currencies arrive
 * already rendered as text and are inserted verbatim.
 */
package unnamed;

/**
 * Has no fields. Every result is either a literal or a new concatenation, so the output depends
 * only on the argument passed.
 */
class PortugueseStrings implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        // Takes no argument, so the caller cannot put office or contact details into this
        // sentence.
        return "No momento você só pode adicionar crédito em nosso escritório. Entre em contato com a gente para obter mais informações";
    }

    /**
     * addCredit, addCreditButton and addCreditTitle are separate entries so each screen can
     * be worded on its own. Here the title differs from the other two only by the capital "C" in
     * "Crédito".
     */
    @Override
    public String addCredit() {
        return "Adicionar crédito";
    }

    /**
     * The count comes first, so remainingFreeOrders("3") yields "3 chamados gratuitos faltando".
     * The number arrives already as text, and nothing here pluralises it for a count of one.
     */
    @Override
    public String remainingFreeOrders(String ordersLeft) {
        // Java string concatenation turns a null ordersLeft into the text "null", so
        // remainingFreeOrders(null) yields "null chamados gratuitos faltando".
        return ordersLeft + " chamados gratuitos faltando";
    }

    @Override
    public String subscriptionChangeDate(String changeDate) {
        // The phrase ends in a space and the caller's date text is appended directly after it.
        // Whatever date format the caller produced is shown unchanged.
        return "Assinatura será alterada em " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        // No colon or other separator comes before the date. The value follows the phrase's
        // trailing space, just as in subscriptionChangeDate.
        return "Próxima data de faturamento " + billingDate;
    }

    @Override
    public String nextSubscriptionStart(String startDate) {
        // Like the two date entries above, this puts the argument at the end. includedOrders and
        // perMonth instead put it first.
        return "Sua próxima assinatura estará ativa a partir de " + startDate;
    }

    @Override
    public String includedOrders(String count) {
        // Count comes first, as in remainingFreeOrders: includedOrders("5") gives "5 chamados
        // incluídos". The noun stays plural for every count, including "1".
        return count + " chamados incluídos";
    }

    @Override
    public String nextSubscription() {
        return "Próxima assinatura";
    }

    @Override
    public String perMonth(String price) {
        // Price comes first: perMonth("49,90") yields "49,90 por mês". Any currency symbol must
        // already be part of price, because nothing is added here.
        return price + " por mês";
    }

    @Override
    public String perOrder(String price) {
        // Same price-first shape as perMonth, for example perOrder("2,00") gives "2,00 por
        // corrida".
        return price + " por corrida";
    }

    @Override
    public String addCreditMessage() {
        // The embedded \n puts a line break between the negative-credit explanation and the
        // request to add credit.
        return "Você não será capaz de aceitar chamados porque o seu crédito está negativo.\nPor favor, adicione crédito para continuar o trabalho. Você pode entrar em contato com nossa central de atendimento";
    }

    @Override
    public String addCreditTitle() {
        return "Adicionar Crédito";
    }

    @Override
    public String addCreditButton() {
        return "Adicionar crédito";
    }

    @Override
    public String cancelByDriver() {
        return "Rejeitar serviço";
    }

    @Override
    public String cancelOrderTitle() {
        return "Selecione o motivo do cancelamento";
    }

    @Override
    public String expiresIn(String time) {
        // The time goes at the end after "Retirada em ", so expiresIn("14:30") yields "Mudança de
        // horário. Retirada em 14:30".
        return "Mudança de horário. Retirada em " + time;
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Status do chamado alterado para rejeitado";
    }

    @Override
    public String fixedCostLabel() {
        return "Chamado pré-pago";
    }

    /**
     * The three navigation entries share the prefix "Navegar no " and differ only in the service
     * named after it.
     */
    @Override
    public String appleMaps() {
        return "Navegar no Apple Mapas";
    }

    @Override
    public String googleMaps() {
        return "Navegar no Google Mapas";
    }

    @Override
    public String waze() {
        return "Navegar no Waze Mapas";
    }

    @Override
    public String anotherWinMessage() {
        return "Você deve ser mais rápido, um outro motorista pegou o chamado";
    }

    @Override
    public String anotherWinTitle() {
        return "Outro chamado foi aceito";
    }

    @Override
    public String canceledMessage() {
        return "O chamado foi cancelado";
    }

    /**
     * canceledTitle and cancelled are distinct entries that both read "Cancelado" here.
     * Callers tell them apart by method, never by comparing the returned text.
     */
    @Override
    public String canceledTitle() {
        return "Cancelado";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Oops! Parece que a empresa desativou todos os seus classes. Entre em contato com o administrador da empresa";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "Não há classes disponíveis";
    }

    @Override
    public String cancelledByDispatcher() {
        return "O Administrador cancelou o chamado";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "O cliente cancelou o chamado";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Pois o cliente não conseguiu te encontrar";
    }

    @Override
    public String orderCancelledTitle() {
        return "Chamado foi cancelado";
    }

    /**
     * From arrived through transferring, each entry is a short fixed status label with no
     * argument. cancelled repeats canceledTitle's text.
     */
    @Override
    public String arrived() {
        return "Chegou";
    }

    @Override
    public String assigned() {
        return "Atribuído";
    }

    @Override
    public String cancelled() {
        return "Cancelado";
    }

    @Override
    public String confirm() {
        return "Aguardando confirmação";
    }

    @Override
    public String finished() {
        return "Terminou";
    }

    @Override
    public String noContactByDriver() {
        return "Cliente notificado";
    }

    @Override
    public String noContactByPassenger() {
        return "O cliente não consegue te encontrar";
    }

    @Override
    public String started() {
        return "O chamado começou";
    }

    @Override
    public String transferring() {
        return "Atendendo um chamado";
    }

    @Override
    public String paymentMethod() {
        return "Métodos de Pagamento";
    }

    @Override
    public String choosePaymentMethod() {
        return "Número do cartão";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "Se você alterar os detalhes do seu pagamento, eles terão que ser aprovados pelo administrador novamente. Continuar?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Aprovação necessária";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Os detalhes do pagamentos estão aprovados";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "Alguns detalhes do pagamento estão faltando";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Os detalhes do pagamento foram rejeitados";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Os detalhes do pagamento estão sendo revisados";
    }

    @Override
    public String getActiveTitle() {
        // The \n places the congratulation on its own line above the instruction to start working.
        return "Parabéns!\nVocê pode começar a trabalhar agora";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Sua solicitação foi enviada. Aguarde a análise";
    }

    @Override
    public String cancelNoConfirm() {
        return "Não confirmado";
    }

    @Override
    public String cancelNoPassenger() {
        return "O cliente não apareceu";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "O cliente será cobrado com uma taxa de cancelamento. Você ainda quer cancelar o chamado?";
    }

    @Override
    public String shortTripMessage() {
        return "O atendimento acabou de começar. Se você finalizar aqui o custo será total. Finalizar mesmo assim?";
    }

    @Override
    public String shortTripTitle() {
        return "Viagem curta";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Você deseja trocar de conta?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Trocar Conta";
    }

    @Override
    public String getStopWorkMessage() {
        return "Você deve ficar offline para trocar de conta";
    }

    @Override
    public String getStopWork() {
        return "Finalizar";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Chamado agendado com sucesso";
    }

    @Override
    public String formatExactTime(String time) {
        // Label and value are joined by \n, so formatExactTime("10:05") yields "Hora atual" on one
        // line and "10:05" on the next.
        return "Hora atual\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        // Uses the same label-newline-value layout as formatExactTime, so the correct zone and the
        // device zone below can be shown in matching form.
        return "Seu fuso horário correto\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        // Mirrors formatCorrectTimezone with a different label, so the two results differ only in
        // their first line.
        return "O fuso horário do seu dispositivo\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Tudo bem. Seu dispositivo está com a hora correta agora";
    }

    /**
     * The escaped quotes keep the settings name quoted inside the Java literal. The settings name
     * appears in the same form in getWrongTimezoneMessage, so the two stay consistent.
     */
    @Override
    public String getWrongTimeMessage() {
        return "O seu dispositivo está com a hora ou o fuso horário incorreto. Por favor ativar o \"Definir a hora automaticamente \" em Configurações";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // Differs from getWrongTimeMessage only in its first sentence, which names the timezone
        // alone rather than time or timezone.
        return "O seu dispositivo está com o fuso horário incorreto. Por favor ativar o \"Definir a hora automaticamente \" em Configurações";
    }

    @Override
    public String amountHint(String currency) {
        // currency is inserted exactly as passed, code or symbol: amountHint("BRL") gives "Digite
        // a quantia em BRL".
        return "Digite a quantia em " + currency;
    }

    /**
     * From here to the end, each entry takes no argument and returns a fixed label. Several fee
     * titles begin with "Comissão", which companyChargeTitle returns on its own.
     */
    @Override
    public String cashTransactionFeeTitle() {
        return "Comissão por pagamento em dinheiro";
    }

    @Override
    public String companyChargeTitle() {
        return "Comissão";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Comissão por transação feita pelo App";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transação";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Tarifa de cancelamento";
    }

    @Override
    public String orderFeeTitle() {
        return "Comissão da Empresa";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Pagamento em dinheiro";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Chamado pago com cupom de desconto";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Pagamento em cartão de crédito";
    }

    @Override
    public String payoutTitle() {
        return "Pagamento";
    }

    @Override
    public String refundTitle() {
        return "Reembolso";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Tarifa de inscrição";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Comissão por transação feita em máquina de cartão";
    }

    /**
     * This is the transaction-list label for a top-up. It currently matches addCredit's
     * wording but is a separate entry.
     */
    @Override
    public String topUpTitle() {
        return "Adicionar crédito";
    }

    @Override
    public String withdrawalTitle() {
        // withdrawalTitle returns the same word in both language classes, yet it is still a
        // per-language entry.
        return "Retirar";
    }

    /**
     * getExtraDialogTitleEmpty and getExtraEmptyText return identical text here yet stay separate
     * so either can change alone.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Adicionar Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        // Of the three extra-related entries, this one is the only one that differs in wording.
        return "Editar Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Adicionar Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // A fixed status label. The amount awaited is not part of the text.
        return "Aguardando Pagamento";
    }

    @Override
    public String getNoFundsText() {
        return "Cliente não pagou o serviço";
    }

    @Override
    public String getWrongPriceText() {
        // getNoFundsText and getWrongPriceText return fixed reason labels. Neither receives the
        // order or the amount involved.
        return "Contestação de valor";
    }
}
