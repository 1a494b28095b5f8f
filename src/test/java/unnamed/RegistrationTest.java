/*
 * Runs a newly signed-in driver through registration in the running app and its dispatch server
 * object. signIn runs before each test, so the server field holds that driver's data. Tests change
 * the server's driver data or profile and push it, launch a screen, and follow the activities it
 * starts with next(). The helpers call idle() after each change, so posted main-thread work has
 * run before anything is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.launch;
import static unnamed.Screens.next;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What a signed-in driver goes through from the app's start: the car and documents steps, the
 * activation gate, and the channels opened from the side menu.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Robolectric's application for this test, cast to App; the cast fails if the test runs with
     * another application class.
     */
    final App app = app();
    LocalDispatchServer server;

    @Before
    public void signIn() {
        server = signInNewDriver();
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Signs a driver in to the running app before the server knows a car; returns the app's dispatch stand-in. */
    static LocalDispatchServer signInNewDriver() {
        // Saving a token signs the driver in. The idle() lets the work that follows run before the
        // server's data is used.
        app().getAccountStore().saveToken("phone", "token");
        LocalDispatchServer server = app().getDispatchServer();
        idle();
        return server;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // setText only queues some of the screen's reactions; idling runs them before the next
        // step.
        idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static boolean shown(Activity screen, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A required registration document (no owner): text checked by its pattern, formatted by the mask. */
    static DriverSettings addDocument(LocalDispatchServer server, String mask) {
        DriverSettings licence = new DriverSettings();
        licence.mask = mask;
        // A mask always gets "#" as its placeholder symbol; no mask means no symbols.
        licence.maskSymbols = mask == null ? null : "#";
        licence.type = ItemType.Text;
        licence.name = "licence";
        licence.title = "Licence";
        // Digits and dashes only: "12345" passes, so the next button becomes enabled.
        licence.pattern = "[\\d-]+";
        server.profile.documents.add(licence);
        // The profile is pushed after the document is added, so the app sees the new document.
        server.push(server.profile);
        idle();
        return licence;
    }

    /** Fills the car form and presses OK in its navigation bar. */
    static void saveCar(DriverCarActivity car, String model) {
        type(car, R.id.car_edit_model, model);
        type(car, R.id.car_edit_color, "Grey");
        type(car, R.id.car_edit_number_plate, "AB 123");
        type(car, R.id.car_edit_year, "15");
        type(car, R.id.car_edit_passengers, "4");
        // The OK button is found by its text inside the navigation bar.
        RunOrderFixture.find(car.findViewById(R.id.car_edit_navigation_bar), "OK").performClick();
        idle();
    }

    /** Lays the documents list out, so its rows are there. */
    static EditText documentField(DriverDocumentsActivity screen) {
        View list = screen.findViewById(R.id.documents_list);
        // A spec of 0 is UNSPECIFIED with size 0. Measuring, then laying out at 480×800, makes the
        // list build its row views; before that, the row's text field can't be found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Only one document was added, so the first match is its field.
        return (EditText) screen.findViewById(R.id.documents_list_item_text);
    }

    @Test
    public void newDriverGoesThroughCarAndDocumentsToTheActivationGate() {
        addDocument(server, null);
        saveCar(launch(DriverCarActivity.class), "Octavia");
        // The model typed into the form reaches the server's car data once OK is pressed.
        assertEquals("Octavia", server.getDriverData().car.carData.model);

        DriverDocumentsActivity documents = next(DriverDocumentsActivity.class);
        EditText field = documentField(documents);
        // Next stays disabled while the required document is empty.
        assertFalse(documents.findViewById(R.id.documents_next).isEnabled());
        field.setText("12345");
        idle();
        click(documents, R.id.documents_next);
        // The typed value is stored on the server's profile document.
        assertEquals("12345", server.profile.documents.get(0).value);

        DriverRegistrationCompletedActivity gate = next(DriverRegistrationCompletedActivity.class);
        // A driver who is not activated sees the not-activated title. The gate offers exit and
        // switch account, but no OK.
        assertEquals(app.getFeature().getContext().getSession().getCarDataSource().getStrings().getNotActivatedTitle(),
                ((TextView) gate.findViewById(R.id.register_completed_message)).getText().toString());
        assertFalse(shown(gate, R.id.register_completed_ok_button));
        assertTrue(shown(gate, R.id.register_completed_exit_button));
        assertTrue(shown(gate, R.id.register_completed_switch_account_button));

        // Back exits: the gate closes and nothing else opens.
        gate.onBackPressed();
        idle();
        assertTrue(gate.isFinishing());
        // Back only closes the gate: no activity was started after it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void switchAccountAtTheGateAsksForAnAccountAndSigningInAgainReturnsToTheGate() throws InterruptedException {
        DriverRegistrationCompletedActivity gate = openGate();
        click(gate, R.id.register_completed_switch_account_button);

        // After switch account, the gate shows progress instead of exit, and the stored token is
        // cleared.
        assertTrue(shown(gate, R.id.register_completed_progress_button));
        assertFalse(shown(gate, R.id.register_completed_exit_button));
        assertNull(app.getAccountStore().getToken());
        // Signing in again with a company leads back to the gate, since the driver is still not
        // activated.
        SignInTest.signInAgain(new Company("Acme", DeploymentType.PRODUCTION));
        next(DriverRegistrationCompletedActivity.class);
    }

    @Test
    public void activationWhileTheGateShowsOffersOkToTheJobList() {
        DriverRegistrationCompletedActivity gate = openGate();
        // Activation while the gate is open finishes it and opens a new gate with the active
        // title, no exit button and an OK that leads to the job list.
        server.activate();
        idle();

        assertTrue(gate.isFinishing());
        DriverRegistrationCompletedActivity active = next(DriverRegistrationCompletedActivity.class);
        assertEquals(app.getFeature().getContext().getSession().getCarDataSource().getStrings().getActiveTitle(),
                ((TextView) active.findViewById(R.id.register_completed_message)).getText().toString());
        assertFalse(shown(active, R.id.register_completed_exit_button));
        click(active, R.id.register_completed_ok_button);
        next(DriverJobListActivity.class);
    }

    /** A driver with a car set up, not yet activated: only the final step runs, and the gate applies still. */
    private DriverRegistrationCompletedActivity openGate() {
        // With car data on the server, the gate can be launched directly.
        server.getDriverData().car.carData = new CarData("Octavia", "Grey", "AB 123", 4, 2015);
        server.push(server.getDriverData());
        idle();
        return launch(DriverRegistrationCompletedActivity.class);
    }

    private DriverJobListActivity openJobList() {
        // The car is set and the driver activated before the list is launched, so it opens without
        // going through registration.
        server.getDriverData().car.carData = new CarData("Octavia", "Grey", "AB 123", 4, 2015);
        server.activate();
        idle();
        return launch(DriverJobListActivity.class);
    }

    /** The side menu's channels row. */
    private static DriverSelectChannelsActivity openChannels(DriverJobListActivity list) {
        ((View) list.findViewById(R.id.sidemenu_channels_active_text_view).getParent()).performClick();
        idle();
        return next(DriverSelectChannelsActivity.class);
    }

    private static Switch row(DriverSelectChannelsActivity screen, int index) {
        // The channel rows are the list's direct children, in order; the cast fails if a row is
        // not a Switch.
        return (Switch) ((LinearLayout) screen.findViewById(R.id.select_channels_list)).getChildAt(index);
    }

    /** A channel of another type than the driver works, listed first by the server. */
    private ChannelInfo addVanChannel() {
        ChannelInfo van = new ChannelInfo();
        van.cardId = new CardId("channel-van");
        van.name = "Van";
        van.type = ChannelType.Delivery;
        van.vehicleType = VehicleType.Van;
        van.tariffType = "Van";
        // Inserted at index 0 in both tariffs and channels, so the server lists the van first.
        server.getDriverData().tariffs.add(0, van);
        server.getDriverData().channels.add(0, van);
        return van;
    }

    @Test
    public void chosenChannelIsSavedAndShownNextTime() {
        ChannelInfo van = addVanChannel();
        DriverJobListActivity list = openJobList();
        DriverSelectChannelsActivity screen = openChannels(list);

        // The working type's channel comes first and can't be turned off.
        assertTrue(row(screen, 0).getText().toString().startsWith("Standard"));
        assertFalse(row(screen, 0).isEnabled());
        assertFalse(row(screen, 1).isChecked());
        row(screen, 1).setChecked(true);
        click(screen, R.id.select_channels_ok_button);

        // OK sends the new choice: the settings' tariffs now hold the van's id.
        assertTrue(server.getSettings().tariffs.contains(van.cardId));
        assertTrue(screen.isFinishing());
        // Opening the screen again shows the van still checked, read back from the saved choice.
        assertTrue(row(openChannels(list), 1).isChecked());
    }

    @Test
    public void startingTheShiftWithOtherChannelsAsksForThemFirst() {
        addVanChannel();
        DriverJobListActivity list = openJobList();
        click(list, R.id.job_list_start_shift);
        DriverSelectChannelsActivity screen = next(DriverSelectChannelsActivity.class);
        // With an extra channel, starting the shift opens the channel choice first, and the driver
        // stays Offline.
        assertEquals(DriverStatus.Offline, server.getState());

        row(screen, 1).setChecked(true);
        click(screen, R.id.select_channels_ok_button);
        // Confirming the choice then puts the driver Online.
        assertEquals(DriverStatus.Online, server.getState());
    }

    @Test
    public void unchangedChannelChoiceSendsNothing() {
        DriverSettings before = server.getSettings();
        DriverSelectChannelsActivity screen = openChannels(openJobList());
        click(screen, R.id.select_channels_ok_button);

        // The same settings object before and after shows that OK with an unchanged choice sent
        // nothing.
        assertSame(before, server.getSettings());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passengerPanelShowsTheNameAndTellsWhenThePhotoIsNotLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDetailsView panel = new OrderDetailsView(activity);
        panel.setUserName("Ann Lee");
        // The assertion comes straight after the click, with no idling, so the photo has not
        // loaded and the toast says so.
        panel.setAvatar("Ann Lee", "http://127.0.0.1:1/photo.png");

        View root = panel.getRootView();
        assertEquals("Ann Lee", ((TextView) root.findViewById(R.id.userpanel_text_user_name)).getText().toString());
        root.findViewById(R.id.userinfo_button_avatar).performClick();
        assertEquals(activity.getString(R.string.UserAvatar_Toast_NotLoaded), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
