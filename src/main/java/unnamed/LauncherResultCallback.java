/*
 * One-method callback that a launcher calls when its dialog closes.
 */
package unnamed;

/**
 * Receives the button that closed the launcher's dialog; null when it was cancelled without one.
 */
public interface LauncherResultCallback {

    void onResult(DialogButton result);
}
