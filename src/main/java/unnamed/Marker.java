package unnamed;

/**
 * Declares no members; implementers carry nothing beyond their type.
 */
interface Marker {
}
