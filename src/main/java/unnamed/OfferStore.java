/*
 * Keeps trip offers keyed by id and reports their changes to session listeners. Incoming offer
 * updates reach onChanged through the base store, and onTripChanged turns them into add or remove
 * notices. A status result from the server sets an offer's outcome and drops it from the store.
 */
package unnamed;

class OfferStore extends EntityStore {
    final RideSession session;

    OfferStore(final RideSession session) {
        super(EntityKind.Object);
        this.session = session;
    }

    @Deprecated
    public TripOffer getOffer(final CardId offerId) {
        // Takes the offer out of the store as it returns it.
        return (TripOffer)super.remove(offerId);
    }

    public void setOfferStatus(final CardId offerId, final BidOutcome status) {
        final TripOffer offer = ((TripOffer)require(offerId));
        offer.setStatus(status);
        // The outcome is set on the offer object before it leaves the store.
        super.remove(offerId);
    }

    @Override
    protected Entity create(CardId requestId) {
        return createOffer(requestId);
    }

    protected TripOffer createOffer(CardId ddServer) {
        // Each offer gets its own environment from the session.
        return new TripOffer(session, session.createEnvironment());
    }

    @Deprecated
    @Override
    public Entity remove(final CardId index) {
        return getOffer(index);
    }

    @Override
    protected void onChanged(
            final Entity item, final ShiftResult oldOffer, final ShiftResult offer) {

        onTripChanged((TripOffer)item, (OfferUpdate)oldOffer, (OfferUpdate)offer);
    }

    protected void onTripChanged(
            final TripOffer item, final OfferUpdate oldOffer, final OfferUpdate offer) {

        // Every non-null update, first or later, gives onJobAdded; a null one gives onJobRemoved.
        if(offer != null)
            session.notifyListeners(new OfferAddAction(this, item));
        else
            session.notifyListeners(new OfferRemoveAction(this, item));
    }
}
