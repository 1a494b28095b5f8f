/*
 * Implements LocalizedStrings with Spanish text. Each method returns a fixed literal or joins one
 * caller-supplied String to a fixed phrase, and the argument is always inserted verbatim. Nothing
 * is stored, so each call's result depends only on its argument. In some places the Spanish
 * entries differ where the Portuguese ones read alike, such as addCreditButton against
 * addCreditTitle and topUpTitle against addCredit. This shows those entries do not always
 * coincide.
 */
package unnamed;

/**
 * Has no fields or constructor logic, so every instance behaves the same and calls need no
 * particular order.
 */
class SpanishStrings implements LocalizedStrings {
    @Override
    public String topUpOfficeNotice() {
        // A fixed sentence with no argument. Contact details cannot be inserted by the caller.
        return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
    }

    @Override
    public String addCredit() {
        return "Añadir crédito";
    }

    @Override
    public String remainingFreeOrders(String ordersLeft) {
        // Count comes first: remainingFreeOrders("3") gives "3 órdenes gratis". The noun stays
        // plural for every count, and a null argument becomes the text "null" by Java
        // concatenation.
        return ordersLeft + " órdenes gratis";
    }

    @Override
    public String subscriptionChangeDate(String changeDate) {
        // The phrase ends with the article "el" and a space, so the caller's date text completes
        // the sentence unchanged.
        return "La Suscripción cambiará el " + changeDate;
    }

    @Override
    public String nextBillingDate(String billingDate) {
        // The billing date goes at the end with no separator other than the trailing space.
        return "Fecha de siguiente pago " + billingDate;
    }

    @Override
    public String nextSubscriptionStart(String startDate) {
        // Another date-last entry. The argument follows "desde " exactly as passed.
        return "Su siguiente suscripción se activará desde " + startDate;
    }

    @Override
    public String includedOrders(String count) {
        // Count-first like remainingFreeOrders: includedOrders("5") yields "5 ordenes incluidas".
        return count + " ordenes incluidas";
    }

    @Override
    public String nextSubscription() {
        return "Siguiente subcripcion";
    }

    @Override
    public String perMonth(String price) {
        // Price comes first: perMonth("49,90") yields "49,90 al mes". Any currency symbol must
        // already be in price.
        return price + " al mes";
    }

    @Override
    public String perOrder(String price) {
        // Same layout as perMonth, for example perOrder("2,00") gives "2,00 por pedido".
        return price + " por pedido";
    }

    @Override
    public String addCreditMessage() {
        // The \n puts a line break between the negative-balance explanation and the request to top
        // up.
        return "Usted no podrá recibir viajes mientras su balance es negativo.\nPor favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
    }

    /**
     * addCreditTitle and addCreditButton differ in this language ("Añadir crédito" versus
     * "Recargar cuenta"). The separate entries let each place use its own wording.
     */
    @Override
    public String addCreditTitle() {
        return "Añadir crédito";
    }

    @Override
    public String addCreditButton() {
        return "Recargar cuenta";
    }

    @Override
    public String cancelByDriver() {
        return "Rechazar el servicio";
    }

    @Override
    public String cancelOrderTitle() {
        return "Seleccione el motivo";
    }

    @Override
    public String expiresIn(String time) {
        // The time is appended after "Recoger en ", so expiresIn("14:30") yields "Cambio de
        // horario. Recoger en 14:30".
        return "Cambio de horario. Recoger en " + time;
    }

    @Override
    public String statusUpdateFailedMessage() {
        return "Cambio de estado, denegado";
    }

    @Override
    public String fixedCostLabel() {
        return "Orden pagada";
    }

    @Override
    public String appleMaps() {
        // The navigation entries share the prefix "Navegar con " and differ only in the service
        // named after it.
        return "Navegar con Apple Maps";
    }

    @Override
    public String googleMaps() {
        return "Navegar con Google Maps";
    }

    @Override
    public String waze() {
        return "Navegar con Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Usted debe ser más rápido, otro conductor recibió la orden";
    }

