package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * In UI mode, calculation works on copies. scheduleRefresh snapshots each trip's cached route into
 * pendingStates, and flushPending writes the copies back onto the trips. REAL mode never
 * calculates.
 */
class TaximeterSession
{
    private final TaximeterMode mode;
    final HashSet<RideViewModel> trips;
    private boolean calculating;
    private final PeriodicRefresher refreshTask;
    /**
     * Route copies under calculation, keyed by trip. A trip without a route maps to null.
     */
    HashMap<RideViewModel, Route> pendingStates;

    MainThreadHandler handler;
    MeterState meterState;

    TaximeterSession(TaximeterMode mode)
    {
        this.trips = new HashSet<>();
        this.refreshTask = new PeriodicRefresher(this);
        this.pendingStates = new HashMap<>();
        this.mode = mode;
    }

    HashSet<RideViewModel> getTrips()
    {
        return this.trips;
    }

    void addTrip(RideViewModel trip)
    {
        this.trips.add(trip);
        // A trip added during a calculation joins with its own copy; one already calculating
        // keeps its copy. Otherwise it starts a refresh.
        if(this.calculating) {
            Route state = this.getStateFor(trip);
            if(state != null) {
                state = state.copy();
            }
            if(!this.pendingStates.containsKey(trip)) this.pendingStates.put(trip, state);
        } else {
            this.scheduleRefresh();
        }
    }

    void removeTrip(RideViewModel trip)
    {
        this.trips.remove(trip);
        // Removing the last trip ends any running calculation and writes its results back.
        if(this.trips.isEmpty()) {
            this.flushPending();
        }
    }

    void applyAddresses(List<GeoPoint> addresses)
    {
        // An empty list is ignored: nothing is flushed or rescheduled.
        if(!addresses.isEmpty()) {
            // Results are written back first, so new points extend the trips' current routes and
            // the next calculation starts from them.
            this.flushPending();

            for(RideViewModel trip : this.trips) {
                Route state = this.getStateFor(trip);
                if(state != null) {
                    for(GeoPoint address : addresses) {
                        TaximeterMath.addPoint(state, address);
                    }
                }
            }

            this.scheduleRefresh();
        }
    }

    void setHandler(MainThreadHandler handler)
    {
        this.handler = handler;
    }

    void setMeterState(MeterState state)
    {
        this.meterState = state;
    }

    void clear()
    {
        this.flushPending();
        this.trips.clear();
        // Without a handler, scheduleRefresh cannot start again until setHandler is called.
        // meterState is kept.
        this.handler = null;
    }

    private void scheduleRefresh()
    {
        // All four conditions are required. A missing handler or meter state leaves the trips
        // idle.
        if(this.mode == TaximeterMode.UI && !this.calculating &&
                this.handler != null && this.meterState != null)
        {
            this.calculating = true;

            for(RideViewModel trip : this.trips) {
                Route state = this.getStateFor(trip);
                if(state != null) {
                    state = state.copy();
                }
                this.pendingStates.put(trip, state);
            }

            // Runs the first step at once. flushPending later cancels its queued runs through the
            // handler.
            this.refreshTask.run();
        }
    }

    private void flushPending()
    {
        if(this.calculating) {
            this.calculating = false;
            // handler is non-null here, since scheduleRefresh requires it and clear flushes
            // before nulling it.
            this.handler.removeCallbacks(this.refreshTask);

            for(RideViewModel trip : this.trips) {
                // A trip whose snapshot was null gets a null route back.
                this.applyState(trip, this.pendingStates.get(trip));
            }

            this.pendingStates.clear();
        }
    }

    private Route getStateFor(RideViewModel trip)
    {
        Route state = null;
        switch(this.mode) {
            case REAL:
                state = trip.getRoute();
                break;

            case UI:
                state = trip.getCachedRoute();
                break;
        }

        return state;
    }

    final void applyState(RideViewModel trip, Route state)
    {
        switch(this.mode) {
            case REAL:
                // Only a calculating session flushes, and scheduleRefresh never starts one in REAL
                // mode.
                throw new RuntimeException("Can not set real taximeter!");

            case UI:
                trip.setRoute(state);
                break;
        }
    }
}
