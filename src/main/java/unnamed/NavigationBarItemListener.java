package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/** Listener that is alerted when navigation bar's items change state. */
public interface NavigationBarItemListener {

	/**
	 * Gets triggered when user selects a navigation item.
	 * 
	 * @param item
	 *            Selected item.
	 */
	public void onItemSelected(NavigationBar.Item item);

	/**
	 * Gets triggered when user chooses one of navigation items.
	 * 
	 * @param item
	 *            Chosen item.
	 */
	public void onItemChosen(NavigationBar.Item item);

}
