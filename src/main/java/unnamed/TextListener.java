package unnamed;

/**
 * Работа с текстом для водителя.
 */
public interface TextListener extends UserInfoPresenter<DriverLicenseView> {
	/**
	 * Shows the given message text to the driver.
	 */
	void showMessage(String message);
}
