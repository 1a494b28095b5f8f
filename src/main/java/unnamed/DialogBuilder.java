/*
 * Fluent builder that fills one DialogParams and hands it to a CustomAlertDialog. Setters write
 * straight into that params object and return the builder for chaining; resource variants resolve
 * their string at call time through the context. create() gives the dialog the same params
 * instance rather than a copy, so setter calls made after create() still change that dialog.
 * show() sets the host and creates and shows the dialog through a DialogManager in one step.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import java.util.Arrays;

public class DialogBuilder
{
    private Context context;

    private DialogParams params;

    public DialogBuilder(final Context context)
    {
        this.context = context;
        this.params = new DialogParams();
    }

    public CustomAlertDialog create()
    {
        final CustomAlertDialog dialog = new CustomAlertDialog(this.context);
        dialog.params = this.params;
        return dialog;
    }

    /**
     * Returns null without creating a dialog when the manager already shows one, so callers must
     * handle null. On a refused tryShow the new dialog is dismissed, which notifies the manager,
     * and a RuntimeException is thrown.
     */
    public CustomAlertDialog show(final DialogManager manager)
    {
        // host is set even when nothing is shown, so it stays in place for a later create() from
        // this builder.
        this.params.host = manager;
        CustomAlertDialog dialog = null;
        if (!manager.isShowing())
        {
            dialog = this.create();
            if (!manager.tryShow(dialog))
            {
                dialog.dismiss();
                throw new RuntimeException("Dialog was not shown.");
            }
        }
        return dialog;
    }

    public DialogBuilder setTitle(final CharSequence title)
    {
        this.params.title = title;
        return this;
    }

    public DialogBuilder setTitleRes(final int resId)
    {
        this.setTitle(this.context.getString(resId));
        return this;
    }

    public DialogBuilder setIcon(final Drawable iconDrawable)
    {
        this.params.icon = iconDrawable;
        return this;
    }

    public DialogBuilder setMessage(final CharSequence message)
    {
        this.params.message = message;
        return this;
    }

    public DialogBuilder setMessageRes(final int resId)
    {
        this.setMessage(this.context.getString(resId));
        return this;
    }

    /**
     * Defaults to true in DialogParams; applied with Dialog.setCancelable in onCreate.
     */
    public DialogBuilder setCancelable(final boolean cancelable)
    {
        this.params.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setOnCancelListener(final OnCancelListener onCancelListener)
    {
        this.params.cancelListener = onCancelListener;
        return this;
    }

    public DialogBuilder setOnDismissListener(final OnDismissListener onDismissListener)
    {
        this.params.dismissListener = onDismissListener;
        return this;
    }

    public DialogBuilder setPositiveButton(final CharSequence text, final OnClickListener listener)
    {
        this.params.positiveText = text;
        this.params.positiveListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButtonRes(final int resId, final OnClickListener listener)
    {
        this.setPositiveButton(
                this.context.getString(resId),
                listener);
        return this;
    }

    public DialogBuilder setNegativeButton(final CharSequence text, final OnClickListener listener)
    {
        this.params.negativeText = text;
        this.params.negativeListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButtonRes(final int resId, final OnClickListener listener)
    {
        this.setNegativeButton(
                this.context.getString(resId),
                listener);
        return this;
    }

    /**
     * Marks the list as single choice; checkedItem is preselected in onCreate only when it is 0 or
     * greater.
     */
    public DialogBuilder setSingleChoiceItems(
            final CharSequence[] items,
            final int checkedItem,
            final OnClickListener listener)
    {
        // Arrays.asList wraps the array without copying, so later writes to the array show up in
        // the list.
        this.params.items = Arrays.asList(items);
        this.params.singleChoice = true;
        this.params.checkedItem = checkedItem;
        this.params.itemListener = listener;
        return this;
    }

    /**
     * Leaves singleChoice as it was, so the rows use the plain item layout unless singleChoice was
     * set earlier on this builder.
     */
    public DialogBuilder setItems(final CharSequence[] items, final OnClickListener listener)
    {
        this.params.items = Arrays.asList(items);
        this.params.itemListener = listener;
        return this;
    }

    /**
     * An adapter overrides any items in onCreate; a clicked row still reports its position to the
     * listener.
     */
    public DialogBuilder setAdapter(final ListAdapter adapter, final OnClickListener listener)
    {
        this.params.adapter = adapter;
        this.params.itemListener = listener;
        return this;
    }

    public DialogBuilder setCustomView(final View customView)
    {
        this.params.customView = customView;
        return this;
    }

    /**
     * Only controls the positive button; the negative and neutral handlers dismiss regardless.
     */
    public DialogBuilder setDismissOnClick(final boolean dismiss)
    {
        this.params.dismissOnPositive = dismiss;
        return this;
    }
}
