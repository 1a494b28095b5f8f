package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

import java.util.List;

/** Listens to item changes in dialog and passes them to navigation bar. */
public class NavigationBarItemDialogListener implements
		DialogInterface.OnClickListener {

	/** Owner of the listener. */
	final NavigationBar navigationBar;

	/** Items. */
	final List items;

	/**
	 * Initializes instance of {@link NavigationBarItemDialogListener}.
	 * 
	 * @param navigationBar
	 *            Owner of the listener.
	 * @param items
	 *            Items.
	 */
	public NavigationBarItemDialogListener(NavigationBar navigationBar,
			List items) {
		this.navigationBar = navigationBar;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the clicked row, so items must be in the order the dialog lists them. An index
		// outside the list throws.
		navigationBar.onItemSelected((NavigationBar.Item) items.get(which));
		// The item is selected before the dialog closes.
		dialog.dismiss();
	}

}
