/*
 * Routes clicks on the dialog's buttons by view id: button1 to the positive listener, button2 to
 * neutral and button3 to negative. Each listener receives the dialog and 0 as the which argument,
 * and clicks on other ids do nothing.
 */
package unnamed;

import android.view.View;

class DialogButtonClickListener implements View.OnClickListener
{
    final CustomAlertDialog dialog;

    DialogButtonClickListener(final CustomAlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v)
    {
        switch (v.getId())
        {
            case android.R.id.button1:
                // Dismissal runs before the listener, so the host has already been told of it;
                // with dismissOnPositive false the dialog stays open while the listener runs.
                if (this.dialog.params.dismissOnPositive)
                {
                    this.dialog.dismiss();
                }
                if (this.dialog.params.positiveListener != null)
                {
                    this.dialog.params.positiveListener.onClick(this.dialog, 0);
                }
                break;
            case android.R.id.button2:
                // Neutral and negative dismiss unconditionally, before their listener runs.
                this.dialog.dismiss();
                if (this.dialog.params.neutralListener != null)
                {
                    this.dialog.params.neutralListener.onClick(this.dialog, 0);
                }
                break;
            case android.R.id.button3:
                this.dialog.dismiss();
                if (this.dialog.params.negativeListener != null)
                {
                    this.dialog.params.negativeListener.onClick(this.dialog, 0);
                }
                break;
        }
    }
}
