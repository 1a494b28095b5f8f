/*
 * Grows the view held by its ExpandOnPreDrawListener from zero width to its measured width. On the
 * last frame, or on cancel, it restores the layout width and height saved before the expansion.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandAnimation extends Animation {
    final ExpandOnPreDrawListener outer;

    final int currentWidth;
    final int currentHeight;
    final int targetWidth;

    ExpandAnimation(ExpandOnPreDrawListener outer, int currentWidth, int currentHeight, int targetWidth) {
        this.outer = outer;
        this.currentWidth = currentWidth;
        this.currentHeight = currentHeight;
        this.targetWidth = targetWidth;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        outer.view.getLayoutParams().width = currentWidth;
        outer.view.getLayoutParams().height = currentHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            outer.view.getLayoutParams().width  = currentWidth;
            outer.view.getLayoutParams().height = currentHeight;
        } else {
            // A 200 px target at interpolated time 0.5 gives 100 px; on the last frame the saved
            // values replace the 200 px width.
            outer.view.getLayoutParams().width = (int) (targetWidth * interpolatedTime);
        }
        outer.view.requestLayout();
    }
}
