/*
 * Refresh loop: each run pushes the job to the view again and then reposts itself one minute
 * later.
 */
package unnamed;

class JobRefreshRunnable implements Runnable
{
    final OrderJobPresenter presenter;

    JobRefreshRunnable(OrderJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run()
    {
        this.presenter.showJob();
        // It reposts the presenter's field, so the loop stops only when onDestroy removes that
        // same instance.
        this.presenter.getHandler().postDelayed(this.presenter.refreshRunnable, 60000);
    }
}
