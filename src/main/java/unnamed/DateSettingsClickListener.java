/*
 * Opens the system date settings screen, started through the stored activity, each time the bound
 * view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

public class DateSettingsClickListener implements View.OnClickListener {

	final DriverSyncTimeActivity activity;

	public DateSettingsClickListener( DriverSyncTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// ACTION_DATE_SETTINGS is an implicit action with no data, so the system picks whichever
		// screen handles it.
		final Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
		activity.startActivity(intent);
	}
}
