/*
 * Tests the car form a newly registered driver sees. signInNewDriver gives a local dispatch
 * server, and the tests read its driver data back to see what the form saved. One test saves with
 * an empty model and then with one. The other marks a photo as required, pushes that to the app,
 * and supplies the photo through the gallery chooser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The car step a new driver gets first: the form is checked before it is saved, and a required
 * photo is picked from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class CarStepTest {
    private LocalDispatchServer server;

    @Before
    public void signIn() {
        server = RegistrationTest.signInNewDriver();
    }

    @Test
    public void missingModelIsRefusedAndTwoDigitYearExpanded() {
        DriverCarActivity car = Screens.launch(DriverCarActivity.class);
        // With an empty model the form shows the enter-model toast, stays open and sends no car
        // data.
        RegistrationTest.saveCar(car, "");

        assertEquals(car.getString(R.string.car_edit_enter_model), ShadowToast.getTextOfLatestToast());
        assertFalse(car.isFinishing());
        assertNull(server.getDriverData().car.carData);

        RegistrationTest.saveCar(car, "Octavia");
        // The year the server receives is the four-digit 2015.
        assertEquals(Integer.valueOf(2015), server.getDriverData().car.carData.year);
        assertTrue(car.isFinishing());
    }

    @Test
    public void requiredPhotoIsPickedFromTheGallery() {
        server.getDriverData().photoRequired = true;
        // Pushing the changed driver data and idling lets the app see the photo requirement before
        // the screen opens.
        server.push(server.getDriverData());
        idle();
        DriverCarActivity car = Screens.launch(DriverCarActivity.class);
        RegistrationTest.saveCar(car, "Octavia");
        assertEquals(car.getString(R.string.car_edit_enter_car_photo), ShadowToast.getTextOfLatestToast());

        car.findViewById(R.id.car_edit_photo).performClick();
        idle();
        RunOrderFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery").performClick();
        idle();
        Intent pick = shadowOf(car).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The gallery hands back a file URI as the result's data, and the next save sends it as
        // the car image.
        shadowOf(car).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/car.jpg")));
        RegistrationTest.saveCar(car, "Octavia");

        assertEquals("file:///sdcard/DCIM/car.jpg", server.getDriverData().car.carData.imageUrl);
    }
}
