/*
 * Edits a car record's driver license number. Text changes from the view update a local copy, and
 * the record sent onward gets that copy through prepareRecord. Validation runs the photo check
 * first, then the license check, then the base validation, stopping at the first failure. That
 * order means the view shows at most one prompt.
 */
package unnamed;

public class DriverLicensePresenter extends RecordEditPresenter<RideSession, DriverNavigation, DriverLicenseView> implements TextListener {
    private final String photo;
    /**
     * Stays null when the presenter is built without a record.
     */
    private String driverLicense;

    public DriverLicensePresenter(ControllerContext<RideSession, DriverNavigation> context, CarRecord data, boolean save) {
        // The flags and nulls handed to the base constructor configure the record editing shared
        // by record screens.
        super(context, data, true, true, save, false, null, null);

        if (data != null) {
            driverLicense = data.driverLicense;
            photo = data.photo;
        } else {
            photo = null;
        }
    }

    @Override
    public void showMessage(String value) {
        logAction(true, "driverLicenseChanged", value);

        driverLicense = value;
    }

    @Override
    protected boolean validate() {
        // A photo is required only when the session's settings demand it and neither the original
        // record nor the base presenter holds one. It fails even without a view, returning false
        // silently.
        if (getSession().initLocalization().photoRequired && photo == null && getPhoto() == null) {
            if (getView() != null) {
                logCall("notifyEnterPhoto");
                getView().showPhotoRequired();
            }

            return false;
        }

        // Fails when StringUtils.normalize yields null for the entered text.
        if (StringUtils.normalize(driverLicense) == null) {
            if (getView() != null) {
                logCall("notifyEnterLicense");
                getView().showLicenseRequired();
            }

            return false;
        }

        return super.validate();
    }

    @Override
    protected DataRecord prepareRecord(DataRecord record) {
        // Assumes the base presenter returns a CarRecord, since the cast would otherwise throw.
        CarRecord car = (CarRecord) (record = super.prepareRecord(record));
        car.driverLicense = driverLicense;

        return record;
    }

    @Override
    protected void updateView() {
        super.updateView();

        // The license text is pushed only when the screen is editable.
        if (isEditable()) {
            logCall("setDriverLicense", driverLicense);
            getView().setDriverLicense(driverLicense);
        }
    }
}
