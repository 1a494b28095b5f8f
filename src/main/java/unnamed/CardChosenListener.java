/*
 * Handles the add-card page's result. In CHOOSE mode, a newly added card goes straight to the
 * owner's selection listener, so adding a card also chooses it. Failed results, a null addedCard
 * and EDIT mode are ignored.
 */
package unnamed;

 class CardChosenListener implements ResultCallback<AddCardPage> {
    final ChangeCardController owner;

    CardChosenListener(ChangeCardController owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AsyncResult<AddCardPage> result) {
        if (result.isSuccessful()) {
            CardInfo card = result.getResult().addedCard;
            if (owner.mode == CardChangeMode.CHOOSE && card != null && owner.listener != null) {
                owner.listener.onCardSelected(card, owner);
            }
        }
    }
}
