package unnamed;

/**
 * A screen's presenter as its view and dialogs see it.
 *
 * @param <V> the view the presenter drives.
 */
public interface DialogCallback<V> {

    /**
     * @param button the button chosen; the cancel button when the dialog was cancelled.
     */
    void onDialogResult(DialogHost dialog, DialogButton button);
}
