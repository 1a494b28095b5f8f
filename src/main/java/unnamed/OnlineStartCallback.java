package unnamed;

class OnlineStartCallback implements ResultCallback<ChannelListPresenter> {


    final DriverJobListController this0;

    OnlineStartCallback(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void onResult(AsyncResult<ChannelListPresenter> result) {
        // Goes Online only after channel selection succeeded and was confirmed. Otherwise the
        // status is unchanged.
        if (result.isSuccessful() && result.getResult().isConfirmed()) {
            this0.getSession().setState(DriverStatus.Online);
        }
    }

}
