/*
 * Empty class implementing Marker; it adds no fields or methods.
 */
package unnamed;

class EmptyMarkerImpl15 implements Marker {
  
}
