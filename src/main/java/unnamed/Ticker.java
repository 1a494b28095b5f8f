/*
 * Turns a start or end time into a signed millisecond value and a step direction for begin, and
 * blanks the shown value on reset.
 */
package unnamed;

/**
 * Ticks the time passed since a moment, or the time left until one (negative once passed).
 */
public abstract class Ticker extends PeriodicUpdater {

    protected Ticker(MainThreadHandler handler) {
        super(handler);
    }

    /** Ticks the time passed since the start time. */
    @Override
    public void start(long startTime) {
        begin(System.currentTimeMillis() - startTime, 1);
    }

    /** Ticks the time left until the end time. */
    public void startCountdown(long endTime) {
        // An end time 5000 ms ahead gives begin(5000, -1), and one already 2000 ms past gives
        // begin(-2000, -1).
        begin(endTime - System.currentTimeMillis(), -1);
    }

    /** Stops and clears the shown value. */
    public void reset() {
        stop();
        onTick(null);
    }
}
