/*
 * Animates a view's width from its on-screen width down to zero, then hides it with GONE. The
 * original layout width and height are put back on the last frame and on cancel, so a later show
 * starts from those values.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class CollapseAnimation extends Animation {
    final View view;

    final int currentWidth;
    final int currentHeight;
    final int targetWidth;

    CollapseAnimation(View view, int currentWidth, int currentHeight, int targetWidth) {
        this.view = view;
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
        view.getLayoutParams().width = currentWidth;
        view.getLayoutParams().height = currentHeight;
        view.requestLayout();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
            view.getLayoutParams().width = currentWidth;
            view.getLayoutParams().height = currentHeight;
        } else {
            // For a 200 px start width at interpolated time 0.25, the width is 200 − 50 = 150.
            view.getLayoutParams().width = targetWidth - (int) (targetWidth * interpolatedTime);
            view.requestLayout();
        }
    }
}
