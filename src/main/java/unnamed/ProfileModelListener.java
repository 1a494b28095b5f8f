/*
 * Relays RideSession events into ProfileController. It writes the controller's package-private
 * fields and calls the matching update methods, which repaint only when a view is attached. The
 * controller registers it on activation, removes it on deactivation, and calls onSessionStarted
 * itself to replay data that came earlier.
 */
package unnamed;

import java.util.List;

class ProfileModelListener extends EmptyJobListener
{
    final ProfileController controller;

    ProfileModelListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public void onSessionStarted() {
        super.onSessionStarted();

        DriverDataSnapshot data = ((RideSession)controller.getModel()).initLocalization();
        // The profile is set first; the company name set next also repaints the company row.
        controller.setProfile(((RideSession)controller.getModel()).getProfileData());
        controller.setCompanyName(data.companyName);
        controller.updateEditProfileButton();
        controller.updateActiveChannels();

        controller.payoutTracker.setPayouts(data.payouts);
    }

    @Override
    public void onSettingUpdated(DriverSettings settings) {
        controller.payoutTracker.addPayout(settings);
    }

    @Override
    public void onSettingRemoved(String payoutId) {
        controller.payoutTracker.removePayout(payoutId);
    }

    @Override
    public void onTransactionsChanged(List<Transaction2> stops) {
        super.onTransactionsChanged(stops);
        // A null or empty list keeps the previous balance. Otherwise the first element's balance
        // and currency become the new Cost.
        if (stops != null && !stops.isEmpty()) {
            Transaction2 last = stops.get(0);
            controller.balance = new Cost(last.balance, last.currency);
            controller.updateBalance();
        }
    }

    @Override
    public void onProfileChanged(NetworkState state) {
        super.onProfileChanged(state);
        // A null state counts as disabled. For example, enabled credit with no balance yet and
        // currency EUR gives Cost(0, EUR), so the balance row shows zero instead of staying blank.
        controller.creditEnabled = (state != null && state.enabled);
        controller.updateCreditButton();

        DriverDataSnapshot data = ((RideSession)controller.getModel()).initLocalization();

        if (controller.creditEnabled && controller.balance == null && data != null) {
            controller.balance = new Cost(0L, data.currency);
            controller.updateBalance();
        }
    }

    @Override
    public void onNewVersionAvailable(String version) {
        super.onNewVersionAvailable(version);
        controller.newVersion = version;
        controller.updateNewVersion();
    }

    @Override
    public void onJobsLoaded() {
        super.onJobsLoaded();
        controller.visible = true;
    }

    @Override
    public void onTripAdded(RideViewModel current) {
        super.onTripAdded(current);
        // Trips added before onJobsLoaded, or after deactivation, never raise the dialog.
        if (! controller.visible) return;
        if (JobStatusUtils.isScheduled(current)) {
            if (controller.getView() != null) {
                controller.showFutureOrderDialog();
            }
            else {
                controller.pendingFutureOrderDialog = true;
            }
        }
    }

    @Override
    public void onSessionEnded() {
        super.onSessionEnded();
        // The profile and car rows are cleared at once, while the balance is nulled without a
        // repaint.
        controller.setProfile(null);
        controller.visible = false;
        controller.balance = null;
        controller.payoutTracker.clearPayouts();
    }

    @Override
    public void onDriverStatusChanged(DriverStatus tariff) {
        controller.accountStatus = tariff;
    }
}
