/*
 * Adds no behaviour to ProgressDialog; it only gives waiting dialogs a type of their own.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialog shown while the app waits for work to finish.
 */
public class WaitingDialog extends ProgressDialog {

    public WaitingDialog(Context context) {
        super(context);
    }
}
