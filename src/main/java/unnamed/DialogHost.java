/*
 * Contract for a dialog a presenter fills before present(): title, message, buttons and cancel
 * button. setTitle turns any CharSequence into a String and passes null through as null.
 */
package unnamed;

import java.util.List;

/**
 * A dialog a presenter fills and shows: texts, buttons, and the button reported when it is
 * cancelled.
 */
public interface DialogHost {

    void setTitleText(String title);

    void setMessageText(String message);

    void setButtons(List<DialogButton> buttons);

    void setCancelButton(DialogButton button);

    default void setTitle(CharSequence title) {
        setTitleText(title == null ? null : title.toString());
    }

    /**
     * @return false when the screen already shows another dialog.
     */
    boolean present();

    void dismiss();
}
