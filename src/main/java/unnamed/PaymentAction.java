/*
 * Hands an order and its payment result to each listener's onTripStateChanged.
 * RideSession.notifyPayment sends it after OrderStore.updatePayment stores the payment on the
 * order.
 */
package unnamed;

class PaymentAction implements ListenerAction<JobListener> {
    final RideSession session;
    final RideViewModel order; final PaymentResult payment;

    PaymentAction(final RideSession session, final RideViewModel order, final PaymentResult paymentResult) {
        this.session = session;
        this.order = order;
        this.payment = paymentResult;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onTripStateChanged(order, payment);
    }
}
