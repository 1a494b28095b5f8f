/*
 * Display calls for the clock check screen; the controller passes null strings to clear a line.
 */
package unnamed;

public interface TimeVerificationView extends ScreenTransitionBase {
    void showMessage(String message);

    void showWorking(boolean isWorking);

    void showExactTime(String value);

    void showOkButton(boolean visible);

    void showCorrectTimezone(String value);

    void showVerifyAgainButton(boolean visible);

    void showIncorrectTimezone(String value);
}
