/*
 * Forwards card-added and card-removed events from the ride session to the presenter's card list.
 * CreditCardListPresenter registers and unregisters it alongside its other listeners.
 */
package unnamed;

class ClientEventAdapter extends EmptyJobListener {

    final CreditCardListPresenter presenter;

    ClientEventAdapter(CreditCardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCardAdded(CardInfo card) {
        presenter.addCard(card);
    }

    @Override
    public void onCardRemoved(CardInfo card) {
        presenter.removeCard(card);
    }

}
