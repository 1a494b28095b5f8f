/*
 * Re-runs the profile's credit button update whenever payout readiness flips; the new state is
 * read from the tracker.
 */
package unnamed;

class ProfileStateListener implements PayoutStatusListener {
    final ProfileController controller;

    ProfileStateListener(ProfileController controller) {
        this.controller = controller;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        controller.updateCreditButton();
    }
}
