package unnamed;

import android.content.Context;

/**
 * A spinner with a message over the screen while work runs; the screen's dialog manager shows it,
 * so it never covers another dialog.
 */
public class ProgressDialogHelper extends AppProgressDialog {

    public ProgressDialogHelper(Context context) {
        super(context);
    }

    /**
     * Shows the spinner unless it is up already or the manager shows another dialog.
     */
    public void show(DialogManager manager) {
        showIn(manager);
    }
}
