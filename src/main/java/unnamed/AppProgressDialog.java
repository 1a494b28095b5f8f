/*
 * Ties a waiting dialog to a DialogManager. showIn records the manager only when the manager
 * accepts the dialog, and dismiss gives the slot back.
 */
package unnamed;

import android.content.Context;

/**
 * A waiting dialog shown through its screen's dialog manager, so it takes the screen's one
 * dialog slot while it shows.
 */
public class AppProgressDialog extends WaitingDialog {

    /** Manager the dialog was shown in, or <c>null</c> while it is not shown. */
    private DialogManager manager;

    public AppProgressDialog(Context context) {
        super(context);
    }

    /** Shows the dialog unless the host already shows another one. */
    public void showIn(DialogManager host) {
        // When tryShow refuses, the manager stays null, so a later dismiss cannot free another
        // dialog's slot.
        if (host.tryShow(this)) {
            manager = host;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Frees the host's dialog slot.
        if (manager != null) {
            manager.onDialogDismissed(this);
            // Cleared so that a second dismiss does not report the dialog again.
            manager = null;
        }
    }
}
