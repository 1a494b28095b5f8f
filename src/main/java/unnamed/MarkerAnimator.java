/*
 * Keeps one running animator per marker in a static map, so a new move on a marker cancels its old
 * one and isAnimating is just a map lookup. All access is expected on the thread that runs the
 * animators, as the map is not synchronized.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Moves markers to a new position over a given time, in a straight line.
 */
final class MarkerAnimator
{
    /** The running move of each marker. */
    private static final Map<MarkerHandle, ValueAnimator> running = new WeakHashMap<>();

    private MarkerAnimator()
    {
    }

    static void animateTo(final MarkerHandle marker, final LatLng to, final long duration)
    {
        final LatLng from = marker.getPosition();
        // The old entry is removed before cancelling, so a cancelled move is never reported as
        // running.
        final ValueAnimator old = running.remove(marker);
        if (old != null)
        {
            old.cancel();
        }
        // With no start position, or no distance to cover, the marker jumps to the target and no
        // animator is recorded.
        if (from == null || from.equals(to))
        {
            marker.setPosition(to);
            return;
        }

        // The animator only produces a 0-to-1 fraction; positions come from the captured start and
        // target, so each frame overwrites any position set elsewhere.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation)
            {
                // Latitude and longitude are interpolated linearly; at f = 0.5 from (0, 0) to (2,
                // 4) the marker is at (1, 2).
                final float f = animation.getAnimatedFraction();
                marker.setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f));
                // The entry is cleared on the last frame, so isAnimating turns false once the
                // marker lands.
                if (f >= 1f)
                {
                    running.remove(marker);
                }
            }
        });
        running.put(marker, animator);
        animator.start();
    }

    static boolean isAnimating(final MarkerHandle marker)
    {
        return running.containsKey(marker);
    }
}
