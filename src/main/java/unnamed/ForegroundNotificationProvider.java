package unnamed;

/**
 * A listener that keeps a foreground notification current; the session registers it as a job
 * listener.
 */
public interface ForegroundNotificationProvider extends Listener {
}
