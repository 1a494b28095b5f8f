/*
 * Tells each listener that the entry for a party id moved, through the same onLocationChanged call
 * the party store uses.
 */
package unnamed;

class FieldUpdateAction implements ListenerAction<JobListener> {
    final FieldStore store;
    final CardId partyId; final GeoPoint location;

    FieldUpdateAction(final FieldStore store, final CardId partyId, final GeoPoint location) {
        this.store = store;
        this.partyId = partyId;
        this.location = location;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onLocationChanged(partyId, location);
    }
}
