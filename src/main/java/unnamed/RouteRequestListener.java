/*
 * Stores a finished route lookup on the controller and clears the pending request, so a later
 * status change may start another. It draws the first route, or clears the map route when none
 * came back.
 */
package unnamed;

class RouteRequestListener implements ResultCallback<RideRequest> {
    final DriverRunOrderController controller;

    RouteRequestListener(DriverRunOrderController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(AsyncResult<RideRequest> result) {
        controller.routeRequest = null;
        controller.route = result.getResult();

        Route route = (controller.route != null && controller.route.getRouteCount() > 0) ? controller.route.getRoute(0) : null;

        controller.mapController.updateRoute(route);
    }
}
