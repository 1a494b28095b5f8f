/*
 * Renders a dialog from a DialogParams object inside a frame layout: onCreate installs the frame,
 * then fills the title bar, one content variant and up to three buttons from params. The
 * setContentView overrides add views into the frame's content container instead of replacing the
 * window content. params must be assigned before the dialog is created or dismissed, as
 * DialogBuilder.create does; show(DialogManager) records the manager as host, and dismiss reports
 * back to it so the manager can free its slot. Button order and spacing come from the theme's
 * CustomDialogStyle attributes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class CustomAlertDialog extends Dialog
{

    /**
     * Read from the theme's dialogButtonOrder; true appends each button at the end, false inserts
     * each new one first, reversing the order.
     */
    private boolean buttonsInOrder = true;

    /**
     * One listener serves every button; it dispatches on the clicked view's id to the matching
     * params listener.
     */
    private View.OnClickListener buttonListener = new DialogButtonClickListener(this);

    /**
     * Pixel gap from dialogButtonSpacing, default 0; at 0 no spacer views are added between
     * buttons.
     */
    private int buttonSpacing;

    /**
     * The same instance the creating DialogBuilder fills, not a copy; both click listeners read it
     * too.
     */
    DialogParams params;

    private CustomAlertDialog(final Context context, final int theme)
    {
        super(context, theme);

        final TypedArray array = context
                .obtainStyledAttributes(theme, com.lanviren.taxi.driver.vtccab.R.styleable.CustomDialogStyle);
        // Only attributes actually set in the theme appear among the indexes, so missing ones keep
        // the field defaults true and 0.
        for (int i = 0; i < array.getIndexCount(); i++) {
            final int index = array.getIndex(i);
            if (index == com.lanviren.taxi.driver.vtccab.R.styleable.CustomDialogStyle_dialogButtonOrder) {
                this.buttonsInOrder = array.getBoolean(index, true);
            } else if (index == com.lanviren.taxi.driver.vtccab.R.styleable.CustomDialogStyle_dialogButtonSpacing) {
                this.buttonSpacing = array.getDimensionPixelOffset(index, 0);
            }
        }
        // recycle() hands the TypedArray back to the framework; it must not be read after this.
        array.recycle();
    }

    /**
     * Package-level entry point used by DialogBuilder.create; this path applies the
     * CustomDialogStyle theme.
     */
    CustomAlertDialog(final Context context)
    {
        //noinspection ResourceType
        this(
                context,
                com.lanviren.taxi.driver.vtccab.R.style.CustomDialogStyle);
    }

    @Override
    public void dismiss()
    {
        // host is null until show(DialogManager) or DialogBuilder.show sets it; a dialog shown any
        // other way only runs the framework dismiss.
        if (this.params.host != null)
        {
            this.params.host.onDialogDismissed(this);
        }
        super.dismiss();
    }

    public void applyPadding()
    {
        // Pads all four sides of the content container with padding_main; onCreate uses it only
        // for the plain message layout.
        final Resources res = this.getContext().getResources();
        final int padding = res.getDimensionPixelSize(com.lanviren.taxi.driver.vtccab.R.dimen.padding_main);
        this.getContentContainer().setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setContentView(final View view)
    {
        // Adds rather than replaces, so repeated calls stack views in the container; onCreate's
        // progress view is added this way after any other content.
        final ViewGroup contentContainer = (ViewGroup) this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_content);
        contentContainer.addView(view);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params)
    {
        this.getContentContainer().addView(view, params);
    }

    public void removeContentView(final View view)
    {
        this.getContentContainer().removeView(view);
    }

    /**
     * When the manager already shows a dialog this returns silently and this dialog stays hidden.
     * A refused tryShow dismisses first, which also calls the host's onDialogDismissed, and then
     * throws.
     */
    public void show(final DialogManager manager)
    {
        this.params.host = manager;
        if (!manager.isShowing())
        {
            if (!manager.tryShow(this))
            {
                this.dismiss();
                throw new RuntimeException("Dialog was not shown.");
            }
        }
    }

    protected ViewGroup getContentContainer()
    {
        return (ViewGroup) this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_content);
    }

    @Override
    public void setContentView(final int resource)
    {
        final LayoutInflater inflater = this.getLayoutInflater();
        // Inflating with a root attaches the inflated layout to the container in one step.
        inflater.inflate(resource, this.getContentContainer());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // super is called directly because this class's setContentView overloads add into the
        // content container instead of setting the window layout.
        super.setContentView(com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_frame);
        this.setCancelable(this.params.cancelable);
        final View bar = this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_bar);
        if (this.params.cancelListener != null)
        {
            this.setOnCancelListener(this.params.cancelListener);
        }
        if (this.params.dismissListener != null)
        {
            this.setOnDismissListener(this.params.dismissListener);
        }
        // The bar is made visible when a title or an icon is set; otherwise it keeps the
        // visibility given by the frame layout.
        if (this.params.title != null)
        {
            final TextView titleView = (TextView) this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_title);
            titleView.setText(this.params.title);
            bar.setVisibility(View.VISIBLE);
        }
        if (this.params.icon != null)
        {
            final ImageView iconView = (ImageView) this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_icon);
            iconView.setImageDrawable(this.params.icon);
            bar.setVisibility(View.VISIBLE);
        }
        // Only one content variant is used, by priority custom view, then message, then list; with
        // both message and items set, the message wins and the items are ignored.
        if (this.params.customView != null)
        {
            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setContentView(this.params.customView, params);
        }
        else if (this.params.message != null)
        {
            final LayoutInflater inflater = this.getLayoutInflater();
            // Inflated without a parent, so explicit MarginLayoutParams with margin_view on every
            // side are supplied when it is added.
            final TextView messageView = (TextView) inflater
                    .inflate(
                            com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_message,
                            null);
            messageView.setText(this.params.message);
            this.applyPadding();
            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final int margin = this.getContext().getResources()
                    .getDimensionPixelSize(
                            com.lanviren.taxi.driver.vtccab.R.dimen.margin_view);
            params.setMargins(margin, margin, margin, margin);
            this.setContentView(messageView, params);
        }
        else if ((this.params.items != null) || (this.params.adapter != null))
        {
            final LayoutInflater inflater = this.getLayoutInflater();
            final ViewGroup content = this.getContentContainer();
            // Passing content as root attaches the list layout and returns the container, from
            // which the ListView is then found.
            final View view = inflater
                    .inflate(
                            com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_list_view,
                            content);
            final ListView listView = (ListView) view
                    .findViewById(
                            com.lanviren.taxi.driver.vtccab.R.id.alert_dialog_list_view);
            // A supplied adapter takes precedence over items; for items an ArrayAdapter binds each
            // entry into the row's android.R.id.text1 view.
            if (this.params.adapter == null)
            {
                int layoutResId = com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_item;
                // multiChoice is checked before singleChoice, so with both set the list uses
                // multiple choice.
                if (this.params.multiChoice)
                {
                    layoutResId = com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_multichoice;
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                }
                else if (this.params.singleChoice)
                {
                    layoutResId = com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_singlechoice;
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                }
                listView.setAdapter(new ArrayAdapter<CharSequence>(
                        this.getContext(),
                        layoutResId,
                        android.R.id.text1,
                        this.params.items));
            }
            else
            {
                listView.setAdapter(this.params.adapter);
            }
            listView.setOnItemClickListener(new DialogItemClickListener(this));
            // checkedItem defaults to -1, meaning nothing preselected; a value of 2 checks the
            // third row and scrolls it into view.
            if (this.params.singleChoice && this.params.checkedItem > -1)
            {
                listView.setItemChecked(this.params.checkedItem, true);
                listView.setSelection(this.params.checkedItem);
            }
            // 0 means no selector was requested and the ListView keeps its default.
            if (this.params.itemSelector != 0)
            {
                listView.setSelector(this.params.itemSelector);
            }
            // When any button will be added, padding_full is added to the list's bottom padding
            // while its other paddings are kept.
            if ((this.params.negativeText != null) ||
                    (this.params.neutralText != null) ||
                    (this.params.positiveText != null))
            {
                final int left = listView.getPaddingLeft();
                final int top = listView.getPaddingTop();
                final int right= listView.getPaddingRight();
                final int bottom = listView.getPaddingBottom() + this
                        .getContext().getResources()
                        .getDimensionPixelSize(
                                com.lanviren.taxi.driver.vtccab.R.dimen.padding_full);
                listView.setPadding(left, top, right, bottom);
            }

        }
        final LinearLayout buttonContainer = (LinearLayout) this.findViewById(com.lanviren.taxi.driver.vtccab.R.id.dialog_buttons_container);
        // Buttons are added negative, neutral, positive; with buttonsInOrder false each goes
        // first, giving positive, neutral, negative on screen.
        if (this.params.negativeText != null)
        {

            this.addButton(com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_button_negative, buttonContainer, this.params.negativeText);
        }
        if (this.params.neutralText != null)
        {
            this.addButton(com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_button_neutral, buttonContainer, this.params.neutralText);
        }
        if (this.params.positiveText != null)
        {
            this.addButton(
                    com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_button_positive,
                    buttonContainer,
                    this.params.positiveText);
        }
        // A progress dialog hides the title bar and appends a progress view to the container after
        // any content chosen above; a message also fills its progress_message label.
        if (this.params.showProgress)
        {
            bar.setVisibility(View.GONE);
            final LayoutInflater inflater = this.getLayoutInflater();
            final View progressView = inflater.inflate(com.lanviren.taxi.driver.vtccab.R.layout.alert_dialog_progress_view, null);
            if (this.params.message != null)
            {
                final TextView messageView = (TextView) progressView.findViewById(com.lanviren.taxi.driver.vtccab.R.id.progress_message);
                messageView.setText(this.params.message);
            }
            this.setContentView(progressView);
        }
    }

    /**
     * Example with spacing 8 and buttonsInOrder true: the first button yields [A]; the second adds
     * a spacer at index 1 then appends, giving [A, gap, B]. With buttonsInOrder false the spacer
     * goes in at 0 and the button again at 0, giving [B, gap, A].
     */
    private void addButton(final int layoutResId, final LinearLayout container, final CharSequence text)
    {
        container.setVisibility(View.VISIBLE);
        final LayoutInflater inflater = this.getLayoutInflater();
        // attachToRoot false gives layout params from the container but leaves the button
        // detached, so it can be inserted at a chosen index below.
        final Button button = (Button) inflater.inflate(layoutResId, container, false);
        button.setText(text);
        button.setOnClickListener(this.buttonListener);
        View spaceView = null;
        int index = container.getChildCount();
        // A spacer belongs only between buttons, so none precedes the first one, and none is made
        // when spacing is 0.
        if ((index > 0) && (this.buttonSpacing > 0))
        {
            spaceView = new View(this.getContext());
            // In a horizontal row the gap is a width; in a vertical stack it is a height.
            if (container.getOrientation() == LinearLayout.HORIZONTAL)
            {
                spaceView.setLayoutParams(new ViewGroup.LayoutParams(this.buttonSpacing, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            else
            {
                spaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.buttonSpacing));
            }
        }
        if (!this.buttonsInOrder)
        {
            index = 0;
        }
        if (spaceView != null)
        {
            container.addView(spaceView, index);
        }
        // Appended buttons go after their spacer; a button inserted at 0 goes before it.
        container.addView(button, this.buttonsInOrder ? container.getChildCount() : index);
    }
}
