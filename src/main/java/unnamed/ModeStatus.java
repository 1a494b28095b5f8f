/*
 * Exactly two values, demo or production; there is no third state.
 */
package unnamed;

/**
 * Whether the company signed in to runs in demo or in production, as the sign-in status tells it.
 */
public enum ModeStatus {
    DEMO_MODE_ENABLED, PROD_MODE_ENABLED
}
