/*
 * Builds a CustomDialog in action-list mode that opens at the bottom of the screen. It passes the
 * style and frame layout to the base class and picks a button layout for each ActionStyle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.lanviren.taxi.driver.vtccab.R;

public class ActionListDialog extends CustomDialog {

    public ActionListDialog(Context context, DialogContent content, DialogCallback callback) {
        super(context, R.style.CustomActionListDialogStyle, R.layout.action_list_dialog_frame, content, callback);

        setActionListMode(true);
    }

    @Override
    protected int getButtonLayout(ActionStyle style) {
        switch (style) {
            // The default label falls through to PRIMARY, so any style not listed below gets the
            // positive button layout.
            default:
            case PRIMARY:
                return R.layout.action_list_dialog_button_positive;
            case SECONDARY:
                return R.layout.action_list_dialog_button_negative;
            case DESTRUCTIVE:
                return R.layout.action_list_dialog_button_destructive;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate so the window is set up. The edited attributes are
        // written back with setAttributes so the window applies the bottom gravity and the
        // animation style.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.CustomActionListDialogStyle;

        getWindow().setAttributes(wlp);
    }
}
