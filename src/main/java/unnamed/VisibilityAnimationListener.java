/*
 * Completes a visibility animation. For a hide, it applies the target visibility only when the
 * animation ends. It then clears the view's animation, detaches itself and calls the optional
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

final class VisibilityAnimationListener extends BaseAnimationListener {
    final boolean toVisible;
    final View view;
    final int visibility;
    final AnimationCallback listener;

    VisibilityAnimationListener(boolean toVisible, View view, int visibility, AnimationCallback listener) {
        this.toVisible = toVisible;
        this.view = view;
        this.visibility = visibility;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!toVisible) {
            view.setVisibility(visibility);
        }
        view.clearAnimation();
        animation.setAnimationListener(null);
        if (listener != null) {
            listener.onFinished();
        }
    }
}
