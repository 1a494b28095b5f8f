/*
 * Starts the driver shift status service whenever the session points to work: a status other than
 * Offline, a trip becoming Assigned, or a shift change that leaves the driver status active. It
 * keeps the session while attached so it can read the status and remove itself later. Calling
 * startService again on a running service only delivers the intent again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.service.DriverShiftStatusService;

public class ShiftServiceStarter extends EmptyJobListener
    implements LifecycleListener<RideSession, DriverNavigation> {

    private final Context context;
    private final Intent serviceIntent;
    private RideSession session;

    public ShiftServiceStarter(Context context) {
        this.context = context;
        serviceIntent = new Intent(context, DriverShiftStatusService.class);
    }

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> serviceContext) {
        session = serviceContext.getSession();
        // The cast registers this object as a JobListener.
        session.addListener((JobListener) this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> serviceContext) {
        session.removeListener(this);
        session = null;
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        // A null status also starts the service, since only Offline is excluded.
        if (DriverStatus.Offline != status) {
            context.startService(serviceIntent);
        }
    }

    @Override
    public void onTripStatusChanged(RideViewModel trip) {
        super.onTripStatusChanged(trip);
        // The service is also started when a trip's status is Assigned.
        if (trip.getStatus() == JobStatus.Assigned) {
            context.startService(serviceIntent);
        }
    }

    @Override
    public void onShiftStateChanged() {
        // Valid only between onAttached and onDetached; session is null after detaching.
        if (session.getDriverStatus().active) {
            context.startService(serviceIntent);
        }
    }

}
