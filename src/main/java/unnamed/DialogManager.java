/*
 * Contract by which dialogs ask a host to show them and report dismissal.
 */
package unnamed;

import android.app.Dialog;

public interface DialogManager
{
    boolean tryShow(Dialog dialog);

    void onDialogDismissed(Dialog dialog);

    boolean isShowing();
}
