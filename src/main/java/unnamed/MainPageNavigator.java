/*
 * Lets a stepped presenter act as the navigator of its main page: page creation and showing go
 * straight through to it.
 */
package unnamed;

/**
 * Opens a stepped presenter's main page.
 */
class MainPageNavigator implements PageNavigator {
    final SteppedPresenter host;

    MainPageNavigator(SteppedPresenter host) {
        this.host = host;
    }

    @Override
    public Page createPage() {
        return host.buildPage();
    }

    @Override
    public void show(int id) {
        host.show(id);
    }
}
