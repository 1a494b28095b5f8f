/*
 * Checks that DriverLauncherActivity, opened by any intent other than MAIN plus LAUNCHER, finishes
 * during create and starts itself again with a launcher intent. The extras travel along, as the
 * "order" value 42 surviving the restart shows.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverLauncherActivityTest {

    @Test
    public void startedOtherThanFromTheLauncherItRestartsAsTheLauncher() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("order", "42");
        // Only create is run, since the activity finishes there and goes no further.
        DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DriverLauncherActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("42", restart.getStringExtra("order"));
    }
}
