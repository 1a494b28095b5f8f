/*
 * Checks that DriverNavigator starts screens from the activity it was last told about through
 * onActivityChanged, and that it clears posted notifications on one value of that call's flag.
 * Each test reports the Robolectric activity first, since the navigator starts its screens from
 * that activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverNavigatorTest {
    private final Activity front = Robolectric.buildActivity(Activity.class).setup().get();
    private final DriverNavigator navigator = new DriverNavigator();

    @Test
    public void opensTheScreenForThePageWithItsTransition() {
        // The flag is false here, the same value that clears notifications in the second test.
        navigator.onActivityChanged(front, false);
        navigator.showSyncTimeScreen(7, Transition.FROM_BOTTOM);

        Intent started = shadowOf(front).getNextStartedActivity();
        assertEquals(DriverSyncTimeActivity.class.getName(), started.getComponent().getClassName());
        // The page number passed in travels as an int extra under BaseNavigator.EXTRA_PAGE, so the
        // new screen can read 7 back.
        assertEquals(7, started.getIntExtra(BaseNavigator.EXTRA_PAGE, 0));
        // The enter animation follows the transition argument: FROM_BOTTOM gives the bottom-entry
        // resource.
        assertEquals(R.anim.activity_enter_from_bottom, shadowOf(front).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void aScreenComingToTheFrontClearsTheNotifications() {
        NotificationManager manager = (NotificationManager) front.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1, new Notification());
        navigator.onActivityChanged(front, true);
        // With the flag true the posted notification survives; only the call with false below
        // clears it.
        assertEquals(1, shadowOf(manager).size());

        navigator.onActivityChanged(front, false);
        assertEquals(0, shadowOf(manager).size());
    }
}
