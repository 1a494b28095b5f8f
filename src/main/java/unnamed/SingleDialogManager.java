/*
 * Admits at most one dialog at a time: tryShow shows a dialog only while none is held and keeps it
 * until onDialogDismissed reports that same instance. A different dialog reporting dismissal
 * leaves the held one in place. dismiss() asks the held dialog to close; the slot frees when that
 * dialog calls back, as CustomAlertDialog does.
 */
package unnamed;

import android.app.Dialog;

public class SingleDialogManager implements DialogManager
{
    private Dialog dialog;

    @Override
    public boolean tryShow(final Dialog dialog)
    {
        boolean shown;
        if (this.dialog == null)
        {
            this.dialog = dialog;
            dialog.show();
            shown = true;
        }
        else
        {
            shown = false;
        }
        return shown;
    }

    @Override
    public void onDialogDismissed(final Dialog dialog)
    {
        if (this.dialog == dialog)
        {
            this.dialog = null;
        }
    }

    @Override
    public boolean isShowing()
    {
        return this.dialog != null;
    }

    public void dismiss()
    {
        if (this.dialog != null)
        {
            this.dialog.dismiss();
        }
    }
}
