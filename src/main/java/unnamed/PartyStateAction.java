package unnamed;

class PartyStateAction implements ListenerAction<JobListener> {
    final PartyLocationStore presenter;
    final DriverPosition party;

    PartyStateAction(final PartyLocationStore store, final DriverPosition party) {
        this.presenter = store;
        this.party = party;
    }

    @Override
    public void accept(final JobListener listener) {
        // State changes use onRouteAdded, the same call that replays parties to new listeners.
        listener.onRouteAdded(party);
    }
}
