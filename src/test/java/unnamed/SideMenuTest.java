package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The side menu: the home button opens and closes the drawer; its rows reach the profile events. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /** A drawer screen as the activity base builds one. */
    public static class DrawerHostActivity extends AppCompatActivity implements ActionBarHost {
        SideMenuProfileView delegate;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_side_menu_frame);
            delegate = new SideMenuProfileView(this);
        }

        @Override
        public View findViewById(int id) {
            return super.findViewById(id);
        }

        @Override
        public boolean tryShow(Dialog dialog) {
            return false;
        }

        @Override
        public void onDialogDismissed(Dialog dialog) {
        }

        @Override
        public boolean isShowing() {
            return false;
        }
    }

    @Test
    public void homeButtonOpensAndClosesDrawer() {
        DrawerHostActivity activity = Robolectric.buildActivity(DrawerHostActivity.class).setup().get();
        DrawerActivityDelegate<ProfileEvents> delegate = activity.delegate;
        View drawer = activity.findViewById(R.id.left_drawer);

        assertTrue(delegate.handleOptionsItem(new RoboMenuItem(android.R.id.home)));
        settle(delegate);
        assertTrue(delegate.drawerLayout.isDrawerOpen(drawer));
        assertEquals(1f, delegate.drawerToggle.getProgress(), 0f);

        delegate.handleOptionsItem(new RoboMenuItem(android.R.id.home));
        settle(delegate);
        assertFalse(delegate.drawerLayout.isDrawerOpen(drawer));
        assertEquals(0f, delegate.drawerToggle.getProgress(), 0f);
    }

    @Test
    public void rowsReachProfileEventsAndProfileShows() {
        DrawerHostActivity activity = Robolectric.buildActivity(DrawerHostActivity.class).setup().get();
        final List<String> events = new ArrayList<>();
        activity.delegate.setEvents(new ProfileEvents() {
            public void onEditProfileClicked() { events.add("edit"); }
            public void onSwitchAccountClicked() { events.add("switch"); }
            public void onOrdersClicked() { events.add("orders"); }
            public void onCreditInfoClicked() { events.add("credit"); }
            public void onChannelsClicked() { events.add("channels"); }
        });
        activity.delegate.showProfile("Ann Driver", "+100", null);
        activity.delegate.showActiveChannels("Standard");

        ((View) activity.findViewById(R.id.sidemenu_credit_info_amount).getParent()).performClick();
        ((View) activity.findViewById(R.id.sidemenu_channels_active_text_view).getParent()).performClick();
        activity.findViewById(R.id.sidemenu_recent_orders).performClick();
        activity.findViewById(R.id.change_account_button).performClick();

        assertEquals(Arrays.asList("credit", "channels", "orders", "switch"), events);
        assertEquals("Ann Driver", ((TextView) activity.findViewById(R.id.sidemenu_profile_name)).getText().toString());
        assertEquals("Standard", ((TextView) activity.findViewById(R.id.sidemenu_channels_active_text_view)).getText().toString());
    }

    /** Plays the drawer's slide frame by frame, as drawing would. */
    private static void settle(DrawerActivityDelegate<?> delegate) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            delegate.drawerLayout.computeScroll();
        }
    }
}
