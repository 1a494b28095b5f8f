/*
 * Click listener bound to one button of one CustomDialog; every click hands that same DialogButton
 * instance to dialog.onButton, which matches it by identity.
 */
package unnamed;

import android.view.View;

/**
 * Reports its button to the dialog that shows it.
 */
class DialogButtonListener implements View.OnClickListener {
    final CustomDialog dialog;
    final DialogButton button;

    DialogButtonListener(CustomDialog dialog, DialogButton button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        dialog.onButton(button);
    }
}
