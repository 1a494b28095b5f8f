/*
 * Four slide directions in opposite pairs, plus DEFAULT_SYSTEM, which leaves the animation to the
 * system.
 */
package unnamed;

/**
 * How a screen enters or leaves: the slide direction of its window animation, or the system's own
 * animation.
 */
public enum Transition {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    FROM_BOTTOM,
    TO_BOTTOM,
    DEFAULT_SYSTEM
}
