package unnamed;

/**
 * Delayed refresh posted by AutoRefreshPresenter.
 */
class AutoRefreshTask implements Runnable {
    final AutoRefreshPresenter presenter;
    /**
     * Set and cleared by AutoRefreshPresenter when it posts or removes the task; cleared here once
     * the task runs.
     */
    boolean scheduled;

    AutoRefreshTask(AutoRefreshPresenter autoRefreshPresenter) {
        this.presenter = autoRefreshPresenter;
    }

    @Override
    public void run() {
        scheduled = false;
        final RefreshState state = presenter.getRefreshState();
        // Checked again, since the state may have changed during the delay.
        if (state != RefreshState.DISABLED) {
            return;
        }

        presenter.setRefreshState(presenter.getDefaultRefreshState());
        presenter.applyRefreshState();
    }
}
