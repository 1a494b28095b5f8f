/*
 * Wraps a one-shot timer around MainThreadHandler. scheduleAt posts this runnable, run calls
 * onTimer, and stop removes the post.
 */
package unnamed;

/**
 * Runs onTimer once at a set moment on the handler's thread; setting a new moment replaces the
 * pending one.
 */
public abstract class RepeatingTask implements Runnable {

    private final MainThreadHandler handler;

    protected RepeatingTask(MainThreadHandler handler) {
        this.handler = handler;
    }

    /** Runs onTimer at the time (device milliseconds); at once if it has passed. */
    public void scheduleAt(long time) {
        // Removes any pending post first, so only the latest moment fires. A time 2000 ms ahead
        // posts with a delay of 2000, and a past time posts with 0.
        stop();
        handler.postDelayed(this, Math.max(0, time - System.currentTimeMillis()));
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        onTimer();
    }

    protected abstract void onTimer();
}
