package unnamed;

/**
 * The job details screen's presenter as its buttons see it: the estimate button and the two
 * address buttons, each also reached as the screen's first, second and third action.
 */
public interface OrderJobController extends OfferActionPresenter<JobView> {

    /**
     * The estimate button: asks for the minutes to the pickup.
     */
    void showProgress();

    /**
     * The origin address: opens the route to the pickup.
     */
    void hideProgress();

    /**
     * The destination address: opens the route to the destination.
     */
    void onDestinationAddressClicked();

    default void onPrimaryAction() {
        showProgress();
    }

    default void onSecondaryAction() {
        hideProgress();
    }

    default void onTertiaryAction() {
        onDestinationAddressClicked();
    }
}
