package unnamed;

/**
 * Callbacks from the run-order view's buttons and action selection.
 */
public interface DriverMainPresenter extends DialogCallback {

    void onDetailsClicked();

    void onMapClicked();

    void onBackClicked();

    void onStartShiftClicked();

    void onActionSelected(ButtonAction actionId);

}
