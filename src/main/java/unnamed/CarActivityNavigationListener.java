/*
 * Routes taps on the car screen's navigation bar to its presenter. An item whose id is -1 confirms
 * the form, and any other id counts as going back.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;
import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarActivityNavigationListener implements NavigationItemListener {

    final DriverCarActivity activity;

    public CarActivityNavigationListener(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(NavigationBar.Item item) {
        // The presenter is fetched from the activity on every tap instead of being cached here.
        if (item.getId() == -1) {
            activity.getPresenter().onOkClicked();
        } else {
            activity.getPresenter().onBackClicked();
        }
    }

}
