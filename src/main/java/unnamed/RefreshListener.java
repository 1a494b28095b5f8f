/*
 * When a card request fails, re-renders the owner's list so the view shows the controller's stored
 * cards again; successful results are ignored.
 */
package unnamed;

class RefreshListener implements ResultCallback<CardInfo> {
    final ChangeCardController owner;

    RefreshListener(ChangeCardController owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AsyncResult<CardInfo> result) {
        if (result.isFailed()) {
            owner.refreshCards();
        }
    }
}
