package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user-info screen with the driver's licence: confirm saves only a complete form.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends AccountFixture {
    private boolean photoRequired;

    @Override
    void setUp(DriverDataSnapshot data) {
        data.photoRequired = photoRequired;
    }

    private DriverUserInfoActivity openLicence() {
        connect();
        return open(new DriverLicensePresenter(feature.getContext(), session.getCar(), true), DriverUserInfoActivity.class);
    }

    private static void confirm(DriverUserInfoActivity screen) {
        screen.findViewById(R.id.user_info_button_confirm).performClick();
        idle();
    }

    @Test
    public void blankLicenceIsRefusedAndATypedOneIsSaved() {
        DriverUserInfoActivity screen = openLicence();
        CarRecord before = session.getProfileData();
        confirm(screen);

        assertEquals(screen.getString(R.string.UserInfo_Toast_MissedDriverLicense), ShadowToast.getTextOfLatestToast());
        assertSame(before, session.getProfileData());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.user_info_license_edit_driver_license)).setText(" DL 12345 ");
        confirm(screen);

        assertTrue(screen.isFinishing());
        assertEquals("DL 12345", session.getProfileData().driverLicense);
        assertEquals("Driver One", session.getProfileData().fullName);
    }

    @Test
    public void requiredPhotoMustBeTakenFirst() {
        photoRequired = true;
        DriverUserInfoActivity screen = openLicence();
        ((EditText) screen.findViewById(R.id.user_info_license_edit_driver_license)).setText("DL 12345");
        confirm(screen);

        assertEquals(screen.getString(R.string.General_Toast_MissedPhoto), ShadowToast.getTextOfLatestToast());
        assertEquals(null, session.getProfileData().driverLicense);

        screen.findViewById(R.id.user_info_image_photo).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/me.jpg")));
        confirm(screen);

        assertTrue(screen.isFinishing());
        assertEquals("file:///sdcard/DCIM/me.jpg", session.getProfileData().photo);
    }
}
