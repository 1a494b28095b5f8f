package unnamed;

import android.widget.TextView;

/**
 * View holder to display profile list item.
 * 
 * 
 */
public class SelectProfileViewHolder {
	/** Profile. */
	Profile profile;

	/** Label text view. */
	TextView label;

	/**
	 * Filled by the adapter. profile changes whenever the row is recycled.
	 */
	SelectProfileViewHolder() {
	}
}
