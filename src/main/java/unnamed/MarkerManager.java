/*
 * Ties each placed marker to its item, so items can find, add and remove their own marker through
 * one manager.
 */
package unnamed;

import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Places the markers of map items on the map and finds them again.
 */
public interface MarkerManager<TPointType extends MapPoint>
{
    /**
     * The marker this manager holds for the item, or null.
     */
    MarkerHandle findMarker(MapPointBase<TPointType> item);

    MarkerHandle addMarker(MapPointBase<TPointType> item, MarkerOptions options);

    void removeMarker(MapPointBase<TPointType> item, MarkerHandle marker);
}
