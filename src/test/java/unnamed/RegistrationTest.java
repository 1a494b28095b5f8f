package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The registration screens and the driver's channels, each opened on its page as the navigator does.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AccountFixture {

    final List<ActivationButton> pressed = new ArrayList<>();

    @Before
    public void start() {
        connect();
    }

    @Override
    void setUp(DriverDataSnapshot data) {
        ChannelInfo van = new ChannelInfo();
        van.cardId = new CardId("channel-van");
        van.name = "Van";
        van.type = ChannelType.Delivery;
        van.vehicleType = VehicleType.Van;
        van.tariffType = "Van";
        data.tariffs.add(van);
        data.car.shift = new ShiftInfo();
        data.car.shift.workingType = ChannelType.Taxi;
    }

    private DriverRegistrationCompletedActivity openActivation() {
        ActivationDialogPresenter page = new ActivationDialogPresenter(feature.getContext(), session.getRegistrationState(),
                new ActivationDialogListener() {
                    @Override
                    public void onDialogButtonClicked(ActivationButton button, ActivationDialogPresenter dialog) {
                        pressed.add(button);
                    }
                });
        return open(page, DriverRegistrationCompletedActivity.class);
    }

    private static boolean shown(android.app.Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notActivatedDriverIsOfferedOnlyExitAndSwitchAccount() {
        DriverRegistrationCompletedActivity screen = openActivation();

        assertEquals(session.getCarDataSource().getCarData().getNotActivatedTitle(),
                ((TextView) screen.findViewById(R.id.register_completed_message)).getText().toString());
        assertFalse(shown(screen, R.id.register_completed_ok_button));
        assertTrue(shown(screen, R.id.register_completed_exit_button));
        assertTrue(shown(screen, R.id.register_completed_switch_account_button));

        screen.onBackPressed();
        screen.findViewById(R.id.register_completed_switch_account_button).performClick();
        assertEquals(java.util.Arrays.asList(ActivationButton.EXIT, ActivationButton.SWITCH_ACCOUNT), pressed);
    }

    @Test
    public void activatedDriverGoesOnWithOk() {
        server.activate();
        idle();
        DriverRegistrationCompletedActivity screen = openActivation();

        assertTrue(shown(screen, R.id.register_completed_ok_button));
        assertFalse(shown(screen, R.id.register_completed_exit_button));
        screen.findViewById(R.id.register_completed_ok_button).performClick();
        assertEquals(java.util.Arrays.asList(ActivationButton.OK), pressed);
    }

    private DriverSelectChannelsActivity openChannels() {
        return open(new ChannelListPresenter(feature.getContext()), DriverSelectChannelsActivity.class);
    }

    private static Switch row(DriverSelectChannelsActivity screen, String name) {
        LinearLayout list = (LinearLayout) screen.findViewById(R.id.select_channels_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            Switch view = (Switch) list.getChildAt(i);
            if (view.getText().toString().startsWith(name)) {
                return view;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void chosenChannelIsSavedAndShownNextTime() {
        DriverSelectChannelsActivity screen = openChannels();
        assertFalse(row(screen, "Van").isChecked());

        row(screen, "Van").setChecked(true);
        screen.findViewById(R.id.select_channels_ok_button).performClick();
        idle();

        assertTrue(server.getSettings().tariffs.contains(new CardId("channel-van")));
        assertTrue(screen.isFinishing());
        assertTrue(row(openChannels(), "Van").isChecked());
    }

    @Test
    public void unchangedChannelChoiceSendsNothing() {
        DriverSettings before = server.getSettings();
        DriverSelectChannelsActivity screen = openChannels();

        screen.findViewById(R.id.select_channels_ok_button).performClick();
        idle();

        assertSame(before, server.getSettings());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passengerPanelShowsTheNameAndTellsWhenThePhotoIsNotLoaded() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        OrderDetailsView panel = new OrderDetailsView(activity);
        panel.setUserName("Ann Lee");
        panel.setAvatar("Ann Lee", "http://127.0.0.1:1/photo.png");

        View root = panel.getRootView();
        assertEquals("Ann Lee", ((TextView) root.findViewById(R.id.userpanel_text_user_name)).getText().toString());
        root.findViewById(R.id.userinfo_button_avatar).performClick();
        assertEquals(activity.getString(R.string.UserAvatar_Toast_NotLoaded), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
