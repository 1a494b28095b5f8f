/*
 * Picks enter and exit animation resources for each screen transition, and runs view animations
 * that change visibility or width. Visibility changes use VisibilityAnimationListener. Width
 * expansion uses ExpandOnPreDrawListener and ExpandAnimation, and collapse uses CollapseAnimation.
 * The width helpers first cancel any running animation, so its cancel restores the layout size
 * before new values are read.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;
import android.view.animation.Animation;

import com.lanviren.taxi.driver.vtccab.R;

@TargetApi(9)
public class TransitionAnimations{

    private static final Logger log = LoggerFactory.get(TransitionAnimations.class);

    public static int getEnterAnimation(Transition m) {
        int enterAnimationRes;
        // RIGHT_TO_LEFT enters from the right and FROM_BOTTOM from the bottom, while TO_BOTTOM
        // keeps the entering screen still. DEFAULT_SYSTEM logs a debug line and falls through, so
        // it and any other value give 0.
        switch (m) {
            case RIGHT_TO_LEFT:
                enterAnimationRes = R.anim.activity_enter_from_right;
                break;
            case LEFT_TO_RIGHT:
                enterAnimationRes = R.anim.activity_enter_from_left;
                break;
            case FROM_BOTTOM:
                enterAnimationRes = R.anim.activity_enter_from_bottom;
                break;
            case TO_BOTTOM:
                enterAnimationRes = R.anim.activity_stay_vertical;
                break;
            case DEFAULT_SYSTEM:
                log.debug("Trying get res for DEFAULT_SYSTEM animation.");
            default:
                enterAnimationRes = 0;
                break;
        }
        return enterAnimationRes;
    }

    public static int getExitAnimation(Transition m) {
        int exitAnimationRes;
        // Mirrors getEnterAnimation: RIGHT_TO_LEFT leaves to the left and TO_BOTTOM to the bottom,
        // while FROM_BOTTOM keeps the leaving screen still.
        switch (m) {
            case RIGHT_TO_LEFT:
                exitAnimationRes = R.anim.activity_exit_to_left;
                break;
            case LEFT_TO_RIGHT:
                exitAnimationRes = R.anim.activity_exit_to_right;
                break;
            case FROM_BOTTOM:
                exitAnimationRes = R.anim.activity_stay_vertical;
                break;
            case TO_BOTTOM:
                exitAnimationRes = R.anim.activity_exit_to_bottom;
                break;
            case DEFAULT_SYSTEM:
                log.debug("Trying get res for DEFAULT_SYSTEM animation.");
            default:
                exitAnimationRes = 0;
                break;
        }
        return exitAnimationRes;
    }

    @SuppressWarnings({"VisibilityModifier", "ConstantConditions"})
    public static void animateVisibility(final View view, final int visibility, Animation toVisibleAnimation,
            Animation toInvisibleAnimation, AnimationCallback listener) {

        // A view being shown is made visible first so it can be seen animating. A view being
        // hidden keeps its visibility until the listener applies it at the end.
        final boolean toVisible = visibility == View.VISIBLE;
        if (toVisible) {
            view.setVisibility(visibility);
        }

        Animation animation = toVisible ? toVisibleAnimation : toInvisibleAnimation;

        animation.setAnimationListener(new VisibilityAnimationListener(toVisible, view, visibility, listener));

        view.startAnimation(animation);
    }

    /**
     * Expands the view horizontally from zero width to its measured width.
     * @param view to expand.
     * @param duration of the expansion animation in milliseconds.
     *
     * <p>The view will be shown after new width is evaluated.
     * Do not call view.setVisibility() manually!
     */
    public static void expandWidthOnDraw(View view, long duration) {
        cancelAnimation(view);

        // The listener is added before VISIBLE is set, so the expansion starts on the next
        // pre-draw pass, once the view has been measured.
        view.getViewTreeObserver().addOnPreDrawListener(new ExpandOnPreDrawListener(view, duration));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses the view horizontally.
     * @param view to collapse
     * @param duration of collapse animation.
     * <p>
     * Do not call View.setVisibility(View.GONE) manually!
     */
    public static void collapseWidth(View view, long duration) {
        cancelAnimation(view);

        // getWidth is the current on-screen width, where the collapse starts; the layout params
        // saved next are restored when it ends. The height is pinned to the measured height so it
        // stays fixed while the width shrinks.
        final int targetWidth = view.getWidth();
        final int currentWidth = view.getLayoutParams().width;
        final int currentHeight = view.getLayoutParams().height;

        view.getLayoutParams().height = view.getMeasuredHeight();

        Animation animation = new CollapseAnimation(view, currentWidth, currentHeight, targetWidth);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    private static void cancelAnimation(View view) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
    }
}
