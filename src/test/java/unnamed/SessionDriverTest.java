/*
 * Tests the driver's shift state, settings and location sharing against the dispatch server
 * through the session. Requests return an AsyncResult that completes only once the looper idles.
 * The fixture's recorder shows which listener calls the session made, and the server's own state
 * is checked alongside the session's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's shift state, settings and location sharing, through the session and the stand-in
 * server, with the error paths they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionDriverTest extends SessionFixture {

    @Test
    public void goesOnlineBusyAndOfflineAsTheServerConfirms() {
        // Each transition is confirmed before the next one starts, and after the last the driver
        // is Offline again.
        for (DriverStatus state : new DriverStatus[] {DriverStatus.Online, DriverStatus.Busy, DriverStatus.Offline}) {
            AsyncResult<ShiftResult> request = session.setState(state);
            idle();
            assertTrue(request.isSuccessful());
            assertEquals(state, session.getState());
            assertEquals(state, server.getState());
            assertTrue(heard.heard("state:" + state));
        }
        // Asking for Offline, the state already held, gives null instead of a request.
        assertNull(session.setState(DriverStatus.Offline));
    }

    @Test
    public void failedStateRequestBringsBackTheStateBefore() {
        server.refuse(StateRequest.class, true);
        AsyncResult<ShiftResult> request = session.setState(DriverStatus.Online);
        // The session switches state at once, before the server answers. When the refused request
        // fails, it goes back to Offline, and listeners hear both changes in that order.
        assertEquals(DriverStatus.Online, session.getState());
        idle();
        assertTrue(request.isFailed());
        assertEquals(DriverStatus.Offline, session.getState());
        assertEquals(Arrays.asList("state:Online", "state:Offline"), heard.calls);
    }

    @Test
    public void settingsChangeOnlyWhenTheServerEchoesThem() {
        session.setReceiveScheduledJobs(false);
        // The setting keeps its old value until the server's echo arrives on idle.
        assertTrue(session.getDriverStatus().receiveScheduledJobs);
        idle();
        session.setParties(Arrays.asList(new CardId("channel-1")));
        idle();
        session.setRadius(5000);
        idle();
        DriverSettings settings = session.getDriverStatus();
        assertFalse(settings.receiveScheduledJobs);
        assertEquals(Arrays.asList(new CardId("channel-1")), settings.tariffs);
        assertEquals(5000, settings.radius);
        assertTrue(heard.heard("settings:5000"));
    }

    @Test
    public void radiusOfZeroFailsWithoutSendingAndARefusedOneChangesNothing() {
        // A radius of zero fails at once, without a looper turn. A refused 7000 leaves both the
        // session and the server at 3000, and no listener call is made.
        assertTrue(session.setRadius(0).isFailed());
        server.refuse(DriverSettings.class, true);
        AsyncResult<ShiftResult> refused = session.setRadius(7000);
        idle();
        assertTrue(refused.isFailed());
        assertEquals(3000, session.getDriverStatus().radius);
        assertEquals(3000, server.getSettings().radius);
        assertTrue(heard.calls.isEmpty());
    }

    @Test
    public void sharesLocationOnlyWhereTheDriverDataAllows() {
        session.startLocationSharing();
        idle();
        assertTrue(server.isLocationSharing());
        session.stopLocationSharing();
        idle();
        assertFalse(server.isLocationSharing());
        assertFalse(session.isLocationSharing());

        // Once pushed driver data turns sharing off, startLocationSharing gives null.
        server.getDriverData().locationSharingEnabled = false;
        server.push(server.getDriverData());
        idle();
        assertNull(session.startLocationSharing());
    }
}
