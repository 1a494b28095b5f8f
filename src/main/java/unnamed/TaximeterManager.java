/*
 * Keeps two taximeter sessions over the same trips. realSession takes addresses the fare source
 * confirms, and uiSession, the only one given the handler and meter state, takes previews.
 * updateTrip adds a trip to both while its status is Transferring and removes it otherwise. The
 * fare source is wrapped with the current handler and reports back through the TaximeterListener
 * methods. When activity turns on or addresses are reset, the UI session is thrown away and
 * rebuilt from realSession's trips before callbacks are told.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class TaximeterManager implements TaximeterListener
{
    private final TaximeterCallbacks callbacks;

    private final TaximeterSession realSession;
    private TaximeterSession uiSession;

    private MainThreadHandler handler;
    private MeterState meterState;
    private TaximeterSource fareCalculator;

    public TaximeterManager(TaximeterCallbacks callbacks)
    {
        this.callbacks = callbacks;
        this.realSession = new TaximeterSession(TaximeterMode.REAL);
        this.uiSession = new TaximeterSession(TaximeterMode.UI);
    }

    public void updateTrip(RideViewModel trip)
    {
        // Any status other than Transferring removes the trip from both sessions.
        if(trip.getStatus() == JobStatus.Transferring) {
            this.realSession.addTrip(trip);
            this.uiSession.addTrip(trip);
        }
        else {
            this.realSession.removeTrip(trip);
            this.uiSession.removeTrip(trip);
        }
    }

    public void setHandler(MainThreadHandler handler)
    {
        this.handler = handler;
        // Only the UI session needs the handler and meter state, since only it calculates.
        this.uiSession.setHandler(handler);
    }

    public void setMeterState(MeterState meterState)
    {
        this.meterState = meterState;
        this.uiSession.setMeterState(meterState);
    }

    public void setFareCalculator(TaximeterSource fareCalculator)
    {
        // The previous wrapper is detached first, so at most one source reports to this manager.
        // Passing null only detaches.
        if(this.fareCalculator != null) {
            this.fareCalculator.removeListener(this);
            this.fareCalculator = null;
        }

        if(fareCalculator != null) {
            // The wrapper captures the current handler, so setHandler should come before this
            // call.
            this.fareCalculator = new HandlerTaximeterSource(fareCalculator, this.handler);
            this.fareCalculator.addListener(this);
        }
    }

    public void stopCalculation()
    {
        if(this.fareCalculator != null) {
            this.fareCalculator.stop();
        }
    }

    @Override
    public void onAddressPreview(GeoPoint address)
    {
        // A preview moves only the UI session. realSession changes only through
        // onAddressesReceived.
        this.uiSession.applyAddresses(Collections.singletonList(address));
    }

    @Override
    public void onAddressesReceived(List<GeoPoint> addresses)
    {
        this.realSession.applyAddresses(addresses);
        // realSession is updated before callbacks learn of the new route.
        this.callbacks.updateRoute(addresses);
    }

    @Override
    public void onActiveChanged(boolean updated, List<GeoPoint> addresses)
    {
        // The flag is forwarded either way, but only turning on rebuilds the UI session.
        this.callbacks.setActive(updated);
        if(updated) {
            this.rebuildSession(addresses);
        }
    }

    @Override
    public void onAddressesReset(List<GeoPoint> addresses)
    {
        this.rebuildSession(addresses);
    }

    private void rebuildSession(List<GeoPoint> addresses)
    {
        // clear flushes any running calculation and drops the old session's handler, so the old
        // session stops calculating.
        this.uiSession.clear();
        this.uiSession = new TaximeterSession(TaximeterMode.UI);
        // The handler and meter state must be set before addTrip, so the new session can start
        // calculating.
        this.uiSession.setHandler(this.handler);
        this.uiSession.setMeterState(this.meterState);

        for(RideViewModel trip : this.realSession.getTrips()) {
            Route state = trip.getRoute();
            // Each trip with a route gets a fresh copy set as its route before it joins the new UI
            // session. Trips without a route stay out of it.
            if(state != null) {
                state = state.copy();
                trip.setRoute(state);
                this.uiSession.addTrip(trip);
            }
        }

        // The addresses are applied after the trips are in place, so every rebuilt trip gets them.
        this.uiSession.applyAddresses(addresses);
        this.callbacks.onSessionRebuilt();
    }
}
