package unnamed;

/**
 * The device's taximeter: it takes the driver's fixes while the meter runs and gives the points
 * of the route the fare is counted on.
 */
public interface FareCalculator extends TaximeterSource {
}
