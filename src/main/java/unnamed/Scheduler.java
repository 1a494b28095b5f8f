package unnamed;

/**
 * The main-thread scheduler under the name the map screens use.
 */
public class Scheduler extends MainThreadHandler {
}
