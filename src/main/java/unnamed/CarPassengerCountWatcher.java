/*
 * Parses each edit of the passenger count field and gives the presenter either that integer or
 * null.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarPassengerCountWatcher extends SimpleTextWatcher {

    final DriverCarActivity activity;

    public CarPassengerCountWatcher(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Integer entered;
        try {
            // Empty text, "4 " or 3000000000 throw and become null, but a sign is accepted, so
            // "-2" reaches the presenter as -2.
            entered = Integer.parseInt(s.toString());
        } catch (NumberFormatException nfe) {
            entered = null;
        }
        activity.getPresenter().setMaxPassengers(entered);
    }

}
