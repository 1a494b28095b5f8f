/*
 * View prompts and field setter for the driver license screen.
 */
package unnamed;

public interface DriverLicenseView extends RecordView {
    void setDriverLicense(String licenseText);

    void showPhotoRequired();

    void showLicenseRequired();
}
