/*
 * Enum of three activation states, with no fields or behaviour of its own.
 */
package unnamed;

/**
 * Whether the company has activated the driver's account; a new driver waits, pending.
 */
public enum ActivationState {
    Pending, NotActivated, Active
}
