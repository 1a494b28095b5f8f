/*
 * User actions that the job list screen reports to its controller; DriverJobListController
 * implements each one, and dialog results arrive through the inherited DialogCallback.
 */
package unnamed;

public interface DriverJobListPresenter extends DialogCallback {

    public abstract void onRunningOrderClicked();

    public abstract void onJobsMapClicked();

    public abstract void onBackClicked();

    public abstract void onStartShiftClicked();

    public abstract void onEndShiftClicked();

    public abstract void onJobSelected(Job job);

    public abstract void onStatusChanged(DriverStatus status);

    public abstract void onReceiveScheduledJobsChanged(boolean receive);
}
