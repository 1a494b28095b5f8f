package unnamed;

class PartyStateAction implements ListenerAction<JobListener> {
    final PartyLocationStore presenter;
    final Party party;

    PartyStateAction(final PartyLocationStore store, final Party party) {
        this.presenter = store;
        this.party = party;
    }

    @Override
    public void accept(final JobListener listener) {
        // State changes use onPartyUpdated, the same call that replays parties to new listeners.
        listener.onPartyUpdated(party);
    }
}
