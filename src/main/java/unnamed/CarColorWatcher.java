/*
 * Sends each edit of the car colour field to the presenter after passing the text through
 * StringUtils.emptyToNull.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarColorWatcher extends SimpleTextWatcher {

    final DriverCarActivity activity;

    public CarColorWatcher(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is not trimmed here, so blanks go on as typed.
        activity.getPresenter().setColor(StringUtils.emptyToNull(s.toString()));
    }

}
