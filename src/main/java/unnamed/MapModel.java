/*
 * Each request gathers the points it has, skipping null ones, and asks the routing service for one
 * route on the caller's thread. The answer is then wrapped in an AsyncResult that a runnable
 * posted to the handler completes, so only delivery is deferred. A missing route gives an empty
 * response or an empty list, never a failure.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks the routing server for routes between points. Replies are delivered on the handler given,
 * or on the main thread when there is none; either way later, as the server's come.
 */
public class MapModel {
    private final RoutingService service;
    private final MainThreadHandler handler;

    public MapModel(Context context, MainThreadHandler handler) {
        this(new RoutingService(), handler);
    }

    public MapModel(RoutingService service, MainThreadHandler handler) {
        this.service = service;
        // A null handler is replaced by one on the main looper, so reply always has somewhere to
        // post.
        this.handler = (handler != null) ? handler : new MainThreadHandler();
    }

    /**
     * The route through the stops of an offer, with its distance and times.
     */
    public AsyncResult<RideResponse> requestRoute(ChannelInfo payment, PaymentMethodType method, List<RideItem> stops,
            CardId offerId, long revision) {
        List<GeoPoint> points = new ArrayList<GeoPoint>();
        for (RideItem stop : stops) {
            // Stops without a location are dropped; e.g. three stops with one unplaced give a
            // two-point route.
            if (stop.location != null) {
                points.add(stop.location);
            }
        }
        return reply(toResponse(service.route(points)));
    }

    /**
     * The distance and times of the way through the points.
     */
    public AsyncResult<RideResponse> requestDistance(List<RequestParams> waypoints) {
        return reply(toResponse(service.route(pointsOf(waypoints))));
    }

    /**
     * The routes through the points; a moment among the parameters is when the route is wanted.
     */
    public AsyncResult<RideRequest> request(List<RequestParams> params) {
        Route route = service.route(pointsOf(params));
        // A null route gives an empty list rather than a list holding null.
        return reply(new RideRequest(route == null ? Collections.<Route>emptyList() : Collections.singletonList(route)));
    }

    private static List<GeoPoint> pointsOf(List<RequestParams> params) {
        List<GeoPoint> points = new ArrayList<GeoPoint>();
        for (RequestParams param : params) {
            if (param.point != null) {
                points.add(param.point);
            }
        }
        return points;
    }

    private static RideResponse toResponse(Route route) {
        RideResponse response = new RideResponse();
        // With no route, data is never assigned, so the response carries no RideData.
        if (route != null) {
            RideData data = new RideData();
            data.createdAt = System.currentTimeMillis();
            data.duration = route.duration;
            data.distance = route.distance;
            // The arrival time is the creation time plus the duration; e.g. created at 1000 with
            // duration 300 gives a time of 1300.
            data.time = data.createdAt + route.duration;
            response.data = data;
        }
        return response;
    }

    /**
     * The result is handed back uncompleted; the value goes in only when the handler runs the
     * posted runnable, never inside this method.
     */
    private <T> AsyncResult<T> reply(final T value) {
        final AsyncResult<T> result = new AsyncResult<T>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                result.complete(value);
            }
        });
        return result;
    }
}
