/*
 * Screen callbacks for the shift summary; OK closes the screen.
 */
package unnamed;

public interface ShiftSummaryContract extends DialogCallback {
    void onOkClicked();
}
