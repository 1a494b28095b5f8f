package unnamed;

class ProfileSyncAction implements ListenerAction<JobListener> {
    final RideSession session;

    ProfileSyncAction(final RideSession presenter) {
        this.session = presenter;
    }

    @Override
    public void accept(final JobListener listener) {
        // Reads the profile when the action runs, not when it was created.
        listener.onPaymentChanged(session.driverProfile);
        // The profile carries the driver's documents too.
        listener.onSettingsChanged();
    }
}
