/*
 * Drives the map while an order is shown. It keeps markers for the passenger point and the order's
 * waypoints, an optional route and the driver's location. A three-way refresh state decides what
 * gets requested: MULTI requests the selected ride item's locations plus the driver, ORDINARY
 * requests only the driver, and DISABLED requests nothing. updateMode steps MULTI down to ORDINARY
 * or recomputes the state from the order, while updateSchedule toggles between DISABLED and MULTI.
 * Order, driver and map updates end with notifyChanged, so the map view is handed everything
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class OrderModePresenter extends AutoRefreshPresenter {
    /**
     * Marker types by waypoint index. Index 0 gets WaypointA, 1 gets WaypointB and 2 gets
     * WaypointC, and every index from 3 on gets Order.
     */
    private final LocationType[] waypointTypes = {LocationType.WaypointA, LocationType.WaypointB,
            LocationType.WaypointC, LocationType.Order};
    private RideViewModel order;
    /** The order's status when it was last set, to tell a status change on the same instance. */
    private JobStatus orderStatus;
    private GeoPoint driverLocation;

    private MapMarker passengerPoint = new MapMarker(LocationType.PassengerLocation);
    private List<MapMarker> waypoints = new ArrayList<>();
    private MapObject routeModel = new MapObject();


    public OrderModePresenter(RideViewModel order, MainThreadHandler locationProvider, MapContext requestExecutor, CardId id) {
        super(locationProvider, requestExecutor, id);
        this.order = order;
        this.orderStatus = order.getStatus();
        // Starts in MULTI whatever the order's status.
        setState(RefreshState.MULTI);
    }

    @Override
    public Collection<RequestParams> getDisplayItems() {
        List<RequestParams> checks = new LinkedList<>();
        RefreshState state = getState();
        // DISABLED matches no case, so it yields an empty list.
        switch (state) {
            case MULTI:
                addExtraItems(checks);
                // falls through: multi mode also requests the driver's location
            case ORDINARY:
                // Nothing is added until setDriverLocation has supplied a location.
                if (driverLocation != null) {
                    checks.add(LocationUtils.toRequest(driverLocation));
                }
                break;
        }
        return checks;
    }

    @Override
    public boolean updateMode() {
        RefreshState state = getState();
        // MULTI always steps down to ORDINARY, while ORDINARY and DISABLED are recomputed from the
        // order.
        switch (state) {
            case MULTI:
                setState(RefreshState.ORDINARY);
                break;
            case ORDINARY:
            case DISABLED:
                setState(computeState());
                break;
        }
        super.onRefresh();
        // Always returns true after the base refresh has run.
        return true;
    }

    public void updateSchedule() {
        RefreshState oldState = getState();
        // Leaving MULTI or ORDINARY sends the selected item's requests straight to the listener
        // through cancelRefresh. Returning to MULTI hands the map everything again.
        switch (oldState) {
            case MULTI:
            case ORDINARY:
                setState(RefreshState.DISABLED);
                cancelRefresh();
                break;
            case DISABLED:
                setState(RefreshState.MULTI);
                scheduleRefresh();
                break;
        }
    }

    public void setOrder(RideViewModel order) {
        JobStatus newStatus = order.getStatus();
        // A status change counts only on the same instance. For example, the same order moving to
        // Arrived recomputes the state, but a new instance that arrives already Arrived does not.
        // Only Arrived and Transferring cause a recompute.
        boolean statusChanged = this.order == order && this.orderStatus != newStatus;
        if (statusChanged) {
            switch (newStatus) {
                case Arrived:
                case Transferring:
                    setState(computeState());
                    break;
            }
        }
        // Stored after the check, so the next call compares against this status.
        this.order = order;
        this.orderStatus = newStatus;
        rebuildWaypoints();
        scheduleRefresh();
    }

    /** Shows the ride's waypoints for the order (the run-order screen's name). */
    public void showOrder(RideViewModel order) {
        setOrder(order);
    }

    /** Toggles following the current waypoint (the run-order screen's name). */
    public void showCurrentWaypoint() {
        updateSchedule();
    }

    public void setPickupLocation(GeoPoint location) {
        setPassengerPoint(location);
    }

    public void setDriverLocation(GeoPoint location) {
        this.driverLocation = location;
        // Also moves the map's point of interest to the driver.
        setTarget(location);
        scheduleRefresh();
    }

    public void setPassengerPoint(GeoPoint location) {
        passengerPoint.setLocation(location);
        // Unlike the driver update, this is not followed by notifyChanged.
        addMarker(passengerPoint, true);
    }

    public void updateRoute(Route route) {
        routeModel.setRoute(route);

        // The same routeModel instance is reused; a null route removes it from the map instead of
        // adding it.
        if (route != null)
            addMapObject(routeModel);
        else
            removeMapObject(routeModel);
    }

    protected void onMapUpdate(MapContent<MapMarker, MapObject> values) {
        scheduleRefresh();
    }

    @Override
    protected RefreshState getDefaultRefreshState() {
        return computeState();
    }

    /** The stored refresh state. */
    private RefreshState getState() {
        return getRefreshState();
    }

    private void setState(RefreshState state) {
        setRefreshState(state);
    }

    /** Hands the markers, route and camera to the map view again. */
    private void scheduleRefresh() {
        notifyChanged();
    }

    /** Moves the map's point of interest: the driver's location. */
    private void setTarget(GeoPoint location) {
        setLocation(location);
    }

    /** Hands each request to the map's listener with the markers shown. */
    private void executeRequests(boolean animate, boolean keep, boolean moveCamera, List<RequestParams> requests) {
        for (RequestParams request : requests) {
            handleRequest(getMarkers(), request);
        }
    }

    private RefreshState computeState() {
        // For example, an in-progress status with no linked order gives ORDINARY, while a linked
        // order or a status not in progress gives MULTI.
        return JobStatusUtils.isInProgress(order.getStatus()) && order.getLinkedOrder() == null ? RefreshState.ORDINARY : RefreshState.MULTI;
    }

    private void cancelRefresh() {
        List<RequestParams> checks = new LinkedList<>();
        addExtraItems(checks);
        executeRequests(true, false, true, checks);
    }

    private void rebuildWaypoints() {
        // Markers are taken off the map before the list is cleared, so no old waypoint stays
        // shown.
        for (MapMarker marker : waypoints) {
            removeMarker(marker);
        }
        waypoints.clear();

        List<GeoPoint> points = order.getWaypoints();

        // A null list leaves no waypoint markers. Null points are skipped but still use up an
        // index, so points [p0, null, p2] get WaypointA and WaypointC.
        if (points != null) {
            waypoints = new ArrayList<>(points.size());

            for (int i = 0; i < points.size(); i++) {
                GeoPoint point = points.get(i);
                if (point != null) {
                    MapMarker marker = new MapMarker(waypointTypes[Math.min(i, waypointTypes.length - 1)],
                            point);
                    waypoints.add(marker);
                    addMarker(marker, false);
                }
            }
        }
    }

    private void addExtraItems(List<RequestParams> checks) {
        RideItem selected = order.getSelectedItem();
        // Without a selected ride item, no extra requests are added.
        if (selected == null)
            return;
        List<RequestParams> extras = LocationUtils.toRequests(selected);
        checks.addAll(extras);
    }
}
