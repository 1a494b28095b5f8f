package unnamed;

/**
 * The job details screen's presenter as its buttons see it: the estimate button and the two
 * address buttons.
 */
public interface OrderJobController extends OfferActionPresenter<JobView> {

    /**
     * The estimate button: asks for the minutes to the pickup.
     */
    void onEstimateClicked();

    /**
     * The origin address: opens the route to the pickup.
     */
    void onOriginAddressClicked();

    /**
     * The destination address: opens the route to the destination.
     */
    void onDestinationAddressClicked();
}
