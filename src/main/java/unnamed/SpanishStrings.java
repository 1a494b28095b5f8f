package unnamed;

/**
 * Spanish text for every LocalizedStrings entry. Arguments are concatenated unchanged, so null
 * prints as "null", and dates, prices and counts must be formatted by the caller before the call.
 */
class SpanishStrings implements LocalizedStrings {
    @Override
    public String topUpOnlyAtOfficeMessage() {
        return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
    }

    @Override
    public String addCreditLabel() {
        return "Añadir crédito";
    }

    /**
     * The count precedes the phrase: "3" gives "3 órdenes gratis". With text-only parameters there
     * is no singular form for one.
     */
    @Override
    public String freeOrdersLeft(String ordersLeft) {
        return ordersLeft + " órdenes gratis";
    }

    /**
     * The date follows the article "el", so it should be passed in a form that reads naturally
     * after it.
     */
    @Override
    public String subscriptionChangeDate(String changeDate) {
        return "La Suscripción cambiará el " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        return "Fecha de siguiente pago " + billingDate;
    }

    @Override
    public String nextSubscriptionStartDate(String startDate) {
        return "Su siguiente suscripción se activará desde " + startDate;
    }

    /**
     * The count precedes the phrase, so "10" gives "10 ordenes incluidas".
     */
    @Override
    public String ordersIncluded(String ordersLeft) {
        return ordersLeft + " ordenes incluidas";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Siguiente subcripcion";
    }

    /**
     * The currency symbol comes from the argument: "$20" gives "$20 al mes".
     */
    @Override
    public String pricePerMonth(String price) {
        return price + " al mes";
    }

    @Override
    public String pricePerOrder(String price) {
        return price + " por pedido";
    }

    /**
     * The "\n" puts the request to top up on its own line, so the view must allow multiple lines.
     */
    @Override
    public String negativeCreditWarning() {
        return "Usted no podrá recibir viajes mientras su balance es negativo.\nPor favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
    }

    /**
     * addCreditButton and addCreditAction differ in this language ("Añadir crédito" versus
     * "Recargar cuenta"). The separate entries let each place use its own wording.
     */
    @Override
    public String addCreditButton() {
        return "Añadir crédito";
    }

    @Override
    public String addCreditAction() {
        return "Recargar cuenta";
    }

    @Override
    public String rejectServiceLabel() {
        return "Rechazar el servicio";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Seleccione el motivo";
    }

    @Override
    public String timeShiftPickupMessage(String time) {
        return "Cambio de horario. Recoger en " + time;
    }

    @Override
    public String statusRejectedMessage() {
        return "Cambio de estado, denegado";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Orden pagada";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navegar con Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navegar con Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navegar con Waze";
    }

    @Override
    public String tooSlowMessage() {
        return "Usted debe ser más rápido, otro conductor recibió la orden";
    }

    @Override
    public String anotherBidAcceptedMessage() {
        return "Aceptado por otro conductor";
    }

    @Override
    public String orderCancelledMessage() {
        return "Orden cancelada";
    }

    /**
     * canceledStatus and cancelledStatus both return "Cancelado" here. They remain distinct
     * methods, and callers must not rely on their text to tell them apart.
     */
    @Override
    public String canceledStatus() {
        return "Cancelado";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Ups. Parece que la empresa ha desactivado todos tus canales. Por favor contactar al administrador de la empresa.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No hay canales disponibles";
    }

    @Override
    public String cancelledByAdminMessage() {
        return "El Despachador ha cancelado la órden";
    }

    @Override
    public String cancelledByClientMessage() {
        return "El pasajero ha cancelado la órden";
    }

    @Override
    public String clientCouldNotFindMessage() {
        return "Ya que el cliente no pudo encontrarlo";
    }

    @Override
    public String orderCancelledNotice() {
        return "Solicitud cancelada";
    }

    @Override
    public String arrivedStatus() {
        return "Llegó";
    }

    @Override
    public String assignedStatus() {
        return "Asignado";
    }

    @Override
    public String cancelledStatus() {
        return "Cancelado";
    }

    @Override
    public String awaitingConfirmationStatus() {
        return "Esperando confirmación";
    }

    @Override
    public String finishedStatus() {
        return "Finalizado";
    }

    @Override
    public String clientNotifiedStatus() {
        return "El cliente ha sido notificado";
    }

    @Override
    public String clientCannotFindStatus() {
        return "El cliente no lo encuentra";
    }

    @Override
    public String orderStartedStatus() {
        return "Orden iniciada";
    }

    @Override
    public String onRideStatus() {
        return "En camino";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Forma de pago";
    }

    @Override
    public String cardNumberLabel() {
        return "Seleccionar forma de pago";
    }

    @Override
    public String payoutChangeWarning() {
        return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
    }

