package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/** Listens to navigation bar's item selection. */
public class NavigationBarItemClickListener implements View.OnClickListener {

	/** Owner of the listener. */
	final NavigationBar navigationBar;

	/**
	 * Initializes instance of {@link NavigationBarItemClickListener}.
	 * 
	 * @param navigationBar
	 *            Owner of the listener.
	 */
	public NavigationBarItemClickListener(NavigationBar navigationBar) {
		this.navigationBar = navigationBar;
	}

	@Override
	public void onClick(View view) {
		// Item views carry their item as tag. A view without one is ignored, so clicking it does
		// nothing.
		NavigationBar.Item item = (NavigationBar.Item) view.getTag();
		if (item != null) {
			navigationBar.onItemSelected(item);
		}
	}

}
