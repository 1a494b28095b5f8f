/*
 * Empty package-private class with no fields or methods.
 */
package unnamed;

class UnusedPlaceholder {
}
