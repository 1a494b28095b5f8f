/*
 * Covers a view with a progress spinner without changing the surrounding layout. The view is
 * replaced in its parent, at the same index and with the same layout params, by a frame. The frame
 * holds the view, set invisible so it still takes its space, and a progress bar over it. wrap
 * reuses an existing overlay instead of nesting a second one, and returns null when the view has
 * no ViewGroup parent. unwrap and removeOverlay put the view back in the frame's place and show it
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

public class ProgressOverlay {

    private ProgressOverlayLayout overlay;

    @SuppressWarnings({"deprecation"})
    public ProgressOverlay(final View body) {
        // The body must be a child of a ViewGroup; wrap checks this before calling.
        final ViewGroup parent = (ViewGroup) body.getParent();
        int index = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) == body) {
                index = i;
                break;
            }
        }
        final ViewGroup.LayoutParams params = body.getLayoutParams();
        parent.removeViewAt(index);
        overlay = new ProgressOverlayLayout(this, body.getContext());
        parent.addView(overlay, index, params);
        overlay.addView(body, params);
        body.setVisibility(View.INVISIBLE);
        // The progress bar fills the overlay in both directions.
        overlay.addView(new ProgressBar(body.getContext()), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static ProgressOverlay wrap(final View body) {
        final ViewParent parent = body.getParent();
        if (parent instanceof ProgressOverlayLayout) {
            return ((ProgressOverlayLayout) parent).getOwner();
        } else if (parent instanceof ViewGroup) {
            return new ProgressOverlay(body);
        } else {
            return null;
        }
    }

    public static void unwrap(final View body) {
        final ViewParent parent = body.getParent();
        if (parent instanceof ProgressOverlayLayout) {
            ((ProgressOverlayLayout) parent).getOwner().removeOverlay();
        }
    }

    public void removeOverlay() {
        // overlay is set to null after the view is put back, so repeated calls do nothing.
        if (overlay != null) {
            final ViewGroup parent = (ViewGroup) overlay.getParent();
            int index = -1;
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) == overlay) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                final View body = overlay.getChildAt(0);
                overlay.removeViewAt(0);
                // The overlay holds the body's own params; the body's were converted for the frame.
                final ViewGroup.LayoutParams params = overlay.getLayoutParams();
                parent.removeViewAt(index);
                parent.addView(body, index, params);
                overlay = null;
                body.setVisibility(View.VISIBLE);
            }
        }
    }
}
