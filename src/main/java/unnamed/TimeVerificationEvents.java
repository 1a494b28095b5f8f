/*
 * Taps from the time verification screen: verify again, or accept with OK.
 */
package unnamed;

public interface TimeVerificationEvents extends DialogCallback<TimeVerificationView> {
    void onVerifyAgainClicked();
    void onOkClicked();
}
