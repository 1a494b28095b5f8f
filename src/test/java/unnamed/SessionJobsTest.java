/*
 * Tests offers and orders through the session. The helpers create an offer or order on the server,
 * idle, and return the object the recorder captured, so each test works on the same instance the
 * session holds. Accepting, rejecting and status requests then go through the session, and the
 * object's outcome or status, along with the recorded calls, shows the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Offers and orders through the session and the stand-in server: accept, reject, start time,
 * status changes with their results, removal and the parties' positions.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends SessionFixture {

    private TripOffer newOffer() {
        CardId id = server.newOffer(FROM, TO, 60000);
        idle();
        // Makes sure heard.offer is the offer just created, not one left from before.
        assertTrue(heard.heard("offerAdded:" + id));
        return heard.offer;
    }

    private RideViewModel newOrder() {
        CardId id = server.assignOrder(FROM, TO);
        idle();
        assertTrue(heard.heard("orderAdded:" + id));
        return heard.order;
    }

    @Test
    public void acceptedOfferBecomesAnAssignedOrder() {
        TripOffer offer = newOffer();
        AsyncResult<AcceptOfferResponse> accepted = session.acceptOffer(offer);
        idle();
        // Winning removes the offer and adds an Assigned order under the same id.
        assertEquals(OfferAcceptResult.Succeeded, accepted.getResult().result);
        assertEquals(BidOutcome.OfferWin, offer.getOutcome());
        assertTrue(heard.heard("offerRemoved:" + offer.getAccountId()));
        assertTrue(heard.heard("orderAdded:" + offer.getAccountId()));
        assertEquals(JobStatus.Assigned, heard.order.getStatus());
    }

    @Test
    public void rejectedOfferIsLockedAndGoesAwayAndTheStartTimeIsSet() {
        TripOffer offer = newOffer();
        // The start time is set on the offer at once, before any idle.
        session.setOfferStartTime(offer, 123456L);
        assertEquals(Long.valueOf(123456L), offer.getCreatedAt());
        // Rejection locks the offer at once; the outcome and the removal come only after idle.
        session.rejectOffer(offer);
        assertTrue(offer.isLocked());
        idle();
        assertEquals(BidOutcome.DriverRejected, offer.getOutcome());
        assertTrue(heard.heard("offerRemoved:" + offer.getAccountId()));
    }

    @Test
    public void orderStatusChangesAreConfirmedAndTheOrderIsRemoved() {
        RideViewModel order = newOrder();
        AsyncResult<OrderStatusResult> result =
                session.startRide(order.getOrderId(), order.getStatus(), JobStatus.Started, FROM, null, null);
        idle();
        assertTrue(result.getResult().accepted);
        assertEquals(JobStatus.Started, order.getStatus());
        assertTrue(heard.heard("orderStatus:Started"));
        // Once the change is confirmed, nothing is left pending in the session.
        assertTrue(session.pendingRequests.isEmpty());

        server.removeOrder(order.getOrderId());
        idle();
        assertTrue(heard.heard("orderRemoved:" + order.getOrderId()));
    }

    @Test
    public void closedOrderRefusesAStatusChange() {
        RideViewModel order = newOrder();
        session.createRequest(order.getOrderId(), JobStatus.FinishedPaid, null);
        idle();
        // The order was already set to FinishedPaid, so this request is refused and the status
        // stays FinishedPaid.
        AsyncResult<OrderStatusResult> result = session.createRequest(order.getOrderId(), JobStatus.Started, null);
        idle();
        assertFalse(result.getResult().accepted);
        assertEquals(JobStatus.FinishedPaid, order.getStatus());
    }

    @Test
    public void partiesOfOrdersOnTripReachThePartyStore() {
        RideViewModel order = newOrder();
        session.createRequest(order.getOrderId(), JobStatus.Started, null);
        idle();
        // The order was started first. The first move arrives as a party update and the second as
        // a card address change; heard.party reads the new point after each.
        server.moveParty(order.getOrderId(), TO);
        idle();
        assertTrue(heard.heard("party:" + order.getOrderId()));
        assertNotNull(heard.party);
        assertEquals(TO.longitude, heard.party.getPoint().longitude, 0);
        server.moveParty(order.getOrderId(), FROM);
        idle();
        assertTrue(heard.heard("moved:" + order.getOrderId()));
        assertEquals(FROM.longitude, heard.party.getPoint().longitude, 0);
    }
}
