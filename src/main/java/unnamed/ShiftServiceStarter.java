package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.service.DriverShiftStatusService;

/**
 * Starts the shift status service on events that may need it; this class never stops it.
 */
public class ShiftServiceStarter extends EmptyJobListener
    implements LifecycleListener<RideSession, DriverNavigation> {

    private final Context context;
    private final Intent serviceIntent;
    private RideSession shiftListener;

    public ShiftServiceStarter(Context context) {
        this.context = context;
        serviceIntent = new Intent(context, DriverShiftStatusService.class);
    }

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> payload) {
        shiftListener = payload.getSession();
        shiftListener.addListener((JobListener) this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> payload) {
        shiftListener.removeListener(this);
        shiftListener = null;
    }

    @Override
    public void onDriverStatusChanged(DriverStatus data) {
        if (DriverStatus.Offline != data) {
            // startService on a running service only delivers another start command, so repeated
            // calls are harmless.
            context.startService(serviceIntent);
        }
    }

    @Override
    public void onTripStatusChanged(RideViewModel model) {
        super.onTripStatusChanged(model);
        // The service is also started when a removed trip was still Assigned.
        if (model.getStatus() == JobStatus.Assigned) {
            context.startService(serviceIntent);
        }
    }

    @Override
    public void onShiftStateChanged() {
        // Valid only between onAttached and onDetached; shiftListener is null after detaching.
        if (shiftListener.getDriverStatus().active) {
            context.startService(serviceIntent);
        }
    }

}
