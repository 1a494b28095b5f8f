package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Delegate used to manage basic functionality of drawer activities.
 */
public abstract class DrawerActivityDelegate<TCallback>
        extends BaseActivityDelegate<TCallback>
        implements ScreenCallbacks {

    /**
     * Runs before the constructor body, so inject receives this before the drawer fields are
     * assigned.
     */
    protected final Logger logger = LoggerFactory.inject(this);

    /** Host of the delegate. */
    private final ActionBarHost actionBarHost;

    /** Layout root of the delegate. */
    protected final DrawerLayout drawerLayout;

    /** Keeps instance of drawer toggle state. */
    final DrawerToggleDrawable drawerToggle;

    // Drawer.
    private View leftDrawer;
    private LinearLayout sideMenuList;

    /**
     * Initializes instance of {@link DrawerActivityDelegate}.
     *
     * @param host              Host of the delegate.
     */
    public DrawerActivityDelegate(ActionBarHost host,
                                  boolean setDefaultContent) {
        // Must be set first: getHostActivity, used below for the toggle, casts this field.
        actionBarHost = host;

        // The host's content must already contain drawer_layout, left_drawer and sideMenuList.
        // Otherwise a lookup returns null and later calls fail.
        drawerLayout = (DrawerLayout) host.findViewById(
                R.id.drawer_layout);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow,
                Gravity.START);

        leftDrawer = host.findViewById(R.id.left_drawer);

        sideMenuList = (LinearLayout) host
                .findViewById(R.id.sideMenuList);

        // Needs a support action bar. A null one fails here.
        ActionBar actionBar = host.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        drawerToggle = new DrawerToggleDrawable(this,
                getHostActivity());
        // The toggle replaces the up arrow, and its clicks arrive in handleOptionsItem as
        // android.R.id.home.
        actionBar.setHomeAsUpIndicator(drawerToggle);

        // Keeps the toggle in step while the drawer is dragged.
        drawerLayout.addDrawerListener(new DrawerSlideListener(this));
    }

    /** Updates toggle state. */
    public void updateToggleState() {
        // Snaps the toggle to fully open or fully closed, never in between.
        if (drawerLayout.isDrawerOpen(leftDrawer)) {
            drawerToggle.setOpenProgress(1);
        } else {
            drawerToggle.setOpenProgress(0);
        }
    }

    /** Handles activity home button clicks. */
    public boolean handleOptionsItem(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // The id the action bar gives its home button.
            case android.R.id.home:
                // Open and close drawer with home button
                toggleDrawer();
                handled = true;
                break;
        }

        // false lets the caller handle any other item.
        return handled;
    }

    public void onConfigChanged(Configuration newConfig) {
        // Re-syncs the toggle after a configuration change such as rotation.
        updateToggleState();
    }

    @Override
    public void onScreenEvent(String screen, ScreenEvent event) {
    }

    /**
     * Sets label shown on the drawer toggle.
     *
     * @param label Short label text, or <c>null</c> to hide it.
     */
    public void setBadgeText(String label) {
        drawerToggle.setLabel(label);
    }

    /** Toggles drawer open/closed. */
    protected void toggleDrawer() {
        if (drawerLayout.isDrawerVisible(leftDrawer)) {
            drawerLayout.closeDrawer(leftDrawer);
        } else {
            drawerLayout.openDrawer(leftDrawer);
        }
    }

    /** Gets side menu list. */
    protected LinearLayout getSideMenuList() {
        return sideMenuList;
    }

    /** Adds an item to side menu list. */
    protected void addSideMenuView(View child, ViewGroup.LayoutParams params) {
        sideMenuList.addView(child, params);
    }

    /** Gets activity associated with the delegate. */
    protected Activity getHostActivity() {
        // Fails with ClassCastException unless the host is an Activity.
        return (Activity) actionBarHost;
    }

}
