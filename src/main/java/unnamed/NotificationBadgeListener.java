/*
 * Refreshes the job list's notification badge whenever the payout tracker's readiness changes,
 * because the badge shows only while the tracker is not ready.
 */
package unnamed;

class NotificationBadgeListener implements PayoutStatusListener {


    final DriverJobListController controller;

    NotificationBadgeListener(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        controller.updateNotificationBadge();
    }

}
