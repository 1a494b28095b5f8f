/*
 * Receives a chosen duration in milliseconds, or a dismissal notice.
 */
package unnamed;

public interface MinutesChoiceCallback {
    void onDismissed();
    void onMinutesSelected(Long millis);
}
