/*
 * Once run, it repeats every second. For each trip with a pending route, it applies the meter's
 * current snapshot to the route's copy and hands the result to the session, then posts itself
 * again.
 */
package unnamed;

class PeriodicRefresher implements Runnable {
  final TaximeterSession owner;

  PeriodicRefresher(TaximeterSession owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    for (RideViewModel trip : owner.trips) {
      Route route = owner.pendingStates.get(trip);
      if (route != null) {
        route = route.copy();
        RouteMeter.apply(route, owner.meterState.getSnapshot());
        owner.applyState(trip, route);
      }
    }
    owner.handler.postDelayed(this, 1000L);
  }
}
