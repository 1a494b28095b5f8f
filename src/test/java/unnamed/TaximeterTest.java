package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The taximeter: the trip's points reach the order's meter route while the passenger is on board,
 * and the fare follows the order's tariff.
 */
@RunWith(RobolectricTestRunner.class)
public class TaximeterTest extends SessionFixture {

    /** A taximeter that hands on the points a test gives it. */
    static class Meter implements FareCalculator, MeterState {
        final List<TaximeterListener> listeners = new ArrayList<>();
        GeoPoint reading;

        @Override public void addListener(TaximeterListener listener) { listeners.add(listener); }
        @Override public void removeListener(TaximeterListener listener) { listeners.remove(listener); }
        @Override public void stop() { }
        @Override public GeoPoint getSnapshot() { return reading; }

        void points(GeoPoint... points) {
            for (TaximeterListener listener : new ArrayList<>(listeners)) listener.onAddressesReceived(Arrays.asList(points));
        }
    }

    static GeoPoint at(double latitude, long time) {
        GeoPoint point = new GeoPoint(latitude, 13.40);
        point.time = time;
        return point;
    }

    private RideViewModel order() {
        server.assignOrder(FROM, TO);
        idle();
        return heard.order;
    }

    @Test
    public void pointsOnBoardGrowTheRouteAndItsFare() {
        Meter meter = new Meter();
        session.setSettings(new LocationProvider());
        session.setMeterState(meter);
        session.setFareCalculator(meter);
        RideViewModel order = order();
        session.createRequest(order.getOrderId(), JobStatus.Transferring, null);
        idle();

        // The meter starts, shows two fixes as they come, reads a minute later, then confirms them.
        meter.reading = at(52.5290, 661000);
        for (TaximeterListener l : meter.listeners) l.onActiveChanged(true, new ArrayList<GeoPoint>());
        for (TaximeterListener l : meter.listeners) l.onAddressPreview(at(52.5200, 1000));
        for (TaximeterListener l : meter.listeners) l.onAddressPreview(at(52.5290, 601000));
        idle();
        assertTrue(heard.heard("meter:true"));
        Pickup fare = order.getPickup(order.getChannelInfo(), order.getCachedRoute(), PaymentMethodType.EUR);
        assertEquals(1001, fare.distance);
        assertEquals(660000, fare.duration);
        // 300 at boarding + 120 a km + 30 a minute for 11 minutes.
        assertEquals(300 + 120 + 330, fare.cost.amount);
        assertEquals(PaymentMethodType.EUR, fare.cost.currency);

        meter.points(at(52.5200, 1000), at(52.5290, 601000));
        idle();
        assertEquals(1001, order.getRoute3().distance);
        assertEquals(600000, order.getRoute3().duration);
    }

    @Test
    public void fareByTariff() {
        RideViewModel order = order();
        Route route = new Route();
        TaximeterMath.addPoint(route, at(52.5200, 1000));
        TaximeterMath.addPoint(route, at(52.5650, 1201000));
        ChannelInfo tariff = LocalDispatchServer.meteredTariff();

        // 5004 m and 20 minutes: 300 + 600 (rounded from 600.48) + 600.
        assertEquals(1500, order.getPickup(tariff, route, PaymentMethodType.EUR).cost.amount);
        // A short ride costs the tariff's least.
        assertEquals(500, order.getPickup(tariff, new Route(), PaymentMethodType.EUR).total.amount);

        tariff.pricingMode = PricingMode.DISABLED;
        assertNull(order.getPickup(tariff, route, PaymentMethodType.EUR).cost);
        tariff.pricingMode = PricingMode.AUTO_FIXED_COST;
        order.getRideData().tariff = new Cost(2500, PaymentMethodType.EUR);
        assertEquals(2500, order.getPickup(tariff, route, PaymentMethodType.EUR).cost.amount);
        assertTrue(order.getPickup(tariff, route, PaymentMethodType.EUR).distance > 5000);
    }
}
