package unnamed;

/**
 * A single action applied to a TripOffer, small enough to pass as a lambda.
 */
public interface ScreenAction {
    void apply(final TripOffer offer);
}
