/*
 * Notified when the tracker's ready state flips.
 */
package unnamed;

public interface PayoutStatusListener {
    void onReadyChanged(boolean ready);
}
