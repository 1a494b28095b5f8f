package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

/**
 * Stand-in for the dispatch server, which can't be had: a plain in-process server. It keeps the
 * driver, settings, orders, offers, cards and transactions in memory, answers each request the
 * app's transport hands it from what it holds, on the main looper, and pushes the events the app
 * expects. Tests and the start command put offers, orders and other events in through its calls.
 * Payments answer unpaid unless a test's own call (setCardCanPay) says the card can pay (cash,
 * which involves no card, is paid; an order whose cost is confirmed goes to payment, a paid one
 * is finished); the driver is never activated by the server itself, only by a caller's activate().
 *
 * Wiring: LocalDispatchServer.connect(session) connects the session and pushes the driver's
 * settings, data, profile and cards. The sign-in stand-in tells it which company an account signed
 * in to (signIn): a demo company's driver gets the demo's driver data.
 */
public class LocalDispatchServer implements DispatchServer {

    /** The card-encryption key pair: the app encrypts a new card's token with its public half. */
    private static final KeyPair CARD_KEYS = cardKeys();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Presenter client;

    final CardId driverId = new CardId("driver-1");
    DriverStatus state = DriverStatus.Offline;
    DriverSettings settings = new DriverSettings();
    final DriverDataSnapshot driverData = new DriverDataSnapshot();
    /** The one channel the driver works in; orders and offers come through it. */
    final ChannelInfo channel = new ChannelInfo();
    NetworkState profile = new NetworkState();
    boolean locationSharing;
    GeoPoint driverLocation;
    final Map<CardId, OfferUpdate> offers = new LinkedHashMap<>();
    final Map<CardId, RideState> orders = new LinkedHashMap<>();
    final List<CreditCard> cards = new ArrayList<>();
    /** The Stripe token of each stored card, as the server reads it. */
    final Map<CardId, String> cardTokens = new LinkedHashMap<>();
    final List<Transaction2> transactions = new ArrayList<>();
    final Map<CardId, GeoPoint> partyLocations = new LinkedHashMap<>();
    final Set<CardId> subscribed = new HashSet<>();
    /** The problems the driver reported with finished orders. */
    final Map<CardId, ReportReason> reports = new LinkedHashMap<>();
    /** The amount each paid order was paid. */
    final Map<CardId, Cost> payments = new LinkedHashMap<>();
    private final Set<Class<?>> refused = new HashSet<>();
    private boolean cardCanPay;
    private long timeOffset;
    private int nextId = 1;

    public LocalDispatchServer() {
        settings.receiveScheduledJobs = true;
        settings.showOffline = false;
        settings.radius = 3000;
        settings.tariffs = new ArrayList<>();
        CarRecord car = new CarRecord();
        car.id = driverId;
        car.fullName = "Driver One";
        car.model = new CarModel();
        car.model.name = "Sedan";
        car.model.vehicleType = VehicleType.Car;
        driverData.car = car;
        driverData.driverInfo = car.driver = new ProfileInfo();
        car.driver.channelType = ChannelType.Taxi;
        car.shift = new ShiftInfo();
        car.shift.workingType = ChannelType.Taxi;
        driverData.driverInfo.paymentMethod = PaymentMethodType.EUR;
        driverData.driverInfo.utcOffset = 0L;
        driverData.currency = PaymentMethodType.EUR;
        driverData.locationSharingEnabled = true;
        driverData.registrationState = ActivationState.NotActivated;
        driverData.maxRadius = 10000L;
        driverData.timezoneOffset = 0L;
        driverData.formatOptions = new FormatOptions();
        driverData.units = new Units();
        driverData.companyName = "Local Taxi";
        driverData.tariffs = new ArrayList<>();
        driverData.channels = new ArrayList<>();
        // The keys the add-card page reads: Stripe's publishable key and the card-encryption key.
        driverData.settings = new HashMap<>();
        driverData.settings.put(AddCardPage.STRIPE_KEY, "pk_test_local");
        driverData.settings.put(AddCardPage.ENCRYPTION_KEY, Base64.getEncoder().encodeToString(CARD_KEYS.getPublic().getEncoded()));
        channel.cardId = new CardId("channel-standard");
        channel.name = "Standard";
        channel.type = ChannelType.Taxi;
        channel.vehicleType = VehicleType.Car;
        channel.pricingMode = PricingMode.DISABLED;
        channel.startCost = 300;
        channel.costPerKm = 120;
        channel.costPerMinute = 30;
        channel.minimumCost = 500;
        channel.tariffType = "Standard";
        channel.serviceType = "Taxi";
        settings.serviceTypes = new ArrayList<>(Arrays.asList(channel.serviceType));
        driverData.channels.add(channel);
        driverData.tariffs.add(channel);
        settings.tariffs.add(channel.cardId);
        profile.documents = new ArrayList<>();
    }

