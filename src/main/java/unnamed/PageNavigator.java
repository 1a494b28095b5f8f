package unnamed;

/**
 * Opens one child page: builds its presenter, then shows its screen under the id the page was
 * registered with.
 */
public interface PageNavigator {

    Page createPage();

    void show(int id);
}
