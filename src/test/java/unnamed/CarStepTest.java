package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The car form: OK saves a valid car through the session; an unchanged car closes unsaved.
 */
@RunWith(RobolectricTestRunner.class)
public class CarStepTest extends AccountFixture {
    private CarData stored;

    @Override
    void setUp(DriverDataSnapshot data) {
        data.car.carData = stored;
    }

    @Test
    public void okWithValidCarSavesIt() {
        connect();
        CarEditPresenter page = new CarEditPresenter(feature.getContext());
        DriverCarActivity screen = open(page, DriverCarActivity.class);
        type(screen, R.id.car_edit_model, "Octavia");
        type(screen, R.id.car_edit_color, "Grey");
        type(screen, R.id.car_edit_number_plate, "AB 123");
        type(screen, R.id.car_edit_year, "15");
        type(screen, R.id.car_edit_passengers, "4");
        clickOk(screen);

        assertTrue(page.isSaved());
        assertTrue(screen.isFinishing());
        CarData saved = session.getProfileData().carData;
        assertEquals("Octavia", saved.model);
        assertEquals(Integer.valueOf(2015), saved.year);
        assertEquals(Integer.valueOf(4), saved.maxPassengers);
    }

    @Test
    public void unchangedCarClosesWithoutSaving() {
        stored = new CarData("Octavia", "Grey", "AB 123", 4, 2015);
        connect();
        CarRecord before = session.getProfileData();
        CarEditPresenter page = new CarEditPresenter(feature.getContext());
        DriverCarActivity screen = open(page, DriverCarActivity.class);
        clickOk(screen);

        assertTrue(screen.isFinishing());
        assertSame(before, session.getProfileData());
    }

    private static void type(DriverCarActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void clickOk(DriverCarActivity screen) {
        findText(screen.findViewById(R.id.car_edit_navigation_bar), "OK").performClick();
        idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