    @Override
    public String anotherWinTitle() {
        return "Aceptado por otro conductor";
    }

    @Override
    public String canceledMessage() {
        return "Orden cancelada";
    }

    /**
     * canceledTitle and cancelled both return "Cancelado" here. They remain distinct
     * methods, and callers must not rely on their text to tell them apart.
     */
    @Override
    public String canceledTitle() {
        return "Cancelado";
    }

    @Override
    public String noChannelsDialogMessage() {
        return "Ups. Parece que la empresa ha desactivado todos tus canales. Por favor contactar al administrador de la empresa.";
    }

    @Override
    public String noChannelsDialogTitle() {
        return "No hay canales disponibles";
    }

    @Override
    public String cancelledByDispatcher() {
        return "El Despachador ha cancelado la órden";
    }

    @Override
    public String cancelledDecidedNotToGo() {
        return "El pasajero ha cancelado la órden";
    }

    @Override
    public String cancelledNoTaxi() {
        return "Ya que el cliente no pudo encontrarlo";
    }

    @Override
    public String orderCancelledTitle() {
        return "Solicitud cancelada";
    }

    /**
     * From arrived through transferring, each entry is a short fixed status label with no
     * argument. cancelled repeats canceledTitle's text.
     */
    @Override
    public String arrived() {
        return "Llegó";
    }

    @Override
    public String assigned() {
        return "Asignado";
    }

    @Override
    public String cancelled() {
        return "Cancelado";
    }

    @Override
    public String confirm() {
        return "Esperando confirmación";
    }

    @Override
    public String finished() {
        return "Finalizado";
    }

    @Override
    public String noContactByDriver() {
        return "El cliente ha sido notificado";
    }

    @Override
    public String noContactByPassenger() {
        return "El cliente no lo encuentra";
    }

    @Override
    public String started() {
        return "Orden iniciada";
    }

    @Override
    public String transferring() {
        return "En camino";
    }

    @Override
    public String paymentMethod() {
        return "Forma de pago";
    }

    @Override
    public String choosePaymentMethod() {
        return "Seleccionar forma de pago";
    }

    @Override
    public String getApprovalRequiredMessage() {
        return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
    }

    @Override
    public String getApprovalRequiredTitle() {
        return "Aprobación requerida";
    }

    @Override
    public String getPayoutApprovedStatus() {
        return "Detalles de pago han sido aprobados";
    }

    @Override
    public String getPayoutIncompleteStatus() {
        return "No todos los campos han sido completados.";
    }

    @Override
    public String getPayoutRejectedStatus() {
        return "Algunos de los detalles de pagos han sido denegados.";
    }

    @Override
    public String getPayoutWaitingStatus() {
        return "Los detalles de pagos están en revisión\u2026";
    }

    @Override
    public String getActiveTitle() {
        // The \n places the congratulation on its own line above the instruction to begin.
        return "Felicitaciones!\nUsted puede comenzar ahora";
    }

    @Override
    public String getNotActivatedTitle() {
        return "Su solicitud ha sido enviada. Por favor, espere la confirmación por parte de la empresa.";
    }

    @Override
    public String cancelNoConfirm() {
        return "No confirmado";
    }

    @Override
    public String cancelNoPassenger() {
        return "El cliente no ha llegado";
    }

    @Override
    public String passengerCancelFeeMessage() {
        return "Al cliente se le cobrara una tarifa de cancelación. Desea cancelar la orden?";
    }

    @Override
    public String shortTripMessage() {
        return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
    }

    @Override
    public String shortTripTitle() {
        return "Corto viaje";
    }

    @Override
    public String getSwitchAccountMessage() {
        return "Desea cambiar de cuenta?";
    }

    @Override
    public String getSwitchAccountTitle() {
        return "Cambiar de cuenta";
    }

    @Override
    public String getStopWorkMessage() {
        return "Finalice turno para cambiar de cuenta";
    }

    @Override
    public String getStopWork() {
        return "Finalizar turno";
    }

