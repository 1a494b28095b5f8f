/*
 * Keeps a delayed refresh on the main-thread handler. It is scheduled while the refresh state is
 * DISABLED and the enabled flag from the last outdated state change was false; otherwise any
 * pending one is cancelled. AutoRefreshTask's scheduled flag is shared, so the task is posted or
 * removed at most once per cycle. When the task fires, it restores getDefaultRefreshState. Pausing
 * always cancels.
 */
package unnamed;

public abstract class AutoRefreshPresenter
        extends MarkerSetBase {
    private final AutoRefreshTask refreshTask = new AutoRefreshTask(this);
    private final MainThreadHandler handler;
    private boolean enabledFlag;

    protected abstract RefreshState getDefaultRefreshState();

    public AutoRefreshPresenter(MainThreadHandler handler, MapContext context, CardId cardId) {
        super(context, cardId);
        this.handler = handler;
    }

    @Override
    public void onPause() {
        super.onPause();

        cancelRefresh();
    }

    @Override
    protected void onStateChanged(ScreenState state, boolean enabled, boolean outdated, boolean attachFail) {
        super.onStateChanged(state, enabled, outdated, attachFail);
        if (outdated) {
            enabledFlag = enabled;
            updateSchedule();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        updateSchedule();
    }

    private void updateSchedule() {
        if (getRefreshState() == RefreshState.DISABLED && !enabledFlag)
            scheduleRefresh();
        else
            cancelRefresh();
    }

    private void scheduleRefresh() {
        if (refreshTask.scheduled)
            return;

        // 30 * 1000 ms gives a 30-second delay.
        handler.postDelayed(refreshTask, 30 * 1000);
        refreshTask.scheduled = true;
    }

    private void cancelRefresh() {
        if (!refreshTask.scheduled)
            return;

        handler.removeCallbacks(refreshTask);
        refreshTask.scheduled = false;
    }

}
