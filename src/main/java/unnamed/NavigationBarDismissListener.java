package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/** Clears the bar's dialog when it gets dismissed. */
public class NavigationBarDismissListener implements
		DialogInterface.OnDismissListener {

	/** Owner of the listener. */
	final NavigationBar navigationBar;

	/**
	 * Initializes instance of {@link NavigationBarDismissListener}.
	 * 
	 * @param navigationBar
	 *            Owner of the listener.
	 */
	public NavigationBarDismissListener(NavigationBar navigationBar) {
		this.navigationBar = navigationBar;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Runs on every dismissal, whatever caused it, so the bar never keeps a reference to a
		// closed dialog.
		navigationBar.setDialog(null);
	}

}
