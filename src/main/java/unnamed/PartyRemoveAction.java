/*
 * Hands a removed party to each listener's onPartyRemoved; PartyLocationStore sends it when a
 * change leaves no party data.
 */
package unnamed;

class PartyRemoveAction implements ListenerAction<JobListener> {
    final PartyLocationStore store;
    final Party party;

    PartyRemoveAction(final PartyLocationStore store, final Party party) {
        this.store = store;
        this.party = party;
    }

    @Override
    public void accept(final JobListener listener) {
        listener.onPartyRemoved(party);
    }
}
