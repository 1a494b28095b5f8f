/*
 * A two-valued mode flag with no data of its own.
 */
package unnamed;

/**
 * Mode the app runs in for this driver.
 */
public enum AppMode {
    NORMAL, DEMO
}
