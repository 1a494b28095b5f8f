/*
 * Lets items move, restyle and turn a marker without knowing how the map draws it.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker placed on the map by a MarkerManager.
 */
public interface MarkerHandle
{
    LatLng getPosition();

    void setPosition(LatLng position);

    void setIcon(int icon);

    void setAnchor(float anchorX, float anchorY);

    void setRotation(float rotation);
}