    /**
     * Connects the session to a new stand-in server and pushes the driver's settings (408), data
     * (405), profile (409) and cards (254), as the server does when a session connects.
     */
    public static LocalDispatchServer connect(Presenter session) {
        LocalDispatchServer server = new LocalDispatchServer();
        server.client = session;
        session.connect(server);
        server.push(server.settings.copy(), server.driverData, server.profile, server.cardList());
        return server;
    }

    //**********************************************************************************************
    // Requests

    @Override
    public void handle(final Presenter client, final ShiftResult request, final AsyncResult<ShiftResult> reply) {
        this.client = client;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refused.contains(request.getClass())) {
                    if (reply != null) reply.fail(new IllegalStateException("Refused by the server: " + request));
                } else {
                    answer(request, reply);
                }
            }
        });
    }

    private void answer(ShiftResult request, AsyncResult<ShiftResult> reply) {
        ShiftResult answer = request;
        if (request instanceof StateRequest) {
            state = ((StateRequest) request).state;
            StateChange change = new StateChange();
            change.cardId = driverId;
            change.state = state;
            deliver(change);
        } else if (request instanceof DriverSettings && ((DriverSettings) request).name != null) {
            DriverSettings document = (DriverSettings) request;
            // A saved document keeps its place; a new one goes last.
            int place = 0;
            while (place < profile.documents.size() && !document.name.equals(profile.documents.get(place).name)) place++;
            if (place < profile.documents.size()) profile.documents.set(place, document);
            else profile.documents.add(document);
            answer = statusResult(true);
            deliver(profile);
        } else if (request instanceof CarRecord) {
            driverData.car = (CarRecord) request;
            deliver(driverData);
        } else if (request instanceof DriverSettings) {
            settings = ((DriverSettings) request).copy();
            deliver(settings);
        } else if (request instanceof SharingRequest) {
            locationSharing = ((SharingRequest) request).enabled;
        } else if (request instanceof AcceptOfferDriverRequest) {
            answer = accept((AcceptOfferDriverRequest) request);
        } else if (request instanceof CancelTripRequest) {
            CardId id = ((CancelTripRequest) request).cardId;
            if (offers.remove(id) != null) deliver(event(CardType.Offer, id, BidOutcome.DriverRejected.code));
        } else if (request instanceof JobRequest) {
            answer = changeStatus((JobRequest) request);
        } else if (request instanceof OrderCostRequest) {
            RideState order = orders.get(((OrderCostRequest) request).cardId);
            if (order != null) {
                order.record.price = ((OrderCostRequest) request).cost;
                // With the cost confirmed, the passenger pays.
                order.record.status = order.status.jobStatus = JobStatus.Payment;
                deliver(order);
            }
        } else if (request instanceof OfferTypeRequest) {
            RideState order = orders.get(((OfferTypeRequest) request).cardId);
            if (order != null) order.routeInfo.rating = ((OfferTypeRequest) request).type;
        } else if (request instanceof PaymentRequest) {
            PaymentRequest payment = (PaymentRequest) request;
            PaymentResult result = paymentResult(payment.method);
            PaymentEvent event = new PaymentEvent();
            event.cardId = payment.cardId;
            event.payment = result;
            deliver(event);
            // A paid order keeps what it was paid and is finished (602).
            if (result.status == PaymentStatus.Paid) {
                payments.put(payment.cardId, payment.cost);
                changeStatus(new JobRequest(payment.cardId, JobStatus.FinishedPaid));
            }
            answer = result;
        } else if (request instanceof FareRequest) {
            answer = topUp((FareRequest) request);
        } else if (request instanceof TariffsRequest) {
            answer = transactionsOf(((TariffsRequest) request).generation);
        } else if (request instanceof SubscriptionRequest) {
            subscribed.clear();
            subscribed.addAll(ListUtils.orEmpty(((SubscriptionRequest) request).cardIds));
            for (CardId id : subscribed)
                if (partyLocations.containsKey(id)) deliver(location(id));
        } else if (request instanceof ServerTime) {
            ServerTime time = new ServerTime();
            time.time = System.currentTimeMillis() + timeOffset;
            answer = time;
        } else if (request instanceof RemoveCardRequest) {
            CardId id = ((RemoveCardRequest) request).cardId;
            for (CreditCard card : new ArrayList<>(cards))
                if (CardId.matches(card.key, id)) cards.remove(card);
            deliver(cardList());
        } else if (request instanceof CardRequest && ((CardRequest) request).payload != null) {
            answer = storeCard((CardPayload) ((CardRequest) request).payload);
        } else if (request instanceof CardRequest) {
            answer = cardList();
        } else if (request instanceof RouteRequest) {
            RouteKey key = new RouteKey();
            key.cardIds = ((RouteRequest) request).cardIds;
            answer = key;
        } else if (request instanceof LocationUpdate) {
            driverLocation = ((LocationUpdate) request).location;
        } else if (request instanceof OrderUpdateRequest) {
            reports.put(((OrderUpdateRequest) request).cardId, ((OrderUpdateRequest) request).update);
        }
        if (reply != null) reply.complete(answer);
    }

    /**
     * Takes the offer: 606 with the result, the offer goes (200) and becomes an assigned order
     * (403); while the driver's balance is below zero and that is not allowed, it stays and the
     * answer is NotEnoughCredit.
     */
    private ShiftResult accept(AcceptOfferDriverRequest request) {
        CardId offerId = request.offerId;
        AcceptOfferResponse response = new AcceptOfferResponse();
        OfferUpdate offer = offers.remove(offerId);
        if (offer == null) {
            response.result = OfferAcceptResult.Failed;
        } else if (!transactions.isEmpty() && transactions.get(transactions.size() - 1).balance < 0 && !driverData.negativeBalanceAllowed) {
            offers.put(offerId, offer);
            response.result = OfferAcceptResult.NotEnoughCredit;
        } else {
            response.result = OfferAcceptResult.Succeeded;
            deliver(event(CardType.Offer, offerId, BidOutcome.OfferWin.code));
            RideState order = newOrder(offerId, offer.order);
            // The order keeps the time to pickup the driver estimated.
            if (request.estimation != null && request.estimation.startTime > 0) {
                order.record.data.createdAt = request.estimation.startTime;
            }
            orders.put(offerId, order);
            deliver(order);
        }
        return response;
    }

    /** Moves a known, open order to the status asked for (602); a finished, cancelled or unknown order refuses. */
    private ShiftResult changeStatus(JobRequest request) {
        RideState order = orders.get(request.cardId);
        boolean accepted = order != null && JobStatusUtils.isCurrent(order.record.status);
        if (accepted) {
            order.record.status = request.status;
            order.status.jobStatus = request.status;
            FieldUpdate update = new FieldUpdate();
            update.cardId = request.cardId;
            update.status = request.status;
            if (request.status == JobStatus.Started && order.startTime == 0) {
                // The ride's start time goes with the whole order.
                order.startTime = System.currentTimeMillis() + timeOffset;
                deliver(order);
            } else {
                deliver(update);
            }
        }
        return statusResult(accepted);
    }

    private PaymentResult paymentResult(PaymentMethod method) {
        PaymentResult result = new PaymentResult();
        result.method = method;
        // Cash involves no card: it is taken as paid.
        result.status = cardCanPay || method == PaymentMethod.Cash ? PaymentStatus.Paid : PaymentStatus.NoFunds;
        return result;
    }

    /**
     * A top-up: paid only if the card can pay, and then it becomes a transaction of the current
     * (highest) generation (265).
     */
    private ShiftResult topUp(FareRequest request) {
        PaymentResult result = paymentResult(PaymentMethod.CreditCard);
        if (result.status == PaymentStatus.Paid) {
            Transaction2 t = new Transaction2();
            t.generation = 1L;
            for (Transaction2 old : transactions) t.generation = Math.max(t.generation, old.generation);
            t.name = "Top-up";
            t.type = TransactionType.TopUp;
            t.direction = TransactionDirection.Credit;
            t.amount = request.fare.amount;
            t.balance = (transactions.isEmpty() ? 0 : transactions.get(transactions.size() - 1).balance) + t.amount;
            t.paymentMethod = request.fare.currency;
            t.currency = driverData.currency;
            t.date = System.currentTimeMillis();
            addTransaction(t);
        }
        return result;
    }

    /** A new card from its encrypted token: the driver's cards are pushed (254), the answer lists the new card only. */
    private CreditCardList storeCard(CardPayload payload) {
        if (payload.token == null || payload.merchantId == null) throw new IllegalArgumentException("No card token or merchant");
        CreditCard card = new CreditCard();
        card.key = card.cardId = new CardId("card-" + nextId++);
        card.merchantId = payload.merchantId;
        card.name = payload.name;
        card.cardLabel = card.clientId = payload.label;
        card.primary = payload.primary;
        card.time = System.currentTimeMillis() + timeOffset;
        cardTokens.put(card.key, readToken(payload.token));
        cards.add(card);
        deliver(cardList());
        CreditCardList answer = new CreditCardList();
        answer.cards = new ArrayList<>(Collections.singletonList(card));
        return answer;
    }

    /** Reads a card's Stripe token with the private half of the card-encryption key. */
    private static String readToken(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, CARD_KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Card token not readable", e);
        }
    }

    private TariffsResult transactionsOf(long generation) {
        TariffsResult result = new TariffsResult();
        result.transactions = new ArrayList<>();
        for (Transaction2 t : transactions)
            if (t.generation != null && t.generation == generation) result.transactions.add(t.copy());
        // A generation with no transactions is no page: a null list, as the app expects.
        if (result.transactions.isEmpty()) result.transactions = null;
        return result;
    }

    //**********************************************************************************************
    // Calls for tests and the start command

    /** Puts a new offer in (402) from the pickup to the destination, open for the given time. */
    public CardId newOffer(GeoPoint from, GeoPoint to, long openMillis) {
        return newOffer(from, to, openMillis, OfferOrigin.CreatedByPassenger);
    }

    /** Puts a new offer in (402) made by the given party (a dispatcher's offer opens on the driver's screen). */
    public CardId newOffer(GeoPoint from, GeoPoint to, long openMillis, OfferOrigin createdBy) {
        return newOffer(from, to, openMillis, createdBy, 0);
    }

    /**
     * Puts a new offer in (402) for a pickup at the given server time, 0 for now; one for later is a
     * scheduled offer. When its time is up it is withdrawn (200/Offer), and a bid after that fails.
     */
    public CardId newOffer(GeoPoint from, GeoPoint to, long openMillis, OfferOrigin createdBy, long pickupTime) {
        final OfferUpdate offer = new OfferUpdate();
        offer.cardId = offer.accountId = new CardId("offer-" + nextId++);
        offer.order = details(from, to);
        offer.origin = from;
        offer.createdBy = createdBy;
        offer.paymentInfo = channel;
        offer.driverResponse = ResponseStatus.None;
        offer.requestedResponse = ResponseStatus.None;
        long now = System.currentTimeMillis() + timeOffset;
        offer.startTime = pickupTime;
        offer.order.timeInfo.timestamp = pickupTime > 0 ? pickupTime : null;
        offer.updateTime = now;
        offer.deadline = now + openMillis;
        offer.route = new RideData();
        offer.route.position = from;
        offer.route.startTime = -1;
        offer.route.arrivalTime = -1;
        offers.put(offer.cardId, offer);
        push(offer);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (offers.remove(offer.cardId) != null) deliver(event(CardType.Offer, offer.cardId, BidOutcome.OrderCancelled.code));
            }
        }, openMillis);
        return offer.cardId;
    }

    /** Assigns a new order to the driver (403), on the company's metered tariff. */
    public CardId assignOrder(GeoPoint from, GeoPoint to) {
        return assignOrder(from, to, meteredTariff());
    }

    /** Assigns a new order on the given tariff (403). */
    public CardId assignOrder(GeoPoint from, GeoPoint to, ChannelInfo tariff) {
        CardId id = new CardId("order-" + nextId++);
        RideState order = newOrder(id, details(from, to));
        order.record.paymentInfo = tariff;
        orders.put(id, order);
        push(order);
        return id;
    }

    /** Withdraws an order (200/Order). */
    public void removeOrder(CardId id) {
        if (orders.remove(id) != null) push(event(CardType.Order, id, 0));
    }

    /** Moves a party (another car); subscribed parties are pushed (411). */
    public void moveParty(CardId id, GeoPoint location) {
        partyLocations.put(id, location);
        if (subscribed.contains(id)) push(location(id));
    }

    /** Adds a transaction to the driver's history and pushes it (265). */
    public void addTransaction(Transaction2 t) {
        transactions.add(t);
        TariffsResult result = new TariffsResult();
        result.transactions = new ArrayList<>(Arrays.asList(t.copy()));
        push(result);
    }

    /** Adds a card to the driver's cards and pushes the list (254). */
    public void addCard(CreditCard card) {
        cards.add(card);
        push(cardList());
    }

    /** Sends the driver a text (128). */
    public void sendText(String text) {
        ServerText message = new ServerText();
        message.message = text;
        push(message);
    }

    /** Activates the driver and pushes the driver data (405); only a test's or the start command's call does this. */
    public void activate() {
        driverData.registrationState = ActivationState.Active;
        push(driverData);
    }

    /**
     * An account signed in to the company: the driver works for it; a demo company's driver runs in
     * demo mode and deployment, with profile editing on; any other as usual. The driver data is
     * pushed (405).
     */
    public void signIn(Company company) {
        driverData.companyName = company.name;
        boolean demo = company.deploymentType == DeploymentType.DEMO;
        driverData.mode = demo ? AppMode.DEMO : AppMode.NORMAL;
        driverData.deploymentType = demo ? DeploymentType.DEMO : DeploymentType.PRODUCTION;
        driverData.editProfileEnabled = demo;
        push(driverData);
    }

    /** From now on payments and top-ups by card are paid (or not). */
    public void setCardCanPay(boolean canPay) {
        cardCanPay = canPay;
    }

    /** From now on requests of the kind fail (or answer again). */
    public void refuse(Class<? extends ShiftResult> kind, boolean refuse) {
        if (refuse) refused.add(kind);
        else refused.remove(kind);
    }

    /** The server's clock runs ahead of the device by the offset. */
    public void setServerTimeOffset(long offset) {
        timeOffset = offset;
    }

    public DriverStatus getState() {
        return state;
    }

    public DriverSettings getSettings() {
        return settings;
    }

    public boolean isLocationSharing() {
        return locationSharing;
    }

    public ReportReason getReport(CardId id) {
        return reports.get(id);
    }

    public RideState getOrder(CardId id) {
        return orders.get(id);
    }

    public DriverDataSnapshot getDriverData() {
        return driverData;
    }

    /**
     * Delivers the events to the session now, in this order (used while answering a request). Each
     * goes as a copy made through the message encoding, as over the wire, so what the session
     * keeps is not what the server keeps.
     */
    private void deliver(ShiftResult... events) {
        if (client == null) return;
        List<ShiftResult> copies = new ArrayList<>();
        for (ShiftResult event : events) copies.add(wireCopy(event));
        client.receive(copies);
    }

    static ShiftResult wireCopy(ShiftResult message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectEncoder encoder = ObjectEncoder.create(bytes);
            message.write(encoder, false, null);
            encoder.flush();
            return ObjectDecoder.create(bytes.toByteArray()).decode(new DecodeOptions());
        } catch (IOException e) {
            throw new IllegalStateException("Can not send " + message, e);
        }
    }

    /** Pushes the events to the session, in this order, on the main looper. */
    public void push(final ShiftResult... events) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(events);
            }
        });
    }

    //**********************************************************************************************

    private RideState newOrder(CardId id, OrderDetails details) {
        RideState order = new RideState();
        order.status = new StatusDetails();
        order.status.cardId = id;
        order.status.jobStatus = JobStatus.Assigned;
        order.party = new FieldChange();
        order.party.info = new Participant();
        order.party.info.cardId = new CardId("passenger-" + id);
        order.party.info.name = "Passenger " + id;
        order.party.info.phone = "+10000000" + nextId;
        order.record = new RideRecord();
        order.record.status = JobStatus.Assigned;
        order.record.order = details;
        // The company's tariff for new orders; the passenger pays cash or by terminal.
        order.record.paymentInfo = meteredTariff();
        order.record.paymentMethods = new ArrayList<>(Arrays.asList(PaymentMethod.Cash, PaymentMethod.Terminal));
        order.record.data = new RideData();
        // An order with no pickup time is for now.
        if (details.timeInfo != null && details.timeInfo.timestamp == null) {
            details.timeInfo.timestamp = System.currentTimeMillis() + timeOffset;
        }
        order.routeInfo = new RouteInfo();
        // The taximeter's route, which grows with the trip's points.
        order.route = new Route();
        return order;
    }

    /** The company's tariff for new orders: metered, with cancel and no-passenger fees (cents). */
    public static ChannelInfo meteredTariff() {
        ChannelInfo tariff = new ChannelInfo();
        tariff.name = "Standard";
        tariff.pricingMode = PricingMode.FIXED_COST;
        tariff.hasPrice = true;
        tariff.startCost = 300;
        tariff.costPerKm = 120;
        tariff.costPerMinute = 30;
        tariff.minimumCost = 500;
        tariff.driverCancelFee = 500;
        tariff.noPassengerFee = 300;
        return tariff;
    }

    private static KeyPair cardKeys() {
        try {
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No RSA here", e);
        }
    }

    private static OrderDetails details(GeoPoint from, GeoPoint to) {
        OrderDetails details = new OrderDetails();
        details.stops = new ArrayList<>();
        for (GeoPoint point : new GeoPoint[] {from, to}) {
            RideItem stop = new RideItem(AddressType.AddressPoint);
            stop.location = point;
            stop.address = LocationUtils.formatLocation(point);
            details.stops.add(stop);
        }
        details.timeInfo = new TimeInfo();
        return details;
    }

    private static EventMessage event(CardType type, CardId id, int code) {
        EventMessage event = new EventMessage();
        event.type = type;
        event.cardId = id;
        event.code = code;
        return event;
    }

    private static OrderStatusResult statusResult(boolean accepted) {
        OrderStatusResult result = new OrderStatusResult();
        result.accepted = accepted;
        return result;
    }

    private LocationUpdate location(CardId id) {
        LocationUpdate update = new LocationUpdate();
        update.cardId = id;
        update.location = partyLocations.get(id);
        return update;
    }

    private CreditCardList cardList() {
        CreditCardList list = new CreditCardList();
        list.cards = new ArrayList<>(cards);
        return list;
    }
}
