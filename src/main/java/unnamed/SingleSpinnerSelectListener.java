package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.SingleSpinner;

/**
 * A dialog click listener that stores the picked index in the spinner's model.
 *
 */
public class SingleSpinnerSelectListener implements
        DialogInterface.OnClickListener {

    /**
     * The spinner associated with this listener.
     */
    final SingleSpinner spinner;

    /**
     * Initializes a new instance of the {@link SingleSpinnerSelectListener} class.
     *
     * @param spinner The spinner associated with this listener.
     */
    public SingleSpinnerSelectListener(SingleSpinner spinner) {
        this.spinner = spinner;
    }

    /**
     * Raised when the dialog picker selects a new item.
     */
    @Override
    public void onClick(DialogInterface d, int selectedItemIndex) {
        // The row index is stored as is. It must be a valid index into the model's items, which
        // getSelectedItem reads.
        spinner.getModel().selectedIndex = selectedItemIndex;
        // The index is stored before cancel, so any cancel listener already sees the new
        // selection.
        d.cancel();
    }
}
