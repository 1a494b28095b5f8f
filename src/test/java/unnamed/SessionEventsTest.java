/*
 * Tests how the session turns the server's pushes into listener calls, what a listener that
 * attaches late receives, transactions kept in local storage across a new session, and the
 * app-wide Session singleton. The recorder's ordered call list is the main evidence. restart
 * builds a second session that connects to the same server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Events the server pushes, the replay to a listener that attaches late, the local storage
 * across a restart, and the app-wide Session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEventsTest extends SessionFixture {

    /**
     * Builds a top-up of 1500 in EUR; the generation is what requestOffers is later asked for
     * after a restart.
     */
    private static Transaction2 transaction(long generation, String name) {
        Transaction2 t = new Transaction2();
        t.generation = generation;
        t.name = name;
        t.type = TransactionType.TopUp;
        t.amount = 1500;
        t.currency = PaymentMethodType.EUR;
        return t;
    }

    @Test
    public void pushedEventsReachTheListeners() {
        CreditCard card = new CreditCard();
        card.key = card.cardId = new CardId("card-1");
        card.name = "Visa";
        server.addCard(card);
        server.sendText("Hello driver");
        NetworkState profile = new NetworkState();
        profile.remainingOrders = 5;
        DriverSettings settings = server.getSettings().copy();
        settings.radius = 4000;
        PendingJob job = new PendingJob();
        job.id = "job-1";
        server.getDriverData().pendingJobs = Arrays.asList(job);
        // The profile, the changed settings and the driver data go out in one push.
        server.push(profile, settings, server.getDriverData());
        server.addTransaction(transaction(1, "Top-up"));
        idle();
        // Listeners hear the pushes in the order sent, and the driver data's pending job is
        // reported before the driver-data call itself.
        assertEquals(Arrays.asList("card:Visa", "text:Hello driver", "profile:true", "settings:4000",
                "pending:job-1", "driverData", "transactions:1"), heard.calls);
        assertEquals(Integer.valueOf(5), session.driverProfile.remainingOrders);
        assertEquals(4000, session.getDriverStatus().radius);
    }

    @Test
    public void paymentsAreUnpaidUnlessTheCardCanPay() {
        CardId order = server.assignOrder(FROM, TO);
        idle();
        Cost total = new Cost(2000, PaymentMethodType.EUR);
        AsyncResult<PaymentResult> unpaid = session.sendPayment(order, total, PaymentMethod.CreditCard);
        idle();
        // Card payment ends with NoFunds until the server lets the card pay. The order reaches
        // FinishedPaid only after the paid attempt.
        assertEquals(PaymentStatus.NoFunds, unpaid.getResult().status);
        server.setCardCanPay(true);
        AsyncResult<PaymentResult> paid = session.sendPayment(order, total, PaymentMethod.CreditCard);
        idle();
        assertEquals(PaymentStatus.Paid, paid.getResult().status);
        assertEquals(Arrays.asList("orderAdded:" + order, "orderStatus:Assigned", "payment:NoFunds", "payment:Paid",
                "orderStatus:FinishedPaid"),
                heard.calls);
    }

    @Test
    public void driverStaysNotActivatedUntilTheServerActivatesIt() {
        // The fixture does not activate the driver, so it starts NotActivated.
        assertEquals(ActivationState.NotActivated, session.getRegistrationState());
        server.activate();
        idle();
        assertEquals(ActivationState.Active, session.getRegistrationState());
    }

    @Test
    public void lateListenerGetsTheWholeStateReplayed() {
        session.setState(DriverStatus.Online);
        CardId order = server.assignOrder(FROM, TO);
        CardId offer = server.newOffer(FROM, TO, 60000);
        server.addTransaction(transaction(1, "Top-up"));
        idle();
        Recorder late = new Recorder();
        // Attaching replays the current state right away, without idling, in this fixed order,
        // ending with the profile and meter calls.
        session.addListener(late);
        assertEquals(Arrays.asList("startEvent", "state:Online", "orderAdded:" + order, "orderStatus:Assigned",
                "offerAdded:" + offer, "transactions:1", "profile:true", "meter:true"), late.calls);
    }

    /** The app starts again on the same device storage: a new session connects. */
    private static RideSession restart() {
        RideSession restarted = new RideSession();
        // The new session connects to the same server while the application instance stays the
        // same.
        LocalDispatchServer.connect(restarted);
        idle();
        return restarted;
    }

    @Test
    public void transactionsAreReadFromLocalStorageAfterARestart() {
        server.addTransaction(transaction(1, "Older"));
        server.addTransaction(transaction(2, "Newer"));
        idle();
        RideSession restarted = restart();
        // Even with TariffsRequest refused, generation 1 is done at once, read back from storage
        // with its name and type intact.
        server.refuse(TariffsRequest.class, true);
        AsyncResult<List<Transaction2>> stored = restarted.requestOffers(1);
        assertTrue(stored.isDone());
        assertEquals("Older", stored.getResult().get(0).name);
        assertEquals(TransactionType.TopUp, stored.getResult().get(0).type);
    }

    @Test
    public void currentGenerationComesBackWholeAfterARestart() {
        server.addTransaction(transaction(2, "Top-up two"));
        server.addTransaction(transaction(2, "Fee two"));
        idle();
        RideSession restarted = restart();
        AsyncResult<List<Transaction2>> stored = restarted.requestOffers(2);
        assertTrue(stored.isDone());
        // Both entries of generation 2 come back, the one added last first.
        assertEquals("Fee two", stored.getResult().get(0).name);
        assertEquals("Top-up two", stored.getResult().get(1).name);
    }

    @Test
    public void sessionGivesVersionDebuggerAndTimeouts() {
        Session.getInstance().init(RuntimeEnvironment.getApplication());
        // After init, Session and BaseService return the same instance.
        assertSame(Session.getInstance(), BaseService.getInstance());
        assertEquals("1.0.0", Session.getInstance().getVersionName());
        assertFalse(Session.getInstance().isDebuggerAttached());
        assertTrue(BaseService.getInstance().isTimeoutsEnforced());
        assertNotNull(session.getStore());
    }
}
