package unnamed;

/**
 * Options a ride starts with, as the session's service context gives them.
 */
public interface RideOptions {
}