    @Override
    public String getFutureOrderCreatedMessage() {
        return "Orden programada creada satisfactoriamente";
    }

    @Override
    public String formatExactTime(String time) {
        // Label and value are joined by \n, so formatExactTime("10:05") gives "Hora actual" on one
        // line and "10:05" below it.
        return "Hora actual\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        // Uses the same two-line label-then-value shape as formatExactTime, so it can be shown
        // alongside formatIncorrectTimezone.
        return "Su zona horaria correcta\n" + timezone;
    }

    @Override
    public String formatIncorrectTimezone(String timezone) {
        // Matches formatCorrectTimezone except for its label line. The timezone text is shown
        // unchanged.
        return "La zona horaria en su dispositivo\n" + timezone;
    }

    @Override
    public String getTimeNotVerifiedMessage() {
        return "Todo bien. Ahora su dispositivo tiene la hora correcta.";
    }

    @Override
    public String getWrongTimeMessage() {
        // The escaped quotes surround the settings option name inside the literal, matching
        // getWrongTimezoneMessage.
        return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    }

    @Override
    public String getWrongTimezoneMessage() {
        // Differs from getWrongTimeMessage only in the first sentence, which mentions the timezone
        // alone.
        return "Su dispositivo tiene la zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    }

    @Override
    public String amountHint(String currency) {
        // currency is inserted as passed: amountHint("USD") gives "Ingresar suma en USD".
        return "Ingresar suma en " + currency;
    }

    /**
     * From here to the end, each entry takes no argument and returns a fixed transaction or status
     * label.
     */
    @Override
    public String cashTransactionFeeTitle() {
        return "Comisión por el pago en efectivo";
    }

    @Override
    public String companyChargeTitle() {
        return "Cobros/recargas de empresa";
    }

    @Override
    public String creditCardTransactionFeeTitle() {
        return "Comisión por el pago con tarjeta";
    }

    @Override
    public String defaultTransactionTitle() {
        return "Transacción";
    }

    @Override
    public String orderCancelFeeTitle() {
        return "Tarifa de cancelación";
    }

    @Override
    public String orderFeeTitle() {
        return "Comisión por orden";
    }

    @Override
    public String orderPaymentCashTitle() {
        return "Orden pagada en efectivo";
    }

    @Override
    public String orderPaymentCouponTitle() {
        return "Orden pagada con cupón de descuento";
    }

    @Override
    public String orderPaymentCreditCardTitle() {
        return "Orden pagada con tarjeta";
    }

    @Override
    public String payoutTitle() {
        return "Pago";
    }

    @Override
    public String refundTitle() {
        return "Reembolsar";
    }

    @Override
    public String subscriptionFeeTitle() {
        return "Tarifa";
    }

    @Override
    public String terminalTransactionFeeTitle() {
        return "Comision por transaccion de tarjetas por terminal";
    }

    @Override
    public String topUpTitle() {
        // In this language the transaction label "Recargar" differs from addCredit's "Añadir
        // crédito", so the two entries cannot be merged without changing one of them.
        return "Recargar";
    }

    @Override
    public String withdrawalTitle() {
        return "Retirar";
    }

    /**
     * getExtraDialogTitleEmpty and getExtraEmptyText currently share the same text but are kept
     * apart so either can be reworded alone.
     */
    @Override
    public String getExtraDialogTitleEmpty() {
        return "Añadir Extra";
    }

    @Override
    public String getExtraDialogTitleFilled() {
        // Of the three extra-related entries, this is the only one whose text differs.
        return "Editar Extra";
    }

    @Override
    public String getExtraEmptyText() {
        return "Añadir Extra";
    }

    @Override
    public String getPaymentStatusText() {
        // A fixed status label. The amount awaited is not included in the text.
        return "Esperando el pago";
    }

    @Override
    public String getNoFundsText() {
        return "Sin fondos suficientes";
    }

    @Override
    public String getWrongPriceText() {
        // getNoFundsText and getWrongPriceText return fixed reason labels. Neither takes the order
        // or the amount as an argument.
        return "Precio incorrecto";
    }
}
