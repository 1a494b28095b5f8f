package unnamed;

class ProfileSyncAction implements ListenerAction<JobListener> {
    final RideSession session;

    ProfileSyncAction(final RideSession session) {
        this.session = session;
    }

    @Override
    public void accept(final JobListener listener) {
        // Reads the profile when the action runs, not when it was created.
        listener.onProfileChanged(session.driverProfile);
        syncDocuments(listener);
    }

    /**
     * The profile carries the driver's documents too: their list, then each value the server
     * stores, or that it stores none.
     */
    void syncDocuments(final JobListener listener) {
        listener.onSettingsChanged();
        for (DriverSettings document : ListUtils.orEmpty(session.driverProfile.documents)) {
            if (document.value != null) {
                listener.onSettingUpdated(document);
            } else {
                listener.onSettingRemoved(document.name);
            }
        }
    }
}
