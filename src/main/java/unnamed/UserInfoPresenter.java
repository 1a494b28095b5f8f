/*
 * Callbacks from the user-info view; onSelected takes an untyped value, so each implementation
 * decides what it accepts.
 */
package unnamed;

/**
 * What the user-info screen reports: its fields' edits and its buttons.
 *
 * @param <V> the view the presenter drives.
 */
public interface UserInfoPresenter<V> {
    void onNameChanged(String name);

    void onCompanyChanged(String company);

    void onSelected(Object value);

    void onCancel();

    void onConfirm();

    void onFinish();
}
