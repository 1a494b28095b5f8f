package unnamed;

import android.widget.Filter;

import java.util.LinkedList;
import java.util.List;

/**
 * Filters regions content.
 * 
 * 
 */
class RegionPickerFilter extends Filter {

	/** Reference to adapter being filtered. */
	final RegionPickerAdapter adapter;

	/** Regions being filtered. */
	private final List<Region> regions;

	/**
	 * Initializes a new instance of the {@link RegionPickerFilter} class.
	 * 
	 * @param adapter
	 *            The adapter to be filtered.
	 * @param regions
	 *            The regions being displayed.
	 */
	public RegionPickerFilter(RegionPickerAdapter adapter,
			List regions) {
		// The adapter's list is replaced on each result, but this one never is, so every pass
		// starts from all regions.
		this.adapter = adapter;
		this.regions = regions;
	}

	/**
	 * Performs filtering.
	 */

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults filterResults = new FilterResults();

		// '+' is removed before matching. An input of only '+' counts as empty and returns the
		// full list.
		String prefix = StringUtils.nullIfEmpty(constraint.toString()
				.replace("+", ""));

		if (prefix == null) {
			// No prefix specified, always return full list.
			filterResults.values = regions;
			filterResults.count = regions.size();
		} else {
			// Matching is case-insensitive and uses the default locale.
			prefix = prefix.toLowerCase();

			int count = 0;
			List<Region> filteredRegions = new LinkedList<Region>();

			// Check each region for a prefix match.
			for (Region currentRegion : regions) {
				String code = currentRegion.getCode().toLowerCase();
				String name = currentRegion.getCountryName().toLowerCase();

				// Check if the region code or name starts with the substring.
				if (code.startsWith(prefix) || name.startsWith(prefix)){
					// Region matches. Add it to result set.
					filteredRegions.add(currentRegion);
					++count;
				}
			}
			filterResults.values = filteredRegions;
			filterResults.count = count;
		}

		return filterResults;
	}

	@Override
	protected void publishResults(CharSequence constraint,
			FilterResults results) {
		// With no matches, the adapter keeps its previous list rather than showing an empty one.
		if (results.count > 0) {
			// publishResults runs on the UI thread, so the list is swapped in step with drawing.
			adapter.regions = (List) results.values;
			adapter.notifyDataSetChanged();
		}
	}
}
