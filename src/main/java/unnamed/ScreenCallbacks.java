/*
 * Interface through which a part gets its screen's events, tagged with the screen's name.
 */
package unnamed;

/**
 * Receives events of the screen a part belongs to.
 */
public interface ScreenCallbacks {
    void onScreenEvent(String screen, ScreenEvent event);
}
