/*
 * Keeps parties keyed by vehicle id, with their location and state, and reports changes to session
 * listeners. A location update for a known vehicle goes out through LocationUpdateAction, a state
 * change through PartyStateAction, and a change that leaves no party data sends PartyRemoveAction.
 */
package unnamed;

class PartyLocationStore extends EntityStore {
    final RideSession session;

    PartyLocationStore(final RideSession session) {
        super(EntityKind.Object);
        this.session = session;
    }

    public boolean updateLocation(final CardId vehicleId, final GeoPoint location) {
        final Party party = (Party)find(vehicleId);
        boolean valid;
        // An unknown vehicle returns false without creating a party, so callers can fall back to
        // another store or add the party themselves.
        if(valid = party != null) {
            party.setLocation(location);
            session.notifyListeners(new LocationUpdateAction(this, vehicleId, location));
        }
        return valid;
    }

    public void setPartyState(final CardId vehicleId, final DriverStatus viewState) {
        // After the party's state is set, listeners get the whole party through onPartyUpdated.
        final Party party = (Party)get(vehicleId);
        party.setState(viewState);
        session.notifyListeners(new PartyStateAction(this, party));
    }

    @Override
    protected Entity create(final CardId vehicleId) {
        return createParty(vehicleId);
    }

    /**
     * A new party gets the session's time source and a car record whose owner id is the vehicle
     * id.
     */
    protected Party createParty(final CardId vehicleId) {
        final Party party = new Party(session.getTimeSource());
        final CarRecord carRecord = new CarRecord();
        carRecord.ownerId = vehicleId;
        party.setCarRecord(carRecord);
        return party;
    }

    @Override
    protected void onChanged(
            final Entity item, final ShiftResult oldChange, final ShiftResult partyChange) {

        onPartyChanged((Party)item, (PartyChange)oldChange, (PartyChange)partyChange);
    }

    protected void onPartyChanged(final Party item, final PartyChange oldChange, final PartyChange newChange) {
        // Only removals are reported here; changes that carry new data send nothing from this
        // method.
        if(newChange == null) {
            session.notifyListeners(new PartyRemoveAction(this, item));
        }
    }
}
