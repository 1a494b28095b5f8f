/*
 * Enum of three button looks with no fields or behaviour; callers compare constants.
 */
package unnamed;

/**
 * Look of a dialog button: the main action, a secondary one (cancel, back) or one that destroys
 * data.
 */
public enum ActionStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE
}
