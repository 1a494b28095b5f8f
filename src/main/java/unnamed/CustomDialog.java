/*
 * An Android Dialog that collects its title, message, custom view and buttons through setters,
 * then builds its layout from them in onCreate. Showing goes through DialogContent.tryShow, and
 * dismissing tells DialogContent before the window closes. Every way out, a button tap or a
 * cancel, passes through onButton, which dismisses the dialog and then reports the button to
 * whichever callback the constructor was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.Collections;
import java.util.List;

/**
 * Dialog filled by a presenter: title, message or custom view, and one button per DialogButton.
 * The chosen button goes to the callback; cancelling reports the cancel button. It is shown through
 * its screen, which shows one dialog at a time.
 */
public class CustomDialog extends Dialog implements DialogHost, DialogInterface.OnCancelListener {
    private final int frame;
    private final DialogContent content;
    private final DialogCallback callback;
    /**
     * The public constructors fill at most one of callback and resultCallback and leave the other
     * null.
     */
    private final LauncherResultCallback resultCallback;
    private boolean actionListMode;
    private String titleText;
    private String messageText;
    private View customView;
    /**
     * Empty until setButtons is called, and read only in onCreate, so buttons set after creation
     * never appear.
     */
    private List<DialogButton> buttons = Collections.emptyList();
    /**
     * Reported when the dialog is cancelled; it stays null unless setCancelButton is called, so a
     * cancel then reports null.
     */
    private DialogButton cancelButton;

    public CustomDialog(Context context, int style, int frame, DialogContent content, DialogCallback callback) {
        this(context, style, frame, content, callback, null);
    }

    public CustomDialog(Context context, int style, int frame, DialogContent content, LauncherResultCallback callback) {
        this(context, style, frame, content, null, callback);
    }

    private CustomDialog(Context context, int style, int frame, DialogContent content, DialogCallback callback,
            LauncherResultCallback resultCallback) {
        super(context, style);
        this.frame = frame;
        this.content = content;
        this.callback = callback;
        this.resultCallback = resultCallback;
        // Back presses and outside touches go through onCancel, so a cancel is reported like a
        // button.
        setOnCancelListener(this);
    }

    /**
     * In action-list mode the buttons stand one under another, full width.
     */
    public void setActionListMode(boolean actionListMode) {
        this.actionListMode = actionListMode;
    }

    protected int getButtonLayout(ActionStyle style) {
        // PRIMARY gets the positive button layout; every other style, null included, gets the
        // negative one.
        return style == ActionStyle.PRIMARY ? R.layout.alert_dialog_button_positive : R.layout.alert_dialog_button_negative;
    }

    @Override
    public void setTitleText(String title) {
        titleText = title;
        // The title view exists only once onCreate has set the layout; before that, the text is
        // only stored for onCreate's bindTexts.
        if (findViewById(R.id.dialog_title) != null) {
            bindTexts();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title == null ? null : title.toString());
    }

    @Override
    public void setMessageText(String message) {
        messageText = message;
        // Checks the title view only as a sign that the layout is already in place.
        if (findViewById(R.id.dialog_title) != null) {
            bindTexts();
        }
    }

    @Override
    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }

    @Override
    public void setCancelButton(DialogButton button) {
        cancelButton = button;
    }

    /**
     * Back and outside touches cancel the dialog.
     */
    public boolean isCancelable() {
        return true;
    }

    /**
     * Replaces the message with the given view.
     */
    @Override
    public void setContentView(View view) {
        // Leaves the window alone: onCreate later adds the view into the content area, and
        // bindTexts then skips the message.
        customView = view;
    }

    @Override
    public boolean present() {
        // Returns tryShow's answer unchanged, so DialogContent alone decides whether the dialog
        // appears.
        return content.tryShow(this);
    }

    @Override
    public void dismiss() {
        // DialogContent hears of the dismissal before the window goes.
        content.onDialogDismissed(this);
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onButton(cancelButton);
    }

    /**
     * Closes the dialog, then reports the button.
     */
    void onButton(DialogButton button) {
        // Dismissing first means the dialog is already closed when the callback runs;
        // resultCallback is tried before callback.
        dismiss();
        if (resultCallback != null) {
            resultCallback.onResult(button);
        } else if (callback != null) {
            callback.onDialogResult(this, button);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls super.setContentView to get past the override above, which would only store the
        // frame as a custom view.
        super.setContentView(frame);
        setCancelable(isCancelable());
        if (customView != null) {
            ((ViewGroup) findViewById(R.id.dialog_content)).addView(customView);
        }
        bindTexts();
        LinearLayout container = (LinearLayout) findViewById(R.id.dialog_buttons_container);
        container.setOrientation(actionListMode ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // With no buttons the container is hidden, so no empty bar is left.
        container.setVisibility(buttons.isEmpty() ? View.GONE : View.VISIBLE);
        for (DialogButton button : buttons) {
            // Inflated against the container to get its layout params but not attached, then added
            // below once it is configured.
            Button view = (Button) getLayoutInflater().inflate(getButtonLayout(button.getStyle()), container, false);
            view.setText(button.getText());
            view.setOnClickListener(new DialogButtonListener(this, button));
            if (actionListMode) {
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            container.addView(view);
        }
    }

    /**
     * Shows the title bar only with a title, and the message only when there is no custom view.
     */
    private void bindTexts() {
        TextView title = (TextView) findViewById(R.id.dialog_title);
        title.setText(titleText);
        findViewById(R.id.dialog_bar).setVisibility(titleText != null ? View.VISIBLE : View.GONE);
        if (customView == null) {
            ViewGroup holder = (ViewGroup) findViewById(R.id.dialog_content);
            TextView message = (TextView) holder.findViewById(R.id.dialog_message);
            // bindTexts runs in onCreate and again after each later setter, so the message view is
            // inflated once and reused afterwards.
            if (message == null) {
                message = (TextView) getLayoutInflater().inflate(R.layout.alert_dialog_message, holder, false);
                holder.addView(message);
            }
            message.setText(messageText);
            message.setVisibility(messageText != null ? View.VISIBLE : View.GONE);
        }
    }
}
