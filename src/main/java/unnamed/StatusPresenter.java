package unnamed;

/**
 * Receives the status screen's user actions, from radius adjustment to item selection and the
 * traffic toggle.
 */
public interface StatusPresenter extends DialogCallback<StatusView> {

	public void onWorkingRadiusClicked();

	public void onCancelClicked();

	public void onAdjusted(boolean corrected, AdjustDirection direction);

	public void onItemSelected(CardId itemId);

	public void onTrafficClicked();
}
