/*
 * Implements every JobListener callback, including those inherited from its parent interfaces, as
 * a method that returns at once. A listener can extend it and override only the events it needs,
 * leaving the rest ignored. No state is kept, so one instance can be registered anywhere without
 * side effects.
 */
package unnamed;

import java.util.List;

/**
 * Пустая имплементация интерфейса JobListener, в которой все методы пустые
 */
public class EmptyJobListener implements JobListener
{
    /**
     * Driver, offer, order, transaction, profile, party and loading events, all ignored.
     */
    @Override
    public void onDriverStatusChanged(DriverStatus status) { }
    @Override
    public void onJobAdded(TripOffer offerId) { }
    @Override
    public void onJobRemoved(TripOffer offerId) { }
    @Override
    public void onTripAdded(RideViewModel trip) { }
    @Override
    public void onTripStatusChanged(RideViewModel trip) { }
    @Override
    public void onTripRemoved(RideViewModel trip) { }
    @Override
    public void onTripStateChanged(RideViewModel trip, PaymentResult operationInfo) { }
    @Override
    public void onTransactionsChanged(List<Transaction2> transactions) { }
    @Override
    public void onProfileChanged(NetworkState profile) { }
    @Override
    public void onPartyUpdated(DriverPosition party) { }
    @Override
    public void onPartyRemoved(DriverPosition party) { }
    @Override
    public void onLoadingChanged(boolean value) { }

    /**
     * Address, start and card events. JobListener does not declare them itself, so they come from
     * its parent interfaces.
     */
    @Override
    public void onAddressAdded(GeoPoint address) { }
    @Override
    public void onAddressRemoved(GeoPoint address) { }
    @Override
    public void onStartEvent(StartEvent authState, GeoPoint address) { }
    @Override
    public void onCardAddressChanged(CardId offerId, GeoPoint address) { }
    @Override
    public void onOrderIdChanged(String orderId) {}
    @Override
    public void onCardAdded(CardInfo bankCard) { }
    @Override
    public void onCardRemoved(CardInfo bankCard) { }
    @Override
    public void onCardIdChanged(CardId offerId) { }

    /**
     * Session lifecycle and driver settings events. DocumentFormPresenter handles the settings
     * ones through its own base class.
     */
    @Override
    public void onSettingsChanged() { }
    @Override
    public void onSessionEnded() { }

    @Override
    public void onSettingUpdated(DriverSettings document) { }
    @Override
    public void onSettingRemoved(String property) { }
    @Override
    public void onSettingsCleared() { }
    @Override
    public void onSessionStarted() { }
    @Override
    public void onConnectionChanged(boolean value) { }

    /**
     * Errors are dropped here too, so a subclass must override this method to see them.
     */
    @Override
    public void onError(String reason) { }

    /**
     * Reset is declared directly in JobListener.
     */
    @Override
    public void onReset() { }
}
