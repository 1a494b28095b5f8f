package unnamed;

/**
 * Keeps the service context acquired while the driver's status is anything but Offline. It
 * releases on stop or detach.
 */
public class OnlineTracker extends EmptyJobListener
        implements LifecycleListener<RideSession, DriverNavigation> {

    private ServiceContext<RideSession, DriverNavigation> serviceContext;
    private boolean active = false;

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> context) {
        this.serviceContext = context;
        context.getSession().addListener((JobListener) this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> context) {
        context.getSession().removeListener(this);
        // This must run before the service context is cleared, because the release goes through it.
        setActive(false);
        serviceContext = null;
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        setActive(status != DriverStatus.Offline);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        setActive(false);
    }

    /**
     * Acts only on a real change, so acquire and release alternate and never repeat. It needs
     * the service context to be set.
     */
    private void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (this.active) {
                serviceContext.acquire(this, true);
            } else {
                serviceContext.release(this);
            }
        }
    }

}
