/*
 * Finishes starting a shift after channel selection: the driver goes Online only when the page
 * returned successfully and the selection was confirmed.
 */
package unnamed;

class OnlineStartCallback implements ResultCallback<ChannelListPresenter> {


    final DriverJobListController controller;

    OnlineStartCallback(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(AsyncResult<ChannelListPresenter> result) {
        if (result.isSuccessful() && result.getResult().isConfirmed()) {
            controller.getSession().setState(DriverStatus.Online);
        }
    }

}
