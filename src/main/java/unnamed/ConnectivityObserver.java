/*
 * A call to start begins notifying the given listener and a call to stop ends it.
 */
package unnamed;

/**
 * Watches network connectivity and tells one listener about it between start and stop.
 */
public interface ConnectivityObserver {
    void start(ConnectivityListener listener);
    void stop(ConnectivityListener listener);
}
