/*
 * Stands in for a map. setMapContent copies the content's markers, routes, map items, location and
 * traffic flag into fields, and copies the camera points only while the content is active and its
 * refresh state is not DISABLED. showContent rebuilds a text list from those fields whenever the
 * view exists, and the getters return the same copies. Touches, marker-line taps and the location
 * button all call back into the stored content, so they do nothing until content is set.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LocationUtils;
import unnamed.GeoPoint;
import unnamed.MapContent;
import unnamed.MapItem;
import unnamed.MapMarker;
import unnamed.MapObject;
import unnamed.RefreshState;
import unnamed.RequestParams;

/**
 * The map of a screen. It keeps what the app hands it (markers, routes, the points the camera
 * fits, the areas around points, traffic, padding) and shows a plain placeholder that lists it, as
 * no map renderer is part of the app. A touch on the placeholder moves the map, a tap on a listed
 * marker taps that marker; the my-location button switches how the camera follows the points.
 */
public class TaxiMapFragment extends Fragment {

    private MapContent<MapMarker, MapObject> content;
    /**
     * These lists start empty rather than null, so the getters and showContent work before the
     * first setMapContent.
     */
    private List<MapMarker> markers = Collections.emptyList();
    private List<MapObject> objects = Collections.emptyList();
    /**
     * Holds the points from the last content that allowed following; an inactive or DISABLED
     * content leaves the previous points in place.
     */
    private List<RequestParams> camera = Collections.emptyList();
    private List<MapItem> mapItems = Collections.emptyList();
    private GeoPoint location;
    private boolean traffic;
    /**
     * Remembered so that a view created after setBottomPadding starts with the same padding.
     */
    private int bottomPadding;
    private LinearLayout placeholder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        placeholder = new LinearLayout(inflater.getContext());
        placeholder.setOrientation(LinearLayout.VERTICAL);
        placeholder.setBackgroundColor(0xFFE8E4D8);
        // The bottom value comes from the field, which setBottomPadding may have set before the
        // view existed.
        placeholder.setPadding(16, 16, 16, bottomPadding);
        placeholder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                // Moves are dropped; ACTION_DOWN reaches the content as true, while UP, CANCEL and
                // any other non-move action reach it as false.
                if (content != null && action != MotionEvent.ACTION_MOVE) {
                    content.onMapTouched(action == MotionEvent.ACTION_DOWN);
                }
                // Returning true for the down event keeps the rest of the gesture coming to this
                // listener.
                return true;
            }
        });
        showContent();
        return placeholder;
    }

    /**
     * Takes the content to show. The markers, routes, areas and traffic are shown as they are now;
     * the camera moves to the points to fit only while the content lets it follow them.
     */
    public void setMapContent(MapContent<MapMarker, MapObject> content) {
        this.content = content;
        // Copies of the lists, so the getters keep returning this snapshot until the next
        // setMapContent.
        markers = new ArrayList<>(content.getMarkers());
        objects = new ArrayList<>(content.getObjects());
        mapItems = new ArrayList<>(content.getMapItems());
        location = content.getLocation();
        traffic = content.isTrafficEnabled();
        // For example, an active content whose refresh is DISABLED keeps the old camera points,
        // and so does an inactive content.
        if (content.isActive() && content.getRefreshState() != RefreshState.DISABLED) {
            camera = new ArrayList<>(content.getDisplayItems());
        }
        showContent();
    }

    /**
     * The button moves the camera back to the own location, or to every point, in turn.
     */
    public void setMyLocationButton(ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content != null) {
                    // With no content set yet, the click does nothing.
                    content.updateMode();
                }
            }
        });
    }

    /**
     * Space at the bottom of the map that something covers; the camera fits above it.
     */
    public void setBottomPadding(int padding) {
        bottomPadding = padding;
        if (placeholder != null) {
            // Applied at once when the view exists; otherwise onCreateView picks up the stored
            // value.
            placeholder.setPadding(16, 16, 16, padding);
        }
    }

    public MapContent<MapMarker, MapObject> getMapContent() {
        return content;
    }

    public List<MapMarker> getMarkers() {
        return markers;
    }

    public List<MapObject> getObjects() {
        return objects;
    }

    public List<RequestParams> getCamera() {
        return camera;
    }

    public List<MapItem> getMapItems() {
        return mapItems;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public boolean isTrafficShown() {
        return traffic;
    }

    private void showContent() {
        if (placeholder != null) {
            // Rebuilt from scratch each time, so lines from earlier content never pile up.
            placeholder.removeAllViews();
            showLine("Map", null);
            for (MapMarker marker : markers) {
                showLine(marker.getType() + " " + marker.getLocation(), marker);
            }
            showLine(objects.size() + " route(s), traffic " + (traffic ? "on" : "off"), null);
        }
    }

    /**
     * A line of the placeholder; a marker's line hands a tap to the content as a tap on that
     * marker, at its location.
     */
    private void showLine(String text, final MapMarker marker) {
        TextView line = new TextView(placeholder.getContext());
        line.setTextColor(0xFF303030);
        line.setText(text);
        if (marker != null) {
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The marker and its location, turned into request params, go to the content
                    // just as a tap on the map at that point would.
                    content.handleRequest(Collections.singletonList(marker), LocationUtils.toRequestParams(marker.getLocation()));
                }
            });
        }
        placeholder.addView(line);
    }
}
