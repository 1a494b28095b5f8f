package unnamed;

/**
 * Portuguese text for every LocalizedStrings entry. Methods that take a parameter splice it in
 * unchanged with string concatenation. A null argument therefore appears as the literal word
 * "null", and any date, number or currency formatting must be done by the caller beforehand.
 */
class PortugueseStrings implements LocalizedStrings {
    @Override
    public String topUpOnlyAtOfficeMessage() {
        return "No momento você só pode adicionar crédito em nosso escritório. Entre em contato com a gente para obter mais informações";
    }

    /**
     * addCreditLabel, addCreditButton and addCreditAction are separate entries so each screen can
     * be worded on its own. Here the button differs from the other two only by the capital "C" in
     * "Crédito".
     */
    @Override
    public String addCreditLabel() {
        return "Adicionar crédito";
    }

    /**
     * The count comes first, so freeOrdersLeft("3") yields "3 chamados gratuitos faltando". The
     * number arrives already as text, and nothing here pluralises it for a count of one.
     */
    @Override
    public String freeOrdersLeft(String ordersLeft) {
        return ordersLeft + " chamados gratuitos faltando";
    }

    /**
     * The date is appended after "em" exactly as given, so it must already be in a form that reads
     * naturally in Portuguese.
     */
    @Override
    public String subscriptionChangeDate(String changeDate) {
        return "Assinatura será alterada em " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        return "Próxima data de faturamento " + billingDate;
    }

    @Override
    public String nextSubscriptionStartDate(String startDate) {
        return "Sua próxima assinatura estará ativa a partir de " + startDate;
    }

    @Override
    public String ordersIncluded(String ordersLeft) {
        return ordersLeft + " chamados incluídos";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Próxima assinatura";
    }

    /**
     * Nothing is added around the price, so the currency symbol must be part of the argument: "R$
     * 20" gives "R$ 20 por mês".
     */
    @Override
    public String pricePerMonth(String price) {
        return price + " por mês";
    }

    @Override
    public String pricePerOrder(String price) {
        return price + " por corrida";
    }

    /**
     * The embedded "\n" splits the warning into two lines, so the view that shows it has to allow
     * more than one line.
     */
    @Override
    public String negativeCreditWarning() {
        return "Você não será capaz de aceitar chamados porque o seu crédito está negativo.\nPor favor, adicione crédito para continuar o trabalho. Você pode entrar em contato com nossa central de atendimento";
    }

    @Override
    public String addCreditButton() {
        return "Adicionar Crédito";
    }

    @Override
    public String addCreditAction() {
        return "Adicionar crédito";
    }

    @Override
    public String rejectServiceLabel() {
        return "Rejeitar serviço";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Selecione o motivo do cancelamento";
    }

    /**
     * The time goes last with no closing period; "10 min" gives "Mudança de horário. Retirada em
     * 10 min".
     */
    @Override
    public String timeShiftPickupMessage(String time) {
        return "Mudança de horário. Retirada em " + time;
    }

    @Override
    public String statusRejectedMessage() {
        return "Status do chamado alterado para rejeitado";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Chamado pré-pago";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navegar no Apple Mapas";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navegar no Google Mapas";
    }

    @Override
    public String navigateWaze() {
        return "Navegar no Waze Mapas";
    }

    @Override
    public String tooSlowMessage() {
        return "Você deve ser mais rápido, um outro motorista pegou o chamado";
    }

    @Override
    public String anotherBidAcceptedMessage() {
        return "Outro chamado foi aceito";
    }

    @Override
    public String orderCancelledMessage() {
        return "O chamado foi cancelado";
    }

    /**
     * canceledStatus and cancelledStatus are distinct entries that both read "Cancelado" here.
     * Callers tell them apart by method, never by comparing the returned text.
     */
    @Override
    public String canceledStatus() {
        return "Cancelado";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops! Parece que a empresa desativou todos os seus classes. Entre em contato com o administrador da empresa";
    }

    @Override
    public String noChannelsAvailable() {
        return "Não há classes disponíveis";
    }

    @Override
    public String cancelledByAdminMessage() {
        return "O Administrador cancelou o chamado";
    }

    @Override
    public String cancelledByClientMessage() {
        return "O cliente cancelou o chamado";
    }

    @Override
    public String clientCouldNotFindMessage() {
        return "Pois o cliente não conseguiu te encontrar";
    }

    @Override
    public String orderCancelledNotice() {
        return "Chamado foi cancelado";
    }

    @Override
    public String arrivedStatus() {
        return "Chegou";
    }

    @Override
    public String assignedStatus() {
        return "Atribuído";
    }

    @Override
    public String cancelledStatus() {
        return "Cancelado";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Aguardando confirmação";
    }

    @Override
    public String finishedStatus() {
        return "Terminou";
    }

    @Override
    public String clientNotifiedStatus() {
        return "Cliente notificado";
    }

    @Override
    public String clientCannotFindStatus() {
        return "O cliente não consegue te encontrar";
    }

    @Override
    public String orderStartedStatus() {
        return "O chamado começou";
    }

    @Override
    public String onRideStatus() {
        return "Atendendo um chamado";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Métodos de Pagamento";
    }

    @Override
    public String cardNumberLabel() {
        return "Número do cartão";
    }

