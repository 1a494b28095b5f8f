package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.SingleSpinner;

/**
 * A dialog click listener that simply cancels
 * the DialogInterface that is sent to it.
 *
 */
public class SingleSpinnerCancelListener implements
        DialogInterface.OnClickListener {
    /**
     * The spinner associated with this listener.
     */
    final SingleSpinner spinner;

    public SingleSpinnerCancelListener(SingleSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(DialogInterface d, int id) {
        // cancel also runs the dialog's cancel listener. The spinner's model is left unchanged.
        d.cancel();
    }
}
