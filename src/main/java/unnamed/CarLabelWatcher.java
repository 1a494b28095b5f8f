/*
 * Watches the car screen's extra text field. On each change it passes the text to the presenter as
 * the label, with empty text turned into null.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

public class CarLabelWatcher extends SimpleTextWatcher {

    final DriverCarActivity activity;

    public CarLabelWatcher(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The extra text field feeds the presenter's label.
        activity.getPresenter().setLabel(StringUtils.emptyToNull(s.toString()));
    }

}
