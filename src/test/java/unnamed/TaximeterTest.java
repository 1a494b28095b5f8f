/*
 * Tests the taximeter on a run order set up by RunOrderFixture. The first test drives the
 * running-order screen through arrival and boarding with simulated time and GPS fixes, and reads
 * the distance and fare sensors. The second calls TaximeterMath.addPoint and order.getPickup
 * directly, with a hand-built Route and the server's metered tariff under different pricing modes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The taximeter: the device's GPS fixes grow the trip's distance, time and fare on the run-order
 * screen while the passenger is on board, and the fare follows the order's tariff.
 */
@RunWith(RobolectricTestRunner.class)
public class TaximeterTest extends RunOrderFixture {

    /**
     * Every point lies at longitude 13.40, so only latitude moves: 52.5200 to 52.5650 is 0.045
     * degrees, which the tests count as 5004 m.
     */
    static GeoPoint at(double latitude, long time) {
        GeoPoint point = new GeoPoint(latitude, 13.40);
        point.time = time;
        return point;
    }

    @Test
    public void fixesOnBoardGrowTheDistanceAndFare() {
        DriverRunOrderActivity screen = startOrder();
        after(15000);
        click(screen, R.string.RunOrder_Button_Arrived);
        after(10000);
        click(screen, R.string.RunOrder_Button_Transfer);
        // At boarding the fare starts at the tariff's least, 5.00.
        assertEquals("5.00 EUR", text(screen, R.id.sensor_cost));

        fix(52.5200, 13.40);
        after(60000);
        // The server repeats the status the ride is in: the minute on board counts once.
        FieldUpdate update = new FieldUpdate();
        update.cardId = order.getOrderId();
        update.status = JobStatus.Transferring;
        server.push(update);
        idle();
        fix(52.5650, 13.40);
        after(1000);
        // 61 s on board and 5004 m: 300 + 600 + 30 = 930, shown as 9.30 EUR.
        assertEquals("9.30 EUR", text(screen, R.id.sensor_cost));
        after(59000);
        // 5004 m in two minutes: 300 at boarding + 600 (rounded from 600.48) + 60.
        assertEquals("5.0", text(screen, R.id.sensor_distance));
        assertEquals("9.60 EUR", text(screen, R.id.sensor_cost));
        assertEquals(5004, order.getRoute().distance);
    }

    @Test
    public void fareByTariff() {
        server.assignOrder(FROM, TO);
        idle();
        Route route = new Route();
        // The two points are 1,200,000 ms apart, which is 20 minutes of ride time.
        TaximeterMath.addPoint(route, at(52.5200, 1000));
        TaximeterMath.addPoint(route, at(52.5650, 1201000));
        ChannelInfo tariff = LocalDispatchServer.meteredTariff();

        // 5004 m and 20 minutes: 300 + 600 (rounded from 600.48) + 600.
        assertEquals(1500, order.getPickup(tariff, route, PaymentMethodType.EUR).cost.amount);
        // A short ride costs the tariff's least.
        assertEquals(500, order.getPickup(tariff, new Route(), PaymentMethodType.EUR).total.amount);

        // With pricing disabled no cost is given; with AUTO_FIXED_COST the ride's own 2500 is used
        // whatever the distance, while the distance still comes from the route.
        tariff.pricingMode = PricingMode.DISABLED;
        assertNull(order.getPickup(tariff, route, PaymentMethodType.EUR).cost);
        tariff.pricingMode = PricingMode.AUTO_FIXED_COST;
        order.getRideData().tariff = new Cost(2500, PaymentMethodType.EUR);
        assertEquals(2500, order.getPickup(tariff, route, PaymentMethodType.EUR).cost.amount);
        assertTrue(order.getPickup(tariff, route, PaymentMethodType.EUR).distance > 5000);
    }
}
