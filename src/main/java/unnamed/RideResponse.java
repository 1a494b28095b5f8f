/*
 * Wraps the routing server's ride data, which is null when no route was found.
 */
package unnamed;

/**
 * Reply of the routing server: the route's distance and times, or no data when no route was
 * found.
 */
public class RideResponse {
    public RideData data;
}
