/*
 * Gives session tests the app's own session and dispatch server, with a Recorder attached after
 * the startup work has run so that recording starts empty. Subclasses share FROM and TO for offers
 * and orders, and read heard.calls to check which listener methods fired and in what order.
 */
package unnamed;

import static unnamed.Screens.idle;

import com.lanviren.taxi.android.application.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The session the app makes at its start, connected to the stand-in dispatch server, with a listener
 * that records what it hears.
 */
abstract class SessionFixture {

    RideSession session;
    LocalDispatchServer server;
    final Recorder heard = new Recorder();

    static final GeoPoint FROM = new GeoPoint(52.52, 13.40), TO = new GeoPoint(52.50, 13.45);

    @Before
    public void connect() {
        App app = (App) RuntimeEnvironment.getApplication();
        session = app.getFeature().getContext().getSession();
        server = app.getDispatchServer();
        // Startup work runs first; the listener is added next, and what its attachment replayed is
        // cleared, so each test sees only the calls caused by its own steps.
        idle();
        session.addListener(heard);
        heard.calls.clear();
    }

    /** Records the listener calls as "name:argument". */
    static class Recorder extends EmptyJobListener {
        /**
         * Entries are appended in arrival order, and duplicates are kept.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The last offer, order and party delivered, for tests that need the objects themselves.
         */
        TripOffer offer;
        RideViewModel order;
        Party party;

        /**
         * An exact match against any recorded entry, whatever its position.
         */
        boolean heard(String call) {
            return calls.contains(call);
        }

        @Override public void onDriverStatusChanged(DriverStatus state) { calls.add("state:" + state); }
        @Override public void onJobAdded(TripOffer offer) { this.offer = offer; calls.add("offerAdded:" + offer.getAccountId()); }
        @Override public void onJobRemoved(TripOffer offer) { calls.add("offerRemoved:" + offer.getAccountId()); }
        @Override public void onTripAdded(RideViewModel trip) { order = trip; calls.add("orderAdded:" + trip.getOrderId()); }
        @Override public void onTripStatusChanged(RideViewModel trip) { calls.add("orderStatus:" + trip.getStatus()); }
        @Override public void onTripRemoved(RideViewModel trip) { calls.add("orderRemoved:" + trip.getOrderId()); }
        @Override public void onTripStateChanged(RideViewModel trip, PaymentResult result) { calls.add("payment:" + result.status); }
        /**
         * A null list is recorded as size 0.
         */
        @Override public void onTransactionsChanged(List<Transaction2> transactions) { calls.add("transactions:" + (transactions == null ? 0 : transactions.size())); }
        @Override public void onProfileChanged(NetworkState profile) { calls.add("profile:" + (profile != null)); }
        /**
         * The route is cast to Party, so a route of any other type makes this listener throw a
         * ClassCastException.
         */
        @Override public void onPartyUpdated(DriverPosition route) { party = (Party) route; calls.add("party:" + route.getCardId()); }
        @Override public void onCardAddressChanged(CardId id, GeoPoint location) { calls.add("moved:" + id); }
        @Override public void onLoadingChanged(boolean value) { calls.add("meter:" + value); }
        @Override public void onCardAdded(CardInfo card) { calls.add("card:" + card.name); }
        @Override public void onError(String text) { calls.add("text:" + text); }
        @Override public void onSettingUpdated(DriverSettings settings) { calls.add("settings:" + settings.radius); }
        @Override public void onSessionStarted() { calls.add("driverData"); }
        /**
         * This onJobAdded overload takes a PendingJob and records pending, while the TripOffer
         * overload records offerAdded.
         */
        @Override public void onJobAdded(PendingJob job) { calls.add("pending:" + job.id); }
        @Override public void onStartEvent(StartEvent event, GeoPoint location) { calls.add("startEvent"); }
    }
}
