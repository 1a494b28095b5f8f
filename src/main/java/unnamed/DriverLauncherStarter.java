/*
 * Brings the driver launcher activity to the front when the session adds a job that
 * TripOffer.isAcceptable accepts. It listens to the session only between onAttached and
 * onDetached, and it reuses one launch intent built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.view.DriverLauncherActivity;

public class DriverLauncherStarter
    extends EmptyJobListener
    implements LifecycleListener<RideSession, DriverNavigation> {

    private final Context context;
    private final Intent launchIntent;

    public DriverLauncherStarter(Context context) {
        this.context = context;
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Context that may not
        // be an activity.
        launchIntent =
            new Intent(context, DriverLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> payload) {
        payload.getSession().addListener(this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> payload) {
        payload.getSession().removeListener(this);
    }

    @Override
    public void onJobAdded(TripOffer offer) {
        super.onJobAdded(offer);
        if (TripOffer.isAcceptable(offer)) {
            context.startActivity(launchIntent);
        }
    }

}
