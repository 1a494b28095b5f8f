package unnamed;

/**
 * Declares no members; instances carry nothing beyond their type.
 */
class Marker {
}
