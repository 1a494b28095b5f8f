/*
 * Callbacks from an offer map screen: back, more, a chosen offer action and timer changes.
 */
package unnamed;

public interface OfferActionPresenter<TView extends OrderMapView> extends DialogCallback<TView> {

    void onBackClicked();

    void onMoreClicked();

    void onOfferAction(OfferAction actionId);

    void onTimeChanged(Long time, boolean active);

}
