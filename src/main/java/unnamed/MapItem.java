/*
 * Centre and radius are final, so an area is replaced rather than changed.
 */
package unnamed;

/**
 * An area drawn on the map: a circle of the given radius, in metres, around a point.
 */
public class MapItem {
    public final GeoPoint center;
    public final long radius;

    public MapItem(GeoPoint center, long radius) {
        this.center = center;
        this.radius = radius;
    }
}
