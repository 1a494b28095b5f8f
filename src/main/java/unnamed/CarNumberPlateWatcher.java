/*
 * Sends each edit of the number plate field to the presenter after passing the text through
 * StringUtils.emptyToNull.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarNumberPlateWatcher extends SimpleTextWatcher {

    final DriverCarActivity activity;

    public CarNumberPlateWatcher(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is not trimmed here, so blanks go on as typed.
        activity.getPresenter().setNumberPlate(StringUtils.emptyToNull(s.toString()));
    }

}
