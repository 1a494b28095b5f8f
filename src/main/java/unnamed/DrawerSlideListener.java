package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

/** Updates drawer toggle state to match drawer state. */
class DrawerSlideListener extends DrawerLayout.SimpleDrawerListener {

	/** Owner of the listener. */
	final DrawerActivityDelegate owner;

	/**
	 * Initializes a new instance of {@link DrawerSlideListener} class.
	 * 
	 * @param owner
	 *            Owner of the listener. Cannot be <c>null</c>.
	 */
	DrawerSlideListener(DrawerActivityDelegate owner) {
		this.owner = owner;
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		// Clamped to 0..1 before reaching the toggle. For example, 1.02 becomes 1 and -0.01
		// becomes 0.
		owner.drawerToggle.setOpenProgress(Math.min(1,
				Math.max(0, slideOffset)));
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		// Exact end values, so the toggle's mirror state switches.
		owner.drawerToggle.setOpenProgress(1);
	}

	@Override
	public void onDrawerClosed(View drawerView) {
		owner.drawerToggle.setOpenProgress(0);
	}

}
