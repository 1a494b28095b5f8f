package unnamed;

/**
 * Kind of event a marker listener takes; it carries nothing beyond its type.
 */
public final class MarkerEvent {
}
