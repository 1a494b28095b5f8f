/*
 * Passes the amenities checked on the car screen to that screen's presenter, which stores them as
 * its options.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

import java.util.List;

public class CarAmenitiesCallback implements CarAmenitiesListener {

    final DriverCarActivity activity;

    public CarAmenitiesCallback(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmenitiesChecked(List amenities) {
        // The raw list is passed on unchecked, with whatever element type the caller used.
        activity.getPresenter().setOptions(amenities);
    }

}
