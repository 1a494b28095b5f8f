package unnamed;

/**
 * A screen whose activity comes and goes: its presenter is told when it starts and stops.
 */
public interface ActivityChange {
}
