package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/** Listens to navigation bar's item events and lets the bar update the item. */
public class NavigationBarItemListenerAdapter implements
		NavigationBarItemListener {
	/** Owner of the listener. */
	final NavigationBar navigationBar;

	/**
	 * Initializes instance of {@link NavigationBarItemListenerAdapter}.
	 * 
	 * @param navigationBar
	 *            Owner of the listener.
	 */
	public NavigationBarItemListenerAdapter(NavigationBar navigationBar) {
		this.navigationBar = navigationBar;
	}

	/**
	 * Selecting and choosing an item end in the same refresh of that item on the owning bar.
	 */
	@Override
	public void onItemSelected(NavigationBar.Item item) {
		navigationBar.refreshItem(item);
	}

	@Override
	public void onItemChosen(NavigationBar.Item item) {
		navigationBar.refreshItem(item);
	}

}
