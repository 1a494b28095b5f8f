/*
 * Mutable set of dialog settings, filled by DialogBuilder and read by CustomAlertDialog and its
 * click listeners; one instance is shared by builder and dialog.
 */
package unnamed;

import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import java.util.List;

class DialogParams
{
    DialogManager host;

    CharSequence title;

    Drawable icon;

    View customView;

    CharSequence message;

    List<CharSequence> items;

    ListAdapter adapter;

    /**
     * 0 means keep the ListView's default selector.
     */
    int itemSelector;

    OnClickListener itemListener;

    OnCancelListener cancelListener;

    OnDismissListener dismissListener;

    boolean singleChoice;

    boolean multiChoice;

    /**
     * -1 means no row is preselected.
     */
    int checkedItem = -1;

    boolean cancelable = true;

    boolean showProgress = false;

    /**
     * Only affects the positive button.
     */
    boolean dismissOnPositive = true;

    CharSequence positiveText;

    OnClickListener positiveListener;

    CharSequence negativeText;

    OnClickListener negativeListener;

    CharSequence neutralText;

    OnClickListener neutralListener;
}
