/*
 * Keeps ride orders keyed by order id and turns their changes into session notices. Full order
 * states arrive through the base store's onChanged. That path refreshes the order's party in the
 * field store, attaches the resolved field, updates trip tracking and notifies listeners.
 * updateOrder and updatePayment patch a known order in place. Both status paths call
 * session.trackOrder before notifyOrderStatus, so the subscription set matches the status
 * listeners see.
 */
package unnamed;

class OrderStore extends EntityStore {
    final RideSession session;

    OrderStore(final RideSession session) {
        super(EntityKind.Object);
        this.session = session;
    }

    public void updateOrder(final CardId orderId, final JobStatus status, final StatusDetails details) {
        final RideViewModel order = (RideViewModel)find(orderId);
        // An id that is not in the store is ignored without notice.
        if(order != null) {
            final JobStatus old = order.getStatus();
            order.setStatus(status);
            // A null details argument keeps the order's current details.
            if(details != null) {
                order.setDetails(details);
            }
            session.trackOrder(order);
            session.notifyOrderStatus(order, old, status);
        }
    }

    public void updatePayment(final CardId orderId, final PaymentResult payment) {
        final RideViewModel order = (RideViewModel)find(orderId);
        if(order != null) {
            order.setPaymentResult(payment);
            session.notifyPayment(order, payment);
        }
    }

    @Override
    protected Entity create(final CardId requestId) {
        return createOrder(requestId);
    }

    protected RideViewModel createOrder(final CardId requestId) {
        final ServerClock environment = session.createEnvironment();
        RideViewModel order = new RideViewModel(session, environment);
        return order;
    }

    @Override
    protected void onChanged(
            final Entity item, final ShiftResult oldState, final ShiftResult state) {

        onOrderChanged((RideViewModel)item, (RideState)oldState, (RideState)state);
    }

    protected void onOrderChanged(
            final RideViewModel order, final RideState oldState, final RideState state) {

        // Each id is null when its state is null: a first update has no old state, and a removal
        // has no new one.
        final CardId oldPartyId = (oldState != null) ? oldState.party.info.cardId : null,
                partyId = (state != null) ? state.party.info.cardId : null;
        if(partyId != null)
            session.fields.applyUpdate(partyId, state.party);

        // Resolution gets the old party id, the order's start point and the new party id; a null
        // result leaves the order's field as it was.
        final FieldEntry field = (FieldEntry)session.
                fields.resolve(oldPartyId, order.getStartPoint(), partyId);

        if(field != null)
            order.setField(field);

        // These nulls pick the callback: no old status gives onTripAdded before
        // onTripStatusChanged, no new status gives onTripRemoved, and equal statuses send nothing.
        final JobStatus oldStatus = (oldState != null) ? oldState.status.jobStatus : null;
        final JobStatus newStatus = (state != null) ? state.status.jobStatus : null;
        session.trackOrder(order);
        session.notifyOrderStatus(order, oldStatus, newStatus);
    }
}
