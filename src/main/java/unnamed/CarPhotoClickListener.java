/*
 * Click handler for the car screen: each click passed to onDebouncedClick starts photo editing
 * through the screen's presenter.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarPhotoClickListener extends DebouncedClickListener {

    final DriverCarActivity activity;

    public CarPhotoClickListener(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Whichever view this is attached to opens photo editing; the view argument is ignored.
        activity.getPresenter().onEditPhotoClicked();
    }

}
