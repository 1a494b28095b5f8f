/*
 * Rebuilds NavigationBar.Item objects from a Parcel and allocates typed arrays of them, as
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

/** Creates items from passed parcel. */
public final class NavigationBarItemCreator implements
		Parcelable.Creator<NavigationBar.Item> {

	@Override
	public NavigationBar.Item createFromParcel(Parcel source) {
		// The item is read straight from the parcel, with the second constructor argument left
		// null.
		return new NavigationBar.Item(source, null);
	}

	@Override
	public NavigationBar.Item[] newArray(int size) {
		return new NavigationBar.Item[size];
	}

}
