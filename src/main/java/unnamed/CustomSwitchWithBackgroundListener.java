package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;

/**
 * Interface definition for a callback to be invoked when a custom switch with background is toggled
 */
public interface CustomSwitchWithBackgroundListener {

    /**
     * Called when checked state of a switch has been changed.
     * @param buttonView The {@link CustomSwitchWithBackground} view whose state has changed
     * @param isChecked The new checked state of a switch
     */
    void onSwitchChanged(CustomSwitchWithBackground buttonView, boolean isChecked);

}
