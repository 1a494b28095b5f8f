package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A spinner with a message over the screen while work runs; the screen's dialog manager shows it,
 * so it never covers another dialog.
 */
public class ProgressDialogHelper {
    private final Activity activity;
    private String message;
    private boolean cancelable = true;
    private ProgressDialog dialog;
    private DialogManager manager;

    public ProgressDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Shows the spinner unless it is up already or the manager shows another dialog.
     */
    public void show(DialogManager manager) {
        if (dialog == null) {
            ProgressDialog progress = new ProgressDialog(activity);
            progress.setMessage(message);
            progress.setCancelable(cancelable);
            if (manager.tryShow(progress)) {
                dialog = progress;
                this.manager = manager;
            }
        }
    }

    public void dismiss() {
        if (dialog != null) {
            manager.onDialogDismissed(dialog);
            dialog.dismiss();
            dialog = null;
        }
    }
}
