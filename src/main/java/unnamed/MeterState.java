/*
 * Exposes the current reading as one GeoPoint through a single getter.
 */
package unnamed;

/**
 * The taximeter's current reading: the driver's latest fix, with its time.
 */
public interface MeterState {
    GeoPoint getSnapshot();
}
