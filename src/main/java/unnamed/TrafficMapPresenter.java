/*
 * Offer map callbacks plus the traffic button toggle.
 */
package unnamed;

public interface TrafficMapPresenter extends OfferActionPresenter<TrafficMapView> {

    void onTrafficButtonClicked();

}
