/*
 * Joins items into one string, calling the subclass's format for each and separating results with
 * a comma and space; a null or empty iterable gives an empty string.
 */
package unnamed;

import android.content.res.Resources;

abstract class AbstractItemsFormatter<TItem>
		implements ItemFormatter<TItem> {
	private Resources resources;

	public AbstractItemsFormatter(Resources resources) {
		this.resources = resources;
	}

	@Override
	public String formatAll(Iterable<TItem> items) {
		if (items == null) {
			return "";
		}
		
		StringBuilder sb = new StringBuilder();
		for (TItem item : items) {
			// The check uses the builder length, so if the first item formats as empty, no
			// separator goes before the second.
			if (sb.length() > 0) {
				sb.append(", ");
			}

			sb.append(format(item));
		}
		return sb.toString();
	}

	protected String getResourceString(int resId) {
		return resources.getString(resId);
	}
}
