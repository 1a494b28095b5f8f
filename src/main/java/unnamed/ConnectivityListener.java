/*
 * A single callback with no arguments, so the new connection state is not passed along.
 */
package unnamed;

/**
 * Told when the network connection comes back.
 */
public interface ConnectivityListener {
    void onConnectivityChanged();
}
