package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

/**
 * Adapter containing {@link Region} instances.
 * 
 * 
 */
public class RegionPickerAdapter extends BaseAdapter implements Filterable {
	/** Regions represented by this adapter. */
	List<Region> regions;

	/** Filter for this adapter. */
	private RegionPickerFilter filter;

	/** Layout inflater used to create views for country list item. */
	private final LayoutInflater inflater;

	/** Whether to show country code on adapter items. */
	private boolean showCountryCode = true;

	/**
	 * Initializes a new instance of the {@link RegionPickerAdapter} class.
	 * 
	 * @param context
	 *            The context. Cannot be <code>null</code>.
	 * @param regions
	 *            The regions.
	 */
	public RegionPickerAdapter(Context context, List<Region> regions) {
		// Looked up once and reused for every row.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The filter keeps this list as the full set, while regions is replaced by each filtered
		// result. Both start as the same instance.
		filter = new RegionPickerFilter(this, regions);
		this.regions = regions;
	}

	@Override
	public int getCount() {
		return regions.size();
	}

	@Override
	public Object getItem(int position) {
		return regions.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever filtering replaces the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RegionPickerViewHolder viewHolder;
		View view;

		// If we don't have a view to re-render, inflate a new
		// one and create a view holder
		if (convertView == null) {
			// Inflated without a parent, so the root's layout parameters from XML are not applied.
			view = inflater
					.inflate(R.layout.region_picker_list_item, null);
			viewHolder = new RegionPickerViewHolder();
			viewHolder.flag = (ImageView) view
					.findViewById(R.id.region_picker_list_item_flag);
			viewHolder.countryName = (TextView) view
					.findViewById(R.id.region_picker_list_item_country_name);
			viewHolder.code = (TextView) view
					.findViewById(R.id.region_picker_list_item_code);
			view.setTag(viewHolder);
		} else {
			// Otherwise re-render the existing one
			view = convertView;
			viewHolder = (RegionPickerViewHolder) view.getTag();
		}

		// Rebound on every call, since a recycled view still holds the previous row's region.
		viewHolder.region = (Region) getItem(position);

		if (viewHolder.region.getFlagResource() != 0) {
			viewHolder.flag.setImageResource(viewHolder.region.getFlagResource());
		} else {
			// Clears the recycled image so a region without a flag shows no leftover flag.
			viewHolder.flag.setImageBitmap(null);
		}
		viewHolder.countryName.setText(viewHolder.region.getCountryName());
		viewHolder.code.setText(showCountryCode ? viewHolder.region.getFormattedCode() : "");

		return view;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	public int indexOfRegion(Region region) {
		// Index in the list now shown, which may be filtered. Returns -1 when absent.
		return regions.indexOf(region);
	}

	/**
	 * Sets whether to show country code on adapter items.
	 * 
	 * @param showCountryCode
	 *            <code>true</code> if country code should be shown.
	 */
	public void setShowCountryCode(boolean showCountryCode) {
		// Redraws only on an actual change.
		if (this.showCountryCode != showCountryCode) {
			this.showCountryCode = showCountryCode;
			notifyDataSetChanged();
		}
	}
}