    @Override
    public String payoutChangeWarning() {
        return "Se você alterar os detalhes do seu pagamento, eles terão que ser aprovados pelo administrador novamente. Continuar?";
    }

    @Override
    public String approvalRequiredLabel() {
        return "Aprovação necessária";
    }

    @Override
    public String payoutApprovedStatus() {
        return "Os detalhes do pagamentos estão aprovados";
    }

    @Override
    public String payoutMissingStatus() {
        return "Alguns detalhes do pagamento estão faltando";
    }

    @Override
    public String payoutRejectedStatus() {
        return "Os detalhes do pagamento foram rejeitados";
    }

    @Override
    public String payoutInReviewStatus() {
        return "Os detalhes do pagamento estão sendo revisados";
    }

    /**
     * The "\n" puts "Parabéns!" on its own line above the rest of the message.
     */
    @Override
    public String onboardingSuccessMessage() {
        return "Parabéns!\nVocê pode começar a trabalhar agora";
    }

    @Override
    public String requestSentMessage() {
        return "Sua solicitação foi enviada. Aguarde a análise";
    }

    @Override
    public String notConfirmedStatus() {
        return "Não confirmado";
    }

    @Override
    public String clientDidNotShowStatus() {
        return "O cliente não apareceu";
    }

    @Override
    public String cancellationFeeWarning() {
        return "O cliente será cobrado com uma taxa de cancelamento. Você ainda quer cancelar o chamado?";
    }

    @Override
    public String finishEarlyWarning() {
        return "O atendimento acabou de começar. Se você finalizar aqui o custo será total. Finalizar mesmo assim?";
    }

    @Override
    public String shortTripLabel() {
        return "Viagem curta";
    }

    @Override
    public String switchAccountPrompt() {
        return "Você deseja trocar de conta?";
    }

    @Override
    public String switchAccountTitle() {
        return "Trocar Conta";
    }

    @Override
    public String switchAccountOfflineMessage() {
        return "Você deve ficar offline para trocar de conta";
    }

    @Override
    public String finishShiftLabel() {
        return "Finalizar";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Chamado agendado com sucesso";
    }

    /**
     * Title and value sit on separate lines, for example "Hora atual\n14:05". The next two entries
     * follow the same two-line layout.
     */
    @Override
    public String currentTimeMessage(String time) {
        return "Hora atual\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String time) {
        return "Seu fuso horário correto\n" + time;
    }

    @Override
    public String deviceTimeZoneMessage(String time) {
        return "O fuso horário do seu dispositivo\n" + time;
    }

    @Override
    public String timeOkMessage() {
        return "Tudo bem. Seu dispositivo está com a hora correta agora";
    }

    /**
     * The escaped quotes keep the settings name quoted inside the Java literal. The settings name
     * appears in the same form in incorrectTimeZoneMessage, so the two stay consistent.
     */
    @Override
    public String incorrectTimeAndZoneMessage() {
        return "O seu dispositivo está com a hora ou o fuso horário incorreto. Por favor ativar o \"Definir a hora automaticamente \" em Configurações";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "O seu dispositivo está com o fuso horário incorreto. Por favor ativar o \"Definir a hora automaticamente \" em Configurações";
    }

    /**
     * The currency is appended last, so "BRL" gives "Digite a quantia em BRL".
     */
    @Override
    public String enterAmountPrompt(String currency) {
        return "Digite a quantia em " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Comissão por pagamento em dinheiro";
    }

    @Override
    public String companyChargeLabel() {
        return "Comissão";
    }

    @Override
    public String appTransactionFeeLabel() {
        return "Comissão por transação feita pelo App";
    }

    @Override
    public String transactionLabel() {
        return "Transação";
    }

    @Override
    public String cancellationFeeLabel() {
        return "Tarifa de cancelamento";
    }

    @Override
    public String companyFeeLabel() {
        return "Comissão da Empresa";
    }

    @Override
    public String cashPaymentLabel() {
        return "Pagamento em dinheiro";
    }

    @Override
    public String couponPaymentLabel() {
        return "Chamado pago com cupom de desconto";
    }

    @Override
    public String cardPaymentLabel() {
        return "Pagamento em cartão de crédito";
    }

    @Override
    public String paymentLabel() {
        return "Pagamento";
    }

    @Override
    public String refundLabel() {
        return "Reembolso";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Tarifa de inscrição";
    }

    @Override
    public String terminalTransactionFeeLabel() {
        return "Comissão por transação feita em máquina de cartão";
    }

    /**
     * This is the transaction-list label for a top-up. It currently matches addCreditLabel's
     * wording but is a separate entry.
     */
    @Override
    public String topUpTransactionLabel() {
        return "Adicionar crédito";
    }

    @Override
    public String withdrawalLabel() {
        return "Retirar";
    }

    /**
     * addExtraLabel and addExtraAction return identical text here yet stay separate so either can
     * change alone.
     */
    @Override
    public String addExtraLabel() {
        return "Adicionar Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Editar Extra";
    }

    @Override
    public String addExtraAction() {
        return "Adicionar Extra";
    }

    @Override
    public String awaitingPaymentStatus() {
        return "Aguardando Pagamento";
    }

    @Override
    public String noFundsStatus() {
        return "Cliente não pagou o serviço";
    }

    @Override
    public String wrongTotalStatus() {
        return "Contestação de valor";
    }
}
