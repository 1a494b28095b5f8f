/*
 * Lists profiles as single-TextView rows and can append a placeholder sign-up row. Any profile
 * whose hasInfo() is false is drawn with the sign-up string and a forward icon.
 * SelectProfileClickListener sends such a profile to the callback's signUp instead of
 * selectProfile.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.SelectProfileActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.List;

public class SelectProfileAdapter extends ArrayAdapter<Profile> {

	/** The activity that owns this adapter. */
	final SelectProfileActivity activity;

	/** Placeholder item that stands for the sign-up option. */
	private final Profile signUpItem;

	private View.OnClickListener itemClickListener = new SelectProfileClickListener(
			this);

	/** Layout inflater this adapter uses to create views. */
	private final LayoutInflater inflater;

	public SelectProfileAdapter(SelectProfileActivity owner,
			Context context, List<Profile> items) {
		// The items are copied into a new ArrayList, so adding or removing the sign-up item
		// changes only this copy and not the caller's list.
		super(context, 0, new ArrayList<Profile>(items));
		this.activity = owner;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		signUpItem = new Profile(null);
	}

	/** Shows or hides the sign-up item in the profile list. */
	public void setSignUpVisible(boolean visible) {
		// Calling with true twice adds the same item twice, and one call with false removes only
		// the first match.
		if (visible) {
			add(signUpItem);
		} else {
			remove(signUpItem);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SelectProfileViewHolder holder;
		View view;

		if (convertView == null) {
			view = inflater.inflate(R.layout.alert_dialog_item,
					null);

			holder = new SelectProfileViewHolder();
			holder.label = (TextView) view;

			view.setTag(holder);
			holder.label.setTag(holder);

			view.setOnClickListener(itemClickListener);
		} else {
			view = convertView;
			holder = (SelectProfileViewHolder) view.getTag();
		}

		holder.profile = getItem(position);

		// Every profile without info counts as sign-up here, not only signUpItem.
		boolean isSignUp = !holder.profile.hasInfo();

		// All three values start at zero, so a reused row that last showed sign-up loses its icon
		// and padding.
		int leftIcon = 0;
		int rightPadding = 0;
		int rightIcon = 0;

		// Sets forward icon and more padding for sign-up item.
		if (isSignUp) {
			// Converts 10 dp to pixels; at a display density of 2 this gives 20 px.
			rightPadding = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources()
							.getDisplayMetrics());
			rightIcon = R.drawable.ic_menu_forward_enabled;
		}

		holder.label.setText(isSignUp ? activity
				.getString(R.string.SelectProfile_SignUp)
				: holder.profile.info.name);

		holder.label
				.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0,
						rightIcon, 0);
		holder.label.setCompoundDrawablePadding(rightPadding);

		return view;
	}
}
