package unnamed;

/**
 * View contract that adds progress and empty-state display to an offer action presenter over
 * JobView.
 */
public interface PayoutView extends OfferActionPresenter<JobView> {
	public void showProgress();
	public void hideProgress();
	public void showEmpty();
}
