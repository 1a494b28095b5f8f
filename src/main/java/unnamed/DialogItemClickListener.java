/*
 * Dismisses the list dialog on any row click, then passes the row position to the item listener as
 * the which argument.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class DialogItemClickListener implements AdapterView.OnItemClickListener
{
    final CustomAlertDialog dialog;

    DialogItemClickListener(final CustomAlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int pos, final long id)
    {
        this.dialog.dismiss();
        // itemListener has no null check, so a list dialog needs one set.
        this.dialog.params.itemListener.onClick(this.dialog, pos);
    }
}
