/*
 * Listener for offer changes that pushes the shown job to the view again on every change.
 */
package unnamed;

class JobChangeListener implements TripOfferChangeListener
{
    final OrderJobPresenter presenter;

    JobChangeListener(OrderJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void apply(TripOffer obj)
    {
        this.presenter.showJob();
    }
}
