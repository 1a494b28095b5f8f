/*
 * Runs the device clock check screen. It compares the device's clock and timezone with the
 * server's, then shows a message, timezone hints and either an OK or a Verify Again button. While
 * the clock is out of sync, an ExactTimeUpdater keeps showing the expected time. A verify request
 * sets working through the model; onTimeVerified clears it and calls refreshState, which
 * recomputes outOfSync and clockCloseEnough before every update method reads them. bindView just
 * repaints on the first attach, and starts a new verification after any earlier unbind.
 */
package unnamed;

public class TimeVerificationController extends BaseJobPresenter<TimeVerificationView> implements TimeVerificationEvents {
    /**
     * Field initializers run after super(context), so getServices() is available here.
     */
    private final ExactTimeUpdater timeUpdater = new ExactTimeUpdater(this, getServices().getMainThreadHandler());
    private boolean outOfSync;
    private boolean working;
    /**
     * Set true by unbindView and never reset, so every later bindView re-verifies instead of just
     * repainting.
     */
    private boolean viewAttached;

    /**
     * Read by ExactTimeUpdater; while true, the ticker clears the exact time instead of formatting
     * it.
     */
    boolean clockCloseEnough;

    @Override
    protected void attachScreen(ScreenTransitionBase view) {
        bindView((TimeVerificationView)view);
    }

    @Override
    protected void detachScreen(ScreenTransitionBase view) {
        unbindView((TimeVerificationView)view);
    }

    @Override
    protected void attachView(ActivityChange view) {
        bindView((TimeVerificationView)view);
    }

    @Override
    protected void detachView(ActivityChange view) {
        unbindView((TimeVerificationView)view);
    }

    protected TimeVerificationController(ControllerContext context) {
        super(context);
    }

    @Override
    public void onSessionStarted() {
        super.onSessionStarted();
        // Shows the expected offset once session data exists; the line stays blank unless
        // outOfSync is already true.
        updateCorrectTimezone();
    }

    @Override
    public void onTimeVerified(boolean isWorking) {
        super.onTimeVerified(isWorking);
        // The isWorking argument is not used here. Verification is over either way, so the spinner
        // goes off before the state is recomputed.
        working = false;
        updateWorking();
        refreshState();
    }

    @Override
    public void onVerifyAgainClicked() {
        logUserAction(true, "verifyAgainClicked");
        refreshVerifyAgain();
    }

    @Override
    public void onOkClicked() {
        logUserAction(true, "okClicked");
        close();
    }

    @Override
    public Transition getCloseTransition() {
        return Transition.TO_BOTTOM;
    }

    protected void bindView(TimeVerificationView view) {
        super.attachScreen(view);

        if (viewAttached) {
            refreshVerifyAgain();
        }
        else {
            updateWorking();
            refreshState();
        }
    }

    protected void unbindView(TimeVerificationView view) {
        super.detachScreen(view);
        // The ticker stops with the view. stop() also runs a null tick, which clears the exact
        // time only if a view is still reachable.
        timeUpdater.stop();
        viewAttached = true;
    }

    private void refreshState() {
        // Both flags are set before any update below, since each update reads them.
        outOfSync = ClockUtils.isOutOfSync(getModel().getServerTime());
        clockCloseEnough = isClockSynced();
        // The exact-time ticker runs only while the device's clock is out of sync.
        if (outOfSync) {
            timeUpdater.start(System.currentTimeMillis());
        }
        else {
            timeUpdater.stop();
        }

        updateMessage();
        updateCorrectTimezone();
        updateIncorrectTimezone();
        updateButtons();
    }

    private void refreshVerifyAgain() {
        // working keeps verifyTime()'s return value; the rest of the screen updates only when
        // onTimeVerified arrives.
        working = getModel().verifyTime();
        updateWorking();
        // state will be refreshed later on when working = false
    }

    private void updateButtons() {
        if (getView() == null) return;

        // OK is shown only when in sync, and Verify Again only when out of sync. They are never
        // visible together.
        logViewCall("setOkButtonVisible", !outOfSync);
        getView().showOkButton(!outOfSync);

        logViewCall("setVerifyAgainButtonVisible", outOfSync);
        getView().showVerifyAgainButton(outOfSync);
    }

    private void updateIncorrectTimezone() {
        if (getView() == null) return;

        String result = null;
        // Only the close-but-out-of-sync case names the device's timezone as the wrong one.
        if (outOfSync && clockCloseEnough) {
            String timezone = TimeZoneUtils.getLocalTimeZoneName();
            result = getSummary().formatIncorrectTimezone(timezone);
        }

        logViewCall("setIncorrectTimezone", result);
        getView().showIncorrectTimezone(result);
    }

    private void updateCorrectTimezone() {
        if (getView() == null) return;

        String result = null;
        if (outOfSync) {
            long synchronizedTime = getModel()
                    .initLocalization()
                    .timezoneOffset
                    .longValue();

            // The expected offset comes from the session's localization snapshot and is formatted
            // with TimeZoneUtils.
            String exactTime = TimeZoneUtils.formatOffset(synchronizedTime);
            result = getSummary().formatCorrectTimezone(exactTime);
        }

        logViewCall("setCorrectTimezone", result);
        getView().showCorrectTimezone(result);
    }

    private void updateMessage() {
        if (getView() == null) return;

        LocalizedStrings summ = getSummary();

        String message;
        // Out of sync but close means the timezone is wrong; out of sync and far, the time is wrong.
        if (outOfSync) {
            message = clockCloseEnough
                    ? summ.getWrongTimezoneMessage()
                    : summ.getWrongTimeMessage();
        }
        else {
            message = summ.getTimeNotVerifiedMessage();
        }

        logViewCall("setMessage", message);
        getView().showMessage(message);
    }

    /**
     * Clocks should be considered synchronized even if they differ
     *  by up to 3 minutes.
     */
    private boolean isClockSynced() {
        long ourTime = TimeZoneUtils.getLocalOffset();

        RideSession session = getModel();

        long synchronizedTime = session
                .initLocalization()
                .timezoneOffset
                .longValue();

        // For example, an expected offset of 3600000 with a local offset of 0 gives 3600000. A
        // server offset of -3500000 gives 3500000, so delta is 100000, within the 180000 limit.
        long ourInterOffset = Math.abs(synchronizedTime - ourTime);

        long serverInterOffset = Math.abs(
                session.getServerTime().getOffset());

        long delta = Math.abs(serverInterOffset - ourInterOffset);

        final long DELTA_LIMIT = 180000L;
        return delta <= DELTA_LIMIT;
    }

    private void updateWorking() {
        if (getView() == null) return;

        logViewCall("setWorking", working);
        getView().showWorking(working);
    }
}
