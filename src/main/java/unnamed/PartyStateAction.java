package unnamed;

class PartyStateAction implements ListenerAction<JobListener> {
    final PartyLocationStore store;
    final Party party;

    PartyStateAction(final PartyLocationStore store, final Party party) {
        this.store = store;
        this.party = party;
    }

    @Override
    public void accept(final JobListener listener) {
        // State changes use onPartyUpdated, the same call that replays parties to new listeners.
        listener.onPartyUpdated(party);
    }
}
