/*
 * Two rings of defaults: createPage and createView call each other, and show leads through
 * navigate, showPage, showDetails, showRoutePage and showCreditInfo back to show. Page.showChild
 * enters the rings through createPage and show.
 */
package unnamed;

/**
 * Opens one child page: builds its presenter, then shows its screen under the id the page was
 * registered with. Implementors write one of the build methods and one of the show methods; the
 * others lead to it.
 */
public interface PageNavigator {

    default Page createPage() {
        return createView();
    }

    default Page createView() {
        return createPage();
    }

    default void show(int id) {
        navigate(id);
    }

    default void navigate(int id) {
        showPage(id);
    }

    default void showPage(int id) {
        showDetails(id);
    }

    default void showDetails(int id) {
        showRoutePage(id);
    }

    default void showRoutePage(int id) {
        showCreditInfo(id);
    }

    default void showCreditInfo(int id) {
        show(id);
    }
}
