/*
 * Holds one mutable route, null until setRoute is called, so the same drawn object can switch
 * routes.
 */
package unnamed;

/**
 * A route drawn on the map.
 */
public class MapObject {
    private Route route;

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
