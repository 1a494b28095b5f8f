/*
 * Package-private interface with no members, so it contributes only a type.
 */
package unnamed;

interface Marker {
}
