/*
 * Launches the app through DriverLauncherActivity with a launcher intent and checks which activity
 * it starts next, depending on the driver data held by the app's dispatch server. A saved token
 * signs the driver in. A car plus activation sends the driver to the job list; without them, the
 * car setup screen opens.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.CarData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from its launcher, with App as the application (manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The application Robolectric creates from the manifest, cast to App for its account store and
     * dispatch server.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Launches a signed-in driver and returns the screen the app opens next. */
    private String launch() {
        app.getAccountStore().saveToken("phone", "token");
        // Idling the main looper lets anything the token save posted finish before the launcher is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertEquals("1.0.0", ((TextView) launcher.findViewById(R.id.launcher_text_version)).getText().toString());
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void driverWhoseCarIsNotSetUpGetsTheFirstRegistrationStep() {
        assertEquals("com.lanviren.taxi.driver.view.DriverCarActivity", launch());
    }

    @Test
    public void registeredActivatedDriverGetsTheJobList() {
        app.getDispatchServer().getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        app.getDispatchServer().activate();
        assertEquals(DriverJobListActivity.class.getName(), launch());
    }
}
