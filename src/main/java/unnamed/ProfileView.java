/*
 * Display calls the profile controller makes; its events type is ProfileEvents. The controller
 * passes null or false to clear or hide a row.
 */
package unnamed;

public interface ProfileView extends PresenterView<ProfileEvents> {
    void showCompanyName(String name);

    void showBalance(String text, String currency, Double amount);

    void showProfile(String fullName, String phoneNumber, String imageUrl);

    void showWorking(boolean isWorking);

    void showCreditButton(boolean visible, String message);

    void showActiveChannels(String channels);

    void showCar(String color, String model, String numberPlate);

    void showEditProfileButton(boolean visible);

    void showNewVersion(boolean available, String appUrl);
}
