/*
 * Round-trips ShiftResult messages through the chain used for stored values: ObjectEncoder writes
 * a message to a byte stream, Base64Codec turns the bytes into a string, and reading runs
 * ObjectDecoder and then Converter.convert to the wanted type. One test checks nested values and a
 * message carried inside another, the other checks that a missing field, bytes that hold no
 * message and a wrong type each fail with their own exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Local storage encoding, written and read the way BasePresenter.saveToStorage and loadFromStorage
 * do it.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageEncodingTest {

    private static String save(ShiftResult message) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectEncoder encoder = ObjectEncoder.create(baos);
        message.write(encoder, false, null);
        // The encoder is flushed before the bytes are taken, so no output is left in its buffer.
        encoder.flush();
        return Base64Codec.encode(baos.toByteArray());
    }

    private static <T extends ShiftResult> T load(Class<T> type, String s) throws IOException {
        // Decoding returns whatever message the bytes hold; Converter.convert then ties it to the
        // asked type, which is where a wrong type fails.
        ShiftResult message = ObjectDecoder.create(Base64Codec.decode(s)).decode(new DecodeOptions());
        return Converter.convert(message, type);
    }

    @Test
    public void storedMessageWithNestedValuesReadsBack() throws IOException {
        OfferUpdate offer = new OfferUpdate();
        offer.cardId = new CardId("offer-1");
        // The deadline exceeds the int range, so it must come back as a full long.
        offer.deadline = 1234567890123L;
        offer.driverResponse = ResponseStatus.Accepted;
        offer.order = new OrderDetails();
        offer.order.stops = new ArrayList<>();
        RideItem stop = new RideItem(AddressType.AddressPoint);
        stop.location = new GeoPoint(59.437, 24.7536);
        stop.startEvent = new StartEvent(stop.location);
        offer.order.stops.add(stop);
        offer.priceInfo = new PriceInfo();
        offer.priceInfo.tariff = new Cost(1250, PaymentMethodType.EUR);
        // A message written by its own tags (AcceptOfferDriverRequest) travels inside another one.
        StoreRequest stored = new StoreRequest();
        stored.key = "accept";
        // The stored value is itself a message, so reading must rebuild it as an
        // AcceptOfferDriverRequest, not as a plain value.
        stored.value = new AcceptOfferDriverRequest(new CardId("offer-1"), new RideData());

        StoreRequest read = load(StoreRequest.class, save(stored));
        assertEquals(new CardId("offer-1"), ((AcceptOfferDriverRequest) read.value).offerId);

        OfferUpdate copy = load(OfferUpdate.class, save(offer));
        assertEquals(offer.cardId, copy.cardId);
        assertEquals(1234567890123L, copy.deadline);
        assertSame(ResponseStatus.Accepted, copy.driverResponse);
        // route was never set, so it must read back as null rather than as an empty object.
        assertNull(copy.route);
        RideItem copyStop = copy.order.getStop(0);
        assertSame(AddressType.AddressPoint, copyStop.type);
        // Latitude is read through startEvent and longitude through the stop's own location, so
        // both copies of the point are checked.
        assertEquals(Arrays.asList(59.437, 24.7536), Arrays.asList(copyStop.startEvent.location.latitude, copyStop.location.longitude));
        assertEquals(1250, copy.priceInfo.tariff.amount);
        assertSame(PaymentMethodType.EUR, copy.priceInfo.tariff.currency);
    }

    @Test
    public void unreadableOrWrongEntriesFail() throws IOException {
        try {
            // A null RideData counts as a missing required field, and the failure comes from
            // writing, before any bytes are read back.
            save(new AcceptOfferDriverRequest(new CardId("offer-1"), null));
            fail("a missing required field must not be written");
        } catch (MissingFieldException expected) {
        }
        try {
            // Base64 that decodes cleanly but holds no stored message must fail with
            // SerializationException.
            load(ServerText.class, "AAAAAQ==");
            fail("data that is no stored message must not be read");
        } catch (SerializationException expected) {
        }
        ServerText text = new ServerText();
        text.message = "hello";
        try {
            // A ServerText read back as a StateChange fails with ClassCastException instead of
            // returning a wrong object.
            load(StateChange.class, save(text));
            fail("a message of another type must not be returned");
        } catch (ClassCastException expected) {
        }
    }
}