    @Override
    public String approvalRequiredLabel() {
        return "Aprobación requerida";
    }

    @Override
    public String payoutApprovedStatus() {
        return "Detalles de pago han sido aprobados";
    }

    @Override
    public String payoutMissingStatus() {
        return "No todos los campos han sido completados.";
    }

    @Override
    public String payoutRejectedStatus() {
        return "Algunos de los detalles de pagos han sido denegados.";
    }

    @Override
    public String payoutInReviewStatus() {
        return "Los detalles de pagos están en revisión\u2026";
    }

    /**
     * The "\n" places "Felicitaciones!" on its own line.
     */
    @Override
    public String onboardingSuccessMessage() {
        return "Felicitaciones!\nUsted puede comenzar ahora";
    }

    @Override
    public String requestSentMessage() {
        return "Su solicitud ha sido enviada. Por favor, espere la confirmación por parte de la empresa.";
    }

    @Override
    public String notConfirmedStatus() {
        return "No confirmado";
    }

    @Override
    public String clientDidNotShowStatus() {
        return "El cliente no ha llegado";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Al cliente se le cobrara una tarifa de cancelación. Desea cancelar la orden?";
    }

    @Override
    public String finishEarlyWarning() {
        return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
    }

    @Override
    public String shortTripLabel() {
        return "Corto viaje";
    }

    @Override
    public String switchAccountPrompt() {
        return "Desea cambiar de cuenta?";
    }

    @Override
    public String switchAccountTitle() {
        return "Cambiar de cuenta";
    }

    @Override
    public String switchAccountOfflineMessage() {
        return "Finalice turno para cambiar de cuenta";
    }

    @Override
    public String finishShiftLabel() {
        return "Finalizar turno";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Orden programada creada satisfactoriamente";
    }

    /**
     * Title and value are on separate lines, e.g. "Hora actual\n14:05". The two time-zone entries
     * below use the same layout.
     */
    @Override
    public String currentTimeMessage(String time) {
        return "Hora actual\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String time) {
        return "Su zona horaria correcta\n" + time;
    }

    @Override
    public String deviceTimeZoneMessage(String time) {
        return "La zona horaria en su dispositivo\n" + time;
    }

    @Override
    public String timeOkMessage() {
        return "Todo bien. Ahora su dispositivo tiene la hora correcta.";
    }

    @Override
    public String incorrectTimeAndZoneMessage() {
        // The escaped quotes surround the settings option name inside the literal, matching
        // incorrectTimeZoneMessage.
        return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    }

    @Override
    public String incorrectTimeZoneMessage() {
        return "Su dispositivo tiene la zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    }

    /**
     * The currency code or name is appended after "en": "MXN" gives "Ingresar suma en MXN".
     */
    @Override
    public String enterAmountPrompt(String currency) {
        return "Ingresar suma en " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Comisión por el pago en efectivo";
    }

    @Override
    public String companyChargeLabel() {
        return "Cobros/recargas de empresa";
    }

    @Override
    public String appTransactionFeeLabel() {
        return "Comisión por el pago con tarjeta";
    }

    @Override
    public String transactionLabel() {
        return "Transacción";
    }

    @Override
    public String cancellationFeeLabel() {
        return "Tarifa de cancelación";
    }

    @Override
    public String companyFeeLabel() {
        return "Comisión por orden";
    }

    @Override
    public String cashPaymentLabel() {
        return "Orden pagada en efectivo";
    }

    @Override
    public String couponPaymentLabel() {
        return "Orden pagada con cupón de descuento";
    }

    @Override
    public String cardPaymentLabel() {
        return "Orden pagada con tarjeta";
    }

    @Override
    public String paymentLabel() {
        return "Pago";
    }

    @Override
    public String refundLabel() {
        return "Reembolsar";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Tarifa";
    }

    @Override
    public String terminalTransactionFeeLabel() {
        return "Comision por transaccion de tarjetas por terminal";
    }

    /**
     * Label for a top-up row in the transaction list, separate from the action wording used on
     * buttons.
     */
    @Override
    public String topUpTransactionLabel() {
        return "Recargar";
    }

    @Override
    public String withdrawalLabel() {
        return "Retirar";
    }

    /**
     * addExtraLabel and addExtraAction currently share the same text but are kept apart so either
     * can be reworded alone.
     */
    @Override
    public String addExtraLabel() {
        return "Añadir Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Editar Extra";
    }

    @Override
    public String addExtraAction() {
        return "Añadir Extra";
    }

    @Override
    public String awaitingPaymentStatus() {
        return "Esperando el pago";
    }

    @Override
    public String noFundsStatus() {
        return "Sin fondos suficientes";
    }

    @Override
    public String wrongTotalStatus() {
        return "Precio incorrecto";
    }
}
