package unnamed;

/**
 * Map settings shared by every map of the session, so a choice made on one map holds on the next.
 */
public class MapContext {
    /** Whether the traffic layer is shown. */
    boolean trafficEnabled;
}
