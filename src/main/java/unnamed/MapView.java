/*
 * Takes the whole content object on each change rather than a list of differences.
 */
package unnamed;

/**
 * A view with a map, handed the content to show whenever it changes.
 */
public interface MapView<TMarker, TObject> {

    void setRoute(MapContent<TMarker, TObject> content);
}
