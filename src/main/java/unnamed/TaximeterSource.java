/*
 * Listeners are added or removed, and stop ends the delivery of points.
 */
package unnamed;

/**
 * Gives the taximeter's route points to its listeners until stopped.
 */
public interface TaximeterSource {
    void addListener(TaximeterListener listener);

    void removeListener(TaximeterListener listener);

    void stop();
}
