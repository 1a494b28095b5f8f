/*
 * Gives marker items the position, label and bearing they read from each point.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point drawn on the map: where it is (null while unknown), its title and the way it faces.
 */
public interface MapPoint
{
    LatLng getPosition();

    String getTitle();

    float getBearing();
}
