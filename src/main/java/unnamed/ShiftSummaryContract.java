package unnamed;

/**
 * Summary screen callbacks; OK is the only action added here.
 */
public interface ShiftSummaryContract extends DialogCallback<ShiftSummaryView> {
    void onOkClicked();
}
