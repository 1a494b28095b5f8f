/*
 * Holds the passenger's rating, null when none was given.
 */
package unnamed;

/**
 * What the passenger said of a finished trip.
 */
public class RouteInfo {

    public Integer rating;
}
