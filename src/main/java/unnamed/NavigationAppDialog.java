/*
 * Builds a view intent that routes to one point in Google Maps, Waze or Apple Maps. It hands that
 * intent, with the app-missing message, to ActivityHelper.startActivitySafely. The list and the
 * callbacks come from ActionListDialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Lists the navigation apps and starts the chosen one with a route to a point.
 */
public class NavigationAppDialog extends ActionListDialog implements MapAppLauncher {

    public NavigationAppDialog(Context context, DialogContent content, DialogCallback callback) {
        super(context, content, callback);
    }

    @Override
    public void openMapApp(GeoPoint point, MapApp type) {
        ActivityHelper.startActivitySafely(getContext(), buildIntent(point, type), R.string.Navigation_Toast_AppMissing);
    }

    /**
     * Apple Maps is a web page here, available when something can open it.
     */
    @Override
    public boolean isMapAppAvailable() {
        // Any point gives the same answer, because only the URI scheme and host decide which
        // activity resolves; (0,0) just fills the template.
        Intent intent = buildIntent(new GeoPoint(0, 0), MapApp.APPLE_MAPS);
        return intent.resolveActivity(getContext().getPackageManager()) != null;
    }

    static Intent buildIntent(GeoPoint point, MapApp type) {
        // Joins the two coordinates with a comma and no space, e.g. latitude 55.5 and longitude
        // 12.25 give "55.5,12.25".
        String ll = point.latitude + "," + point.longitude;
        Intent intent;
        switch (type) {
            case GOOGLE_MAPS:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + ll));
                // Pinning the package means only the Google Maps app can match; if it is not
                // installed, nothing resolves.
                intent.setPackage("com.google.android.apps.maps");
                break;
            case WAZE:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("waze://?ll=" + ll + "&navigate=yes"));
                break;
            // Every MapApp except the two cases above, APPLE_MAPS included, ends up here with a
            // web address.
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.apple.com/?daddr=" + ll));
                break;
        }
        // NEW_TASK lets the intent start from a context that is not an activity.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
