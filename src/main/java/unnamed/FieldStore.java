/*
 * Keeps field entries keyed by party id, updates their location on request, and tells session
 * listeners through FieldUpdateAction when a known entry moves. The base store builds entries
 * through create and reports changes through onChanged, which hand off to the overridable
 * createField and onFieldChanged.
 */
package unnamed;

class FieldStore extends EntityStore {
    final RideSession session;

    FieldStore(final RideSession session) {
        super(EntityKind.Field);
        this.session = session;
    }

    public boolean updateField(final CardId partyId, final GeoPoint location) {
        final FieldEntry field = (FieldEntry)find(partyId);
        boolean valid;
        // An unknown id returns false with no listener call, so RideSession.onStateChanged can try
        // this store after the party store.
        if(valid = field != null) {
            field.setLocation(location);
            session.notifyListeners(new FieldUpdateAction(this, partyId, location));
        }
        return valid;
    }

    @Override
    protected Entity create(final CardId partyId) {
        return createField(partyId);
    }

    @Override
    protected void onChanged(
            final Entity item, final ShiftResult oldChange, final ShiftResult newChange) {

        onFieldChanged((FieldEntry)item, (FieldChange)oldChange, (FieldChange)newChange);
    }

    protected FieldEntry createField(final CardId partyId) {
        return new FieldEntry();
    }

    protected void onFieldChanged(
            final FieldEntry item, final FieldChange oldChange, final FieldChange newChange) {

    }
}
