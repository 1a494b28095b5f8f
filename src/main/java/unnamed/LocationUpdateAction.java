/*
 * Tells each listener that a party's vehicle moved, with the id and location that
 * PartyLocationStore.updateLocation just stored.
 */
package unnamed;

class LocationUpdateAction implements ListenerAction<JobListener> {
    final PartyLocationStore store;
    final CardId vehicleId; final GeoPoint location;

    LocationUpdateAction(final PartyLocationStore store, final CardId vehicleId, final GeoPoint location) {
        this.store = store;
        this.vehicleId = vehicleId;
        this.location = location;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onLocationChanged(vehicleId, location);
    }
}
