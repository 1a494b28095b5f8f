/*
 * Lists the three camera follow modes.
 */
package unnamed;

/**
 * How the map camera follows its points: ORDINARY fits the main points, MULTI fits every point,
 * DISABLED leaves the camera where the user moved it.
 */
public enum RefreshState {
    ORDINARY,
    MULTI,
    DISABLED
}
