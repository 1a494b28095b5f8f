package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder to display region picker list item.
 * 
 * 
 */
public class RegionPickerViewHolder {
	/** Region. */
	Region region;

	/** Flag image view. */
	ImageView flag;

	/** Country name text view. */
	TextView countryName;

	/** Code text view. */
	TextView code;

	/**
	 * Fields are set by the adapter. The region is rebound for each row shown.
	 */
	RegionPickerViewHolder() {
	}
}
