/*
 * View side of the activation dialog, driven by its presenter.
 */
package unnamed;

import java.util.List;

public interface ActivationDialogView extends ScreenTransitionBase {
    void setTitle(String title);

    void setButtons(List<ActivationButton> buttons);

    void setWorking(boolean working);
}
