/*
 * Shows companies as rows that are each a single TextView inflated from the alert dialog item
 * layout. Row clicks go to SelectCompanyClickListener, which reads the company back from the
 * clicked row's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.SelectCompanyActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

public class SelectCompanyAdapter extends ArrayAdapter<Company> {

	/** The activity that owns this adapter. */
	final SelectCompanyActivity activity;

	/**
	 * One listener is shared by every row, so it must find the company through the view's tag.
	 */
	private View.OnClickListener itemClickListener = new SelectCompanyClickListener(
			this);

	/** Layout inflater this adapter uses to create views. */
	private final LayoutInflater inflater;

	public SelectCompanyAdapter(SelectCompanyActivity owner,
			Context context, List<Company> items) {
		// Layout id 0 is passed because getView inflates its own rows.
		super(context, 0, items);
		this.activity = owner;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SelectCompanyViewHolder holder;
		View view;

		if (convertView == null) {
			view = inflater.inflate(R.layout.alert_dialog_item,
					null);

			holder = new SelectCompanyViewHolder();
			// The inflated root itself is cast, so that layout's root must be a TextView.
			holder.label = (TextView) view;

			view.setTag(holder);
			holder.label.setTag(holder);

			view.setOnClickListener(itemClickListener);
		} else {
			view = convertView;
			holder = (SelectCompanyViewHolder) view.getTag();
		}

		// Reused rows get the current company written into the holder, so a click reports the row
		// as now shown.
		holder.company = getItem(position);
		holder.label.setText(holder.company.name);

		return view;
	}
}
