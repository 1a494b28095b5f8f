/*
 * Declares what a presenter needs from its screen, plus named transition aliases: forward slides
 * right to left, and backward slides left to right.
 */
package unnamed;

import android.app.Activity;

/**
 * A screen as its presenter sees it: it closes with a transition and hands out the dialogs the
 * presenter fills. The constants name the transitions screens use.
 */
public interface ScreenTransitionBase extends ActivityChange {

    Transition FORWARD = Transition.RIGHT_TO_LEFT;

    Transition BACKWARD = Transition.LEFT_TO_RIGHT;

    Transition BACK = BACKWARD;

    /**
     * DEFAULT is the backward slide, while DEFAULT_TRANSITION is the forward one.
     */
    Transition DEFAULT = BACKWARD;

    Transition DEFAULT_TRANSITION = FORWARD;

    Transition SECONDARY_TRANSITION = BACKWARD;

    Transition REPLACE = Transition.DEFAULT_SYSTEM;

    /**
     * These have the same values as the platform Activity result codes.
     */
    int RESULT_OK = Activity.RESULT_OK;

    int RESULT_CANCELED = Activity.RESULT_CANCELED;

    /**
     * Closes the screen; the transition applies only when animated.
     */
    void finishWithTransition(boolean animated, Transition mode);

    /**
     * @return a new dialog of the given kind, owned by this screen.
     */
    DialogHost getDialogHost(DialogType type);
}
