/*
 * Ticks the time verification screen's exact-time line. A non-null tick formats the session
 * clock's current time with the expected timezone offset, using the presenter's formatter and
 * strings. A null tick, or a clock already close enough, clears the line, and stop() sends such a
 * tick after stopping.
 */
package unnamed;

class ExactTimeUpdater extends PeriodicUpdater {
    final TimeVerificationController presenter;

    public ExactTimeUpdater(TimeVerificationController presenter, MainThreadHandler locationProvider) {
        super(locationProvider);
        this.presenter = presenter;
    }

    @Override
    public void stop() {
        super.stop();
        onTick(null);
    }

    @Override
    protected void onTick(Long realCurrentTime) {
        if (presenter.getView() == null) return;

        String result = null;
        if (realCurrentTime != null
                && !presenter.clockCloseEnough)
        {
            RideSession session = presenter.getModel();
            // The passed time is only tested for null; the shown time always comes from the
            // session clock.
            long currentUptime = session.getClock().now();

            long offset = session
                    .initLocalization()
                    .timezoneOffset
                    .longValue();

            String timeString = presenter
                    .getTimeFormatter()
                    .format(currentUptime, offset);

            result = presenter
                    .getSummary()
                    .formatExactTime(timeString);

        }
        presenter.logViewCall("setExactCurrentTime", result);
        presenter.getView()
                .showExactTime(result);
    }

}
