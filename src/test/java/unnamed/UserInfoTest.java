/*
 * Tests of the user-info screen against the app's local dispatch server in demo mode. The @Before
 * step stores a sign-in token and sets the driver data's mode and deployment to demo. openUserInfo
 * pushes that data, with or without a required photo, before launching the screen. Each test types
 * and clicks through RegistrationTest's helpers, then checks the toast, whether the screen
 * finishes and what the server's driver data holds, so a refused confirm shows up as nothing
 * saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RegistrationTest.app;
import static unnamed.RegistrationTest.click;
import static unnamed.RegistrationTest.type;
import static unnamed.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user-info screen with the driver's licence, the first step in a demo deployment: confirm
 * saves only a complete form, then the car step follows. Edit profile in the side menu opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * The app's dispatch server; tests change its driver data in place and read the saved values
     * back from it.
     */
    private LocalDispatchServer server;

    @Before
    public void signInToDemo() {
        // Saves a token for the account before any screen opens.
        app().getAccountStore().saveToken("phone", "token");
        server = app().getDispatchServer();
        server.getDriverData().mode = AppMode.DEMO;
        server.getDriverData().deploymentType = DeploymentType.DEMO;
    }

    private DriverUserInfoActivity openUserInfo(boolean photoRequired) {
        // photoRequired is set on the server's data and pushed, and only then is the screen
        // launched.
        server.getDriverData().photoRequired = photoRequired;
        server.push(server.getDriverData());
        idle();
        return Screens.launch(DriverUserInfoActivity.class);
    }

    @Test
    public void blankLicenceIsRefusedAndATypedOneIsSaved() {
        DriverUserInfoActivity screen = openUserInfo(false);
        click(screen, R.id.user_info_button_confirm);

        // With the licence blank, confirm only shows the missed-licence toast, and the screen
        // stays open.
        assertEquals(screen.getString(R.string.UserInfo_Toast_MissedDriverLicense), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Spaces around the typed licence are trimmed: " DL 12345 " is saved as "DL 12345".
        type(screen, R.id.user_info_license_edit_driver_license, " DL 12345 ");
        click(screen, R.id.user_info_button_confirm);

        assertEquals("DL 12345", server.getDriverData().car.driverLicense);
        // fullName is saved as Driver One, although this test types no name.
        assertEquals("Driver One", server.getDriverData().car.fullName);
        // Without car data, the next step is the car screen.
        Screens.next(DriverCarActivity.class);
    }

    @Test
    public void editProfileFromTheSideMenuSavesAndShowsTheJobListAgain() {
        // With car data and a licence already set and the server activated, confirm goes to the
        // job list instead of the car step that the first test reaches.
        server.getDriverData().car.carData = new CarData("Octavia", "Grey", "AB 123", 4, 2015);
        server.getDriverData().car.driverLicense = "DL 1";
        server.getDriverData().editProfileEnabled = true;
        server.activate();
        click(openUserInfo(false), R.id.user_info_button_confirm);
        DriverJobListActivity list = Screens.next(DriverJobListActivity.class);

        click(list, R.id.sidemenu_profile_settings);
        DriverUserInfoActivity screen = Screens.next(DriverUserInfoActivity.class);
        // Opened from the side menu, the form is filled in with the saved licence.
        assertEquals("DL 1", ((TextView) screen.findViewById(R.id.user_info_license_edit_driver_license)).getText().toString());
        type(screen, R.id.user_info_license_edit_driver_license, "DL 2");
        click(screen, R.id.user_info_button_confirm);

        assertEquals("DL 2", server.getDriverData().car.driverLicense);
        // When opened from the side menu, the screen closes after saving and the job list shows
        // again.
        assertTrue(screen.isFinishing());
        Screens.next(DriverJobListActivity.class);
    }

    @Test
    public void requiredPhotoMustBeTakenFirst() {
        DriverUserInfoActivity screen = openUserInfo(true);
        type(screen, R.id.user_info_license_edit_driver_license, "DL 12345");
        click(screen, R.id.user_info_button_confirm);

        // With a licence typed but no photo, confirm refuses with the missed-photo toast and saves
        // nothing, so the licence stays null.
        assertEquals(screen.getString(R.string.General_Toast_MissedPhoto), ShadowToast.getTextOfLatestToast());
        assertNull(server.getDriverData().car.driverLicense);

        click(screen, R.id.user_info_image_photo);
        // The photo click starts an activity for a result; answering it with RESULT_OK and a file
        // URI sets the photo, which confirm then saves as that URI's string.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/me.jpg")));
        click(screen, R.id.user_info_button_confirm);

        assertTrue(screen.isFinishing());
        assertEquals("file:///sdcard/DCIM/me.jpg", server.getDriverData().car.photo);
    }
}
