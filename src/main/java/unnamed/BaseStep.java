/*
 * Base for one step run by a SteppedPresenter. start clears the done flag and calls execute, and
 * the subclass then calls complete, which sets the flag and reports to the host through
 * onStepComplete. The remaining methods pass straight to the host for neighbouring steps, the
 * controller context, page logging and opening pages.
 */
package unnamed;

/**
 * One step of a stepped presenter. A step that is complete, or may be skipped, is passed over.
 */
public abstract class BaseStep {
    private final SteppedPresenter host;
    /**
     * Reset to false at every start, so a restarted step counts as not done until it completes
     * again.
     */
    private boolean complete;

    protected BaseStep(SteppedPresenter host) {
        this.host = host;
    }

    public SteppedPresenter getHost() {
        return host;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean canSkip() {
        // Defaults to false, so a step runs unless a subclass allows skipping it.
        return false;
    }

    /**
     * Runs the step; it calls complete() when done.
     */
    public void start() {
        complete = false;
        execute();
    }

    protected abstract void execute();

    /**
     * Marks the step done and lets the host go on.
     */
    public void complete() {
        // The flag is set before the host is told, so the host already sees this step as complete
        // when it moves on.
        complete = true;
        host.onStepComplete(this);
    }

    /**
     * Re-reads what decides whether the step is due.
     */
    public void refresh() {
    }

    public BaseStep getPreviousStep() {
        return host.getPreviousStep(this);
    }

    public BaseStep getCurrentStep() {
        return host.getCurrentStep();
    }

    public ControllerContext getControllerContext() {
        return host.getControllerContext();
    }

    public void trace(String name, int id, Transition mode) {
        host.logPageShow(name, id, mode);
    }

    public void logPageShow(String name, int id, Transition mode) {
        host.logPageShow(name, id, mode);
    }

    /**
     * Opens the step's page from the host.
     */
    public AsyncResult openPage(PageNavigator navigator) {
        return host.openPage(navigator);
    }
}
