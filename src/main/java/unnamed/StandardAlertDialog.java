/*
 * Builds a CustomDialog with the app's standard dialog style and alert frame layout. Either
 * callback kind is accepted, and both constructors pass the same style and layout.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Alert dialog with the standard style and frame.
 */
public class StandardAlertDialog extends CustomDialog {

    public StandardAlertDialog(Context context, DialogContent content, DialogCallback callback) {
        super(context, R.style.CustomDialogStyle, R.layout.alert_dialog_frame, content, callback);
    }

    /**
     * Same style and frame as the other constructor. Only the callback type differs.
     */
    public StandardAlertDialog(Context context, DialogContent content, LauncherResultCallback callback) {
        super(context, R.style.CustomDialogStyle, R.layout.alert_dialog_frame, content, callback);
    }
}
