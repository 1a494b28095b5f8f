/*
 * Starts the width expansion once, just before the next draw, when the view has already been
 * measured at full size.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View view;
    final long duration;

    ExpandOnPreDrawListener(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onPreDraw() {
        // The listener removes itself so it runs only once. It pins the height to the measured
        // height, starts the width at zero, and returns false to skip this frame so the full-width
        // layout is never drawn.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        final int currentWidth = view.getLayoutParams().width;
        final int currentHeight = view.getLayoutParams().height;

        view.getLayoutParams().height = view.getMeasuredHeight();

        Animation animation = new ExpandAnimation(this, currentWidth, currentHeight, view.getMeasuredWidth());

        view.getLayoutParams().width = 0;
        view.requestLayout();

        animation.setDuration(duration);
        view.startAnimation(animation);
        return false;
    }
}
