/*
 * Holds the list of routes the routing service found.
 */
package unnamed;

import java.util.List;

/**
 * The routes the routing service found for a request, best first.
 */
public class RideRequest {

    public List<Route> routes;

    protected RideRequest() {
    }

    public RideRequest(List<Route> routes) {
        this.routes = routes;
    }

    public int getRouteCount() {
        return routes == null ? 0 : routes.size();
    }

    /**
     * Unlike getRouteCount, this has no null guard, so call it only with an index below
     * getRouteCount().
     */
    public Route getRoute(int index) {
        return routes.get(index);
    }
}
