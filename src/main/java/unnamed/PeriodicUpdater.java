/*
 * begin stores the start value, the sign and the realtime start; run then ticks at once and
 * reposts itself every 1000 ms until stop.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Calls onTick every second with a value that moves with the time passed since start: the start
 * value plus (or, counting down, minus) the elapsed time, in milliseconds.
 */
public abstract class PeriodicUpdater implements Runnable {

    private final MainThreadHandler handler;
    private long value;
    private long since;
    private int direction = 1;
    private boolean running;

    protected PeriodicUpdater(MainThreadHandler handler) {
        this.handler = handler;
    }

    /** Ticks from the value on, growing with the time passed. */
    public void start(long value) {
        begin(value, 1);
    }

    protected void begin(long value, int direction) {
        stop();
        this.value = value;
        this.direction = direction;
        since = SystemClock.elapsedRealtime();
        running = true;
        run();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // If onTick calls stop(), the post below still happens; this check ends that run.
        if (!running) return;
        // Example: begin(5000, -1) read 2300 ms later gives 2700; nothing clamps a countdown at
        // zero.
        onTick(value + direction * (SystemClock.elapsedRealtime() - since));
        // Posted after onTick, so the gaps stretch, but each value comes from the clock.
        handler.postDelayed(this, 1000);
    }

    protected abstract void onTick(Long value);
}
