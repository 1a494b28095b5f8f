/*
 * Has a single method, so it can be passed as a lambda.
 */
package unnamed;

/**
 * Told once an animation has finished and its end state is applied.
 */
public interface AnimationCallback {

    void onFinished();
}
