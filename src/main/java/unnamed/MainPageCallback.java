/*
 * Forwards the finish of one page to its stepped presenter, passing along both the page that
 * finished and the result it ended with.
 */
package unnamed;

/**
 * Tells a stepped presenter that its main page finished.
 */
class MainPageCallback implements ResultCallback {
    final SteppedPresenter host;
    final Page page;

    MainPageCallback(SteppedPresenter host, Page page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onResult(AsyncResult result) {
        host.onMainPageClosed(page, result);
    }
}
