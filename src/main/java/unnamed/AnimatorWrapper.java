/*
 * Adapts a ValueAnimator to the Cancellable interface, so cancel() goes straight to the wrapped
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AnimatorWrapper implements Cancellable
{
    final ValueAnimator animator;

    AnimatorWrapper(final ValueAnimator animator)
    {
        this.animator = animator;
    }

    @Override
    public void cancel()
    {
        this.animator.cancel();
    }
}
