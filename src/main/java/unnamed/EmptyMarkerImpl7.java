/*
 * Empty class implementing Marker; it adds no fields or methods.
 */
package unnamed;

class EmptyMarkerImpl7 implements Marker {
  
}
