/*
 * Adds no state or behaviour; it only passes the ServerClock to DriverPosition.
 */
package unnamed;

/**
 * A driver position as the party store keeps it.
 */
class Party extends DriverPosition {

    Party(ServerClock clock) {
        super(clock);
    }
}
