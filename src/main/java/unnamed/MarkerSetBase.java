/*
 * Nearly every mutator ends in notifyChanged, which hands this whole object to the view through
 * setRoute. With no view attached, changes are only stored and appear once a view is set, because
 * setting one resumes and resuming notifies. Traffic lives in the shared MapContext, so toggling
 * it on one set is seen by every set using that context. Subclasses hook in through the default
 * refresh state, onStateChanged, onRefresh, the listener and the pause and resume pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Markers and objects of one map, handed to its map view on every change. It keeps how the camera
 * follows its points (the refresh state) and follows the view: a view set resumes it, a view taken
 * away pauses it.
 */
public abstract class MarkerSetBase implements MapContent<MapMarker, MapObject> {
    private final MapContext context;
    private final CardId mapId;
    /**
     * Kept in draw order; getMarkers returns this list itself, not a copy, so the view always sees
     * the current markers.
     */
    private final List<MapMarker> markers = new ArrayList<MapMarker>();
    private final List<MapObject> objects = new ArrayList<MapObject>();
    private MapView<MapMarker, MapObject> view;
    private RefreshState refreshState;
    private RequestListener<MapMarker, MarkerEvent> listener;
    private GeoPoint location;
    /**
     * Starts true, so a new set lets the camera move until setActive(false).
     */
    private boolean active = true;
    /**
     * Whether a touch is in progress; onMapTouched compares against it to tell whether the touch
     * state changed.
     */
    private boolean enabled;

    protected MarkerSetBase(MapContext context, CardId mapId) {
        this.context = context;
        this.mapId = mapId;
    }

    @Override
    public List<MapMarker> getMarkers() {
        return markers;
    }

    @Override
    public List<MapObject> getObjects() {
        return objects;
    }

    @Override
    public Collection<RequestParams> getDisplayItems() {
        return Collections.emptyList();
    }

    @Override
    public Collection<MapItem> getMapItems() {
        return Collections.emptyList();
    }

    @Override
    public GeoPoint getLocation() {
        return location;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }

    @Override
    public boolean isTrafficEnabled() {
        return context.trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        context.trafficEnabled = enabled;
        // Traffic redraws at once, while setLocation, setActive and setRefreshState only store, so
        // those show only at the next refresh.
        notifyChanged();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The stored state, or the default one while none is stored.
     */
    @Override
    public RefreshState getRefreshState() {
        return refreshState != null ? refreshState : getDefaultRefreshState();
    }

    public void setRefreshState(RefreshState state) {
        // Storing null brings back the default state on the next getRefreshState.
        refreshState = state;
    }

    protected RefreshState getDefaultRefreshState() {
        return RefreshState.ORDINARY;
    }

    /**
     * Shows the stored state on the map.
     */
    public void applyRefreshState() {
        onRefresh();
    }

    @Override
    public boolean handleRequest(List<MapMarker> markers, RequestParams request) {
        // With no listener set, a tap is reported as not handled.
        return listener != null && listener.onRequest(markers, request);
    }

    @Override
    public boolean updateMode() {
        // Always returns true, so the button press counts as handled even when nothing changes.
        applyRefreshState();
        return true;
    }

    /**
     * A touch that moves the map stops the camera from following the points.
     */
    @Override
    public void onMapTouched(boolean touching) {
        // Computed before setEnabled, because it compares the new touch state with the old; e.g. a
        // second touching=true call gives false.
        boolean changed = touching != enabled;
        if (touching) {
            // Only the start of a touch disables following; lifting the finger does not bring back
            // the earlier state.
            setRefreshState(RefreshState.DISABLED);
        }
        setEnabled(touching);
        // The touch state goes in as enabled and the change flag as outdated; the last flag is
        // always false here.
        onStateChanged(ScreenState.NONE, touching, changed, false);
    }

    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    protected void onStateChanged(ScreenState state, boolean enabled, boolean outdated, boolean attachFail) {
    }

    protected void setListener(RequestListener<MapMarker, MarkerEvent> listener) {
        this.listener = listener;
    }

    /**
     * Primary markers are drawn above the others.
     */
    public void addMarker(MapMarker marker, boolean primary) {
        // Removing first makes re-adding move a marker rather than list it twice.
        markers.remove(marker);
        if (primary) {
            markers.add(marker);
        } else {
            // Non-primary markers go to the front; with [a, b], adding c gives [c, a, b] as
            // non-primary and [a, b, c] as primary.
            markers.add(0, marker);
        }
        notifyChanged();
    }

    public void removeMarker(MapMarker marker) {
        // When the marker was not listed, nothing changes and no redraw happens.
        if (markers.remove(marker)) {
            notifyChanged();
        }
    }

    public void addMapObject(MapObject object) {
        // A duplicate is not added again, but the view is still notified.
        if (!objects.contains(object)) {
            objects.add(object);
        }
        notifyChanged();
    }

    public void removeMapObject(MapObject object) {
        if (objects.remove(object)) {
            notifyChanged();
        }
    }

    public void setMapView(MapView<MapMarker, MapObject> view) {
        // Setting the same view again does nothing.
        if (this.view != view) {
            // Recorded before replacing, so onPause runs only when a shown view is taken away, not
            // when null is set on a set that had none.
            boolean shown = this.view != null;
            this.view = view;
            if (view != null) {
                // Swapping one view for another resumes without a pause in between.
                onResume();
            } else if (shown) {
                onPause();
            }
        }
    }

    /**
     * Hands the content to the view, if there is one.
     */
    protected void refreshView(boolean animate, boolean moveCamera) {
        if (view != null) {
            view.setRoute(this);
        }
    }

    protected void notifyChanged() {
        refreshView(true, true);
    }

    public void onResume() {
        notifyChanged();
    }

    public void onPause() {
    }

    protected void onRefresh() {
        notifyChanged();
    }

    /**
     * Lets go of the view and stops what runs for it.
     */
    public void release() {
        // Goes through setMapView, so a set with a view gets onPause and one without gets nothing.
        setMapView(null);
    }
}
