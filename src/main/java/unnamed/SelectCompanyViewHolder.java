package unnamed;

import android.widget.TextView;

/**
 * View holder to display company list item.
 * 
 * 
 */
public class SelectCompanyViewHolder {
	/** Company. */
	Company company;

	/** Label text view. */
	TextView label;

	/**
	 * Filled by the adapter. company changes whenever the row is recycled.
	 */
	SelectCompanyViewHolder() {
	}
}
