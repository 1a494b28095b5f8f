/*
 * Callbacks a driver main screen sends for its details, map, navigation, traffic and action
 * buttons.
 */
package unnamed;

public interface DriverMainPresenter extends DialogCallback {

    void onDetailsClicked();

    void onMapClicked();

    void onNavigateClicked();

    void onTrafficClicked();

    void onActionSelected(ButtonAction actionId);

}
