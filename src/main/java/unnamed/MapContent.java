/*
 * Views read everything through the getters each time content is handed to them, so an
 * implementation must return its current state, not a snapshot. The last three methods carry user
 * input back from the map; the two that return a boolean report whether the content handled the
 * input.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * What a map shows, handed to the map view: markers, objects such as a route, the points the
 * camera fits, the areas drawn around points and the traffic layer. The map reports taps, touches
 * and its my-location button back to it.
 */
public interface MapContent<TMarker, TObject> {

    List<TMarker> getMarkers();

    List<TObject> getObjects();

    /**
     * Points the camera fits.
     */
    Collection<RequestParams> getDisplayItems();

    /**
     * Areas drawn around points.
     */
    Collection<MapItem> getMapItems();

    /**
     * The own location, or null.
     */
    GeoPoint getLocation();

    boolean isTrafficEnabled();

    /**
     * False while the camera is held where it is.
     */
    boolean isActive();

    RefreshState getRefreshState();

    /**
     * A tap on the map at the point, on the markers listed.
     */
    boolean handleRequest(List<TMarker> markers, RequestParams request);

    /**
     * The my-location button: switches how the camera follows the points.
     */
    boolean updateMode();

    /**
     * The user starts or stops moving the map by touch.
     */
    void onMapTouched(boolean touching);
}
