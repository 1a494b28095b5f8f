package unnamed;

/**
 * Recomputes the badge whenever the payout helper's ready state changes.
 */
class NotificationBadgeListener implements PayoutStatusListener {


    final DriverJobListController this0;

    NotificationBadgeListener(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        this0.updateNotificationBadge();
    }

}
