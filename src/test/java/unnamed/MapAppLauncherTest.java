/*
 * Checks that NavigationAppDialog, used as a MapAppLauncher, starts the chosen navigation app with
 * a route to a point. install registers an app that resolves each intent buildIntent makes for the
 * point. openMapApp then starts the intent, and the shadow activity hands it back so its action,
 * data and package can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapAppLauncherTest {

    /** Installs an app that opens the intent. */
    private static void install(Activity activity, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name will do; they only give the resolver a match.
        info.activityInfo.packageName = "nav.app";
        info.activityInfo.name = "nav.app.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void startsTheChosenAppWithARouteToThePoint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapAppLauncher launcher = new NavigationAppDialog(activity, null, null);
        GeoPoint point = new GeoPoint(48.85, 2.35);
        install(activity, NavigationAppDialog.buildIntent(point, MapApp.WAZE));
        install(activity, NavigationAppDialog.buildIntent(point, MapApp.GOOGLE_MAPS));

        launcher.openMapApp(point, MapApp.WAZE);
        Intent waze = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, waze.getAction());
        // Waze gets a view intent whose data holds the point as latitude,longitude plus a navigate
        // flag.
        assertEquals("waze://?ll=48.85,2.35&navigate=yes", waze.getDataString());

        launcher.openMapApp(point, MapApp.GOOGLE_MAPS);
        Intent google = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=48.85,2.35", google.getDataString());
        // The Google Maps intent takes a navigation query with the same coordinates and is pinned
        // to the maps package.
        assertEquals("com.google.android.apps.maps", google.getPackage());
    }
}
