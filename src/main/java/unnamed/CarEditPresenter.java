/*
 * Edits the driver's car. The constructor copies the session's stored car data into fields, the
 * view's setters overwrite them, and every attach pushes all fields back to the view. The photo
 * dialog either asks the view to fetch an image from the camera or gallery, which comes back
 * through setImageData, or clears the photo. OK runs validate and builds new car data. If it
 * matches the stored data the screen closes as saved; otherwise the data goes onto the record from
 * profileData.copy(), which save hands to the session and sends as a request. The opener reads
 * isSaved after the screen closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CarEditPresenter extends Page<RideSession, DriverNavigation, MvpView> implements CarEditPresenterApi {
    /** The photo dialog's buttons; results are matched by identity. */
    static final DialogButton cameraButton = new DialogButton("Camera", ActionStyle.PRIMARY);
    static final DialogButton galleryButton = new DialogButton("Gallery", ActionStyle.PRIMARY);
    /**
     * Offered only while a photo is set; onEditPhotoClicked inserts it just above cancel.
     */
    static final DialogButton removePhotoButton = new DialogButton("Remove photo", ActionStyle.SECONDARY);
    static final DialogButton cancelButton = new DialogButton("Cancel", ActionStyle.SECONDARY);
    /**
     * Written only by close: false after back, true after OK, whether or not anything changed.
     */
    private boolean saved;
    private List<AmenityType> options;
    /**
     * Starts as the stored image URL and is replaced by setImageData or cleared by the remove
     * button. Null means no photo, which fails validation when the localization requires a photo.
     */
    private String imageData;
    private String numberPlate;
    private String label;
    private Integer maxPassengers;
    private Integer year;
    private String color;
    private String model;

    @Override
    protected void attachView(final ActivityChange change) {
        this.attachToView((CarEditView)change);
    }

    @Override
    protected void attachView(final MvpView mvpView) {
        this.attachToView((CarEditView)mvpView);
    }

    @Override
    protected void onAttachState(final ActivityChange change) {
        this.attachToView((CarEditView)change);
    }

    public CarEditPresenter(final ControllerContext controllerContext) {
        super(controllerContext);
        final CarData carData = this.getSession().getProfileData().carData;
        // With no stored car data every field stays null, so the form starts empty and OK fails
        // validation until the fields are filled.
        if (carData != null) {
            this.model = carData.model;
            this.color = carData.color;
            this.numberPlate = carData.numberPlate;
            this.maxPassengers = carData.maxPassengers;
            this.options = carData.options;
            this.year = carData.year;
            this.label = carData.label;
            this.imageData = carData.imageUrl;
        }
    }

    @Override
    public void setModel(final String model) {
        // Setters only store and log the value; nothing is validated or shown until OK.
        this.logChange(true, "modelChanged", model);
        this.model = model;
    }

    @Override
    public void setColor(final String color) {
        this.logChange(true, "colorChanged", color);
        this.color = color;
    }

    @Override
    public void setNumberPlate(final String numberPlate) {
        this.logChange(true, "numberPlateChanged", numberPlate);
        this.numberPlate = numberPlate;
    }

    @Override
    public void setMaxPassengers(final Integer maxPassengers) {
        this.logChange(true, "maxPassengersChanged", maxPassengers);
        this.maxPassengers = maxPassengers;
    }

    @Override
    public void setOptions(final List<AmenityType> options) {
        this.logChange(true, "optionsChanged", options);
        this.options = options;
    }

    @Override
    public void setYear(final Integer year) {
        this.logChange(true, "yearChanged", year);
        this.year = year;
    }

    @Override
    public void setLabel(final String label) {
        this.logChange(true, "labelChanged", label);
        this.label = label;
    }

    @Override
    public void onEditPhotoClicked() {
        this.logChange(true, "editCarPhotoCLicked", new Object[0]);
        // Order is camera, gallery, cancel. With a photo set, remove is inserted at index 2,
        // giving camera, gallery, remove, cancel.
        final ArrayList<DialogButton> list = Lists.listOf(CarEditPresenter.cameraButton, CarEditPresenter.galleryButton, CarEditPresenter.cancelButton);
        if (this.imageData != null) {
            list.add(2, CarEditPresenter.removePhotoButton);
        }
        // The tag must match the one handleDialogResult tests, or the choice is ignored.
        this.presentDialog("editCarPhotoDialog", DialogType.ACTION_LIST, null, null, list, CarEditPresenter.cancelButton);
    }

    @Override
    public void onBackClicked() {
        this.logChange(true, "backClicked", new Object[0]);
        // Back closes unsaved in every case, dropping any edited fields.
        this.close(false);
    }

    @Override
    public void onOkClicked() {
        this.logChange(true, "okClicked", new Object[0]);
        // On failure validate has already shown the error, so the screen stays open for
        // correction.
        if (this.validate()) {
            final CarData carData = new CarData(this.model, this.color, this.numberPlate, this.maxPassengers, this.year);
            // An empty option list is stored as null, so no empty list is saved.
            carData.options = ((this.options == null || this.options.size() == 0) ? null : this.options);
            carData.label = this.label;
            carData.imageUrl = ImageUrls.normalize(this.imageData);
            final CarRecord profileData = this.getSession().getProfileData();
            // Data whose toString matches the stored car closes as saved without sending anything.
            // With no stored car data the new data is always saved.
            if (profileData.carData != null && carData.toString().equals(profileData.carData.toString())) {
                this.close(true);
            } else {
                final CarRecord copy = profileData.copy();
                copy.carData = carData;
                this.save(copy, null);
            }
        }
    }

    @Override
    public void setImageData(final String imageData) {
        this.logChange(true, "setImageData", imageData);
        this.imageData = imageData;
        // refreshImage does nothing while no view is attached; attachToView shows the image once
        // one is.
        this.refreshImage();
    }

    @Override
    protected void handleDialogResult(final String tag, final DialogButton dialogButton, final DialogHost dialogHost) {
        // The base handling runs first; only results of the photo dialog are acted on here.
        super.handleDialogResult(tag, dialogButton, dialogHost);
        if (tag.equals("editCarPhotoDialog")) {
            ImageSource imageSource;
            if (dialogButton == CarEditPresenter.cameraButton) {
                imageSource = ImageSource.CAMERA;
            } else if (dialogButton == CarEditPresenter.galleryButton) {
                imageSource = ImageSource.GALLERY;
            } else {
                if (dialogButton == CarEditPresenter.removePhotoButton) {
                    this.imageData = null;
                    this.refreshImage();
                }
                imageSource = null;
            }
            if (imageSource != null) {
                // The view then fetches the image from the chosen source and hands it back through
                // setImageData.
                this.log("obtainImageData", imageSource);
                ((CarEditView)this.getView()).showImageSource(imageSource);
            }
        }
    }

    protected void attachToView(final CarEditView carEditView) {
        // The base attach runs before the fields are pushed. refreshImage at the end shows the
        // image only if getView then returns a view.
        super.attachView(carEditView);
        this.log("setModel", this.model);
        carEditView.showModel(this.model);
        this.log("setColor", this.color);
        carEditView.showColor(this.color);
        this.log("setNumberPlate", this.numberPlate);
        carEditView.showNumberPlate(this.numberPlate);
        this.log("setMaxPassengers", this.maxPassengers);
        carEditView.showMaxPassengers(this.maxPassengers);
        this.log("setOptions", this.options);
        carEditView.showOptions(this.options);
        this.log("setYear", this.year);
        carEditView.showYear(this.year);
        this.log("setLabel", this.label);
        carEditView.showLabel(this.label);
        this.refreshImage();
    }

    /**
     * Shows the URL built from imageData, or does nothing when no view is attached.
     */
    private void refreshImage() {
        if (this.getView() != null) {
            final String imageUrl = ImageUrls.build(this.imageData);
            this.log("setImageUrl", imageUrl);
            ((CarEditView)this.getView()).showImageUrl(imageUrl);
        }
    }

    private boolean validate() {
        // The checks run in the enum's order and stop at the first failure, so only one error is
        // shown at a time.
        CarEditError carEditError = null;
        // Accepted years run from thisYear - 100 to thisYear. If the current year is Y, both Y and
        // Y - 100 pass, while Y + 1 and Y - 101 fail.
        final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        if (this.getSession().initLocalization().photoRequired && this.imageData == null) {
            carEditError = CarEditError.ENTER_CAR_PHOTO;
        } else if (StringUtils.nullIfEmpty(this.model) == null) {
            carEditError = CarEditError.ENTER_MODEL;
        } else if (StringUtils.nullIfEmpty(this.color) == null) {
            carEditError = CarEditError.ENTER_COLOR;
        } else if (this.year == null || this.year > thisYear || this.year < thisYear - 100) {
            carEditError = CarEditError.ENTER_YEAR;
        } else if (StringUtils.nullIfEmpty(this.numberPlate) == null) {
            carEditError = CarEditError.ENTER_NUMBER_PLATE;
        } else if (this.maxPassengers == null || this.maxPassengers <= 0) {
            carEditError = CarEditError.ENTER_MAX_PASSENGER_NUMBER;
        }
        final boolean valid = carEditError == null;
        // Without an attached view the failure is not shown, but it still blocks the save.
        if (!valid && this.getView() != null) {
            this.log("notifyUser", carEditError);
            ((CarEditView)this.getView()).showError(carEditError);
        }
        return valid;
    }

    /**
     * Closes the screen; the step that opened it reads isSaved.
     */
    protected void close(final boolean saved) {
        this.saved = saved;
        // The saved flag and the screen result agree: RESULT_OK for true, RESULT_CANCELED for
        // false.
        this.setResult(saved ? ScreenTransitionBase.RESULT_OK : ScreenTransitionBase.RESULT_CANCELED);
        this.close();
    }

    /**
     * Makes the record the session's profile and sends it to the server, then closes as saved.
     */
    protected void save(final CarRecord record, final Object extra) {
        this.log("saveProfile", record.carData);
        // The session's record is replaced before the request goes out. The screen closes as saved
        // right after sendRequest returns, and no result of the request is checked here.
        this.getSession().setCarRecord(record);
        this.getSession().sendRequest(record);
        this.close(true);
    }

    public boolean isSaved() {
        return this.saved;
    }

    /**
     * A page that is not cancelable leaves only through OK.
     */
    public void setCancelable(final boolean cancelable) {
        this.setBackEnabled(cancelable);
    }
}
