package unnamed;

class FinishAction implements ListenerAction<JobListener> {
    final RideSession session;

    FinishAction(final RideSession presenter) {
        this.session = presenter;
    }

    @Override
    public void accept(final JobListener listener) {
        // A rebuilt session reaches listeners only as onReset.
        listener.onReset();
    }
}
