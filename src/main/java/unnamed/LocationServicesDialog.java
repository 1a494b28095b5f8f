/*
 * Alert dialog that explains location problems: onLocationIssues sets a title and message chosen
 * from the reported issues. The two action methods open the system location settings screen or
 * LocationSettings. A LOCATION_SERVICE issue ranks above LOCATION_SCAN_WIFI_NETWORKS, and any
 * other list, including an empty one, gets the generic inaccurate-location text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

public class LocationServicesDialog<TCallback extends DialogCallback> extends StandardAlertDialog implements LocationIssueHandler {
    /**
     * Kept for reading resources and for starting the settings screens. TCallback only constrains
     * the callback passed to the base class.
     */
    protected final Context context;

    public LocationServicesDialog(Context context, DialogContent content, TCallback callback) {
        super(context, content, callback);

        this.context = context;
    }

    @Override
    public void onLocationIssues(List<LocationIssue> issues) {
        // Title and message are chosen by the same priority chain, so they always describe the
        // same issue.
        setTitleText(buildTitle(issues));
        setMessageText(buildMessage(issues));
    }

    @Override
    public boolean isCancelable() {
        // Reports the dialog as cancelable whatever issues it shows.
        return true;
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The intent is started through ActivityHelper.startActivitySafely, which is also given
        // the string resource for the failed-to-open toast.
        ActivityHelper.startActivitySafely(context, intent, R.string.General_LocationServices_Toast_FailedOpenSettings);
    }

    @Override
    public void enableLocationServices() {
        LocationSettings.show(context, true);
    }

    protected String buildTitle(List<LocationIssue> issues) {
        Resources res = context.getResources();

        // When LOCATION_SERVICE and LOCATION_SCAN_WIFI_NETWORKS are both present, the location-off
        // title wins.
        if (issues.contains(LocationIssue.LOCATION_SERVICE)) {
            return res.getString(R.string.General_LocationServicesOff_Title);
        }
        else if (issues.contains(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS)) {
            return res.getString(R.string.General_LocationServicesInaccurate_Title_LocationWifi);
        }
        else {
            return res.getString(R.string.General_LocationServicesInaccurate_Title);
        }
    }

    protected String buildMessage(List<LocationIssue> issues) {

        Resources res = context.getResources();

        if (issues.contains(LocationIssue.LOCATION_SERVICE)) {
            // With location off, the message is followed on a new line by the Android tip string.
            return res.getString(R.string.General_LocationServicesOff_Message)
                    + "\n" +
                    res.getString(R.string.General_LocationServicesOff_Tip_Android);
        }
        else if (issues.contains(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS)) {
            return res.getString(R.string.General_LocationServicesInaccurate_Message_LocationWifi);
        }
        else {
            return res.getString(R.string.General_LocationServicesInaccurate_Message);
        }
    }
}
