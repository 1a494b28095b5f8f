/*
 * A frame that remembers the ProgressOverlay that made it, so wrap and unwrap can find that
 * overlay from the body's parent.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

class ProgressOverlayLayout extends FrameLayout {

    final ProgressOverlay owner;

    public ProgressOverlayLayout(final ProgressOverlay owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    public ProgressOverlay getOwner() {
        return owner;
    }
}
