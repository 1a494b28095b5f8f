package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;

/**
 * Interface definition for a callback to be invoked when a custom switch with image is toggled.
 *
 */
public interface CustomSwitchWithImageListener {

    /**
     * Called when checked state of a switch has been changed.
     *
     * @param buttonView The {@link CustomSwitchWithImage} view whose state has changed.
     * @param isChecked  The new checked state of a switch.
     */
    void onSwitchChanged(CustomSwitchWithImage buttonView, boolean isChecked);

}
