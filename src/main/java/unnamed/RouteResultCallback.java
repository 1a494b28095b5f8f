/*
 * Handles the result of the route map page. It closes the job screen when that page showed the
 * job-disposed dialog or when the presenter's view is no longer active.
 */
package unnamed;

class RouteResultCallback implements ResultCallback<TrafficMapController>
{
    final OrderJobPresenter presenter;

    RouteResultCallback(OrderJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<TrafficMapController> task)
    {
        TrafficMapController controller = task.getResult();
        // && binds tighter than ||, so an inactive view closes the screen even when the result is
        // null.
        if(controller != null && controller.jobDisposedDialogShown ||
                !this.presenter.view.isActive())
        {
            this.presenter.close();
        }
    }
}
