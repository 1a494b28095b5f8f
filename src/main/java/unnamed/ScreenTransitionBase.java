package unnamed;

import android.app.Activity;

/**
 * A screen as its presenter sees it: it closes with a transition and hands out the dialogs the
 * presenter fills. The constants name the transitions screens use.
 */
public interface ScreenTransitionBase extends ActivityChange {

    AuthMode FORWARD = AuthMode.RIGHT_TO_LEFT;

    AuthMode BACKWARD = AuthMode.LEFT_TO_RIGHT;

    AuthMode BACK = BACKWARD;

    AuthMode DEFAULT = BACKWARD;

    AuthMode DEFAULT_TRANSITION = FORWARD;

    AuthMode SECONDARY_TRANSITION = BACKWARD;

    AuthMode REPLACE = AuthMode.DEFAULT_SYSTEM;

    int RESULT_OK = Activity.RESULT_OK;

    int RESULT_CANCELED = Activity.RESULT_CANCELED;

    /**
     * Closes the screen; the transition applies only when animated.
     */
    void finishWithTransition(boolean animated, AuthMode mode);

    /**
     * @return a new dialog of the given kind, owned by this screen.
     */
    DialogHost getDialogHost(DialogType type);
}
