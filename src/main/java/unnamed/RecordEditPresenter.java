/*
 * Keeps the form in fields that the view's callbacks overwrite and that updateView pushes back
 * whenever a view attaches. The constructor seeds only the name from the record. onConfirm
 * validates, fills a copy or a new CarRecord through prepareRecord, optionally hands it to the
 * session, then closes with RESULT_OK. Every record given is cast to CarRecord, so any other
 * record type throws ClassCastException.
 */
package unnamed;

/**
 * Edits the name, company and photo of the driver's record on the user-info screen. Confirm
 * checks the form, fills a copy of the record and saves it through the session; subclasses add
 * their own fields by overriding validate, prepareRecord and updateView.
 *
 * @param <S> the session.
 * @param <N> the navigation.
 * @param <V> the view.
 */
public class RecordEditPresenter<S, N, V extends RecordView> extends ChildPresenter<S, N, V>
        implements UserInfoPresenter<V>, ImagePickerController {
    /**
     * Never changed here: onConfirm passes prepareRecord a copy() of it, not the record itself.
     */
    private final DataRecord record;
    private final boolean editable;
    private final boolean cancelable;
    private final boolean save;
    private final boolean companyEditable;
    /**
     * Passed to the view's selector unchanged; null hides the selector.
     */
    private final Object[] values;
    private Object selected;
    private String name;
    /**
     * Sent to the view only; prepareRecord does not write it into the record.
     */
    private String company;
    /**
     * Holds the picker's URI, null until one arrives. Once set, it replaces the record's stored
     * photo both on screen and in the saved record.
     */
    private String photo;

    /**
     * @param record the record to edit, a CarRecord; null edits a new one.
     * @param editable whether the fields can be changed and confirmed, or only shown.
     * @param cancelable whether Cancel and Back close the screen.
     * @param save whether Confirm writes the record to the session, or only checks it.
     * @param companyEditable whether the company can be typed in.
     * @param values what the selector offers; null hides it.
     * @param selected the value selected at first.
     */
    public RecordEditPresenter(ControllerContext<S, N> context, DataRecord record, boolean editable, boolean cancelable,
            boolean save, boolean companyEditable, Object[] values, Object selected) {
        super(context);
        this.record = record;
        this.editable = editable;
        this.cancelable = cancelable;
        this.save = save;
        this.companyEditable = companyEditable;
        this.values = values;
        this.selected = selected;
        // Only the name is seeded, so company starts null and the stored photo is shown until a
        // new one is taken.
        if (record != null) {
            name = ((CarRecord) record).fullName;
        }
        // Back follows the same flag as Cancel, so a non-cancelable screen cannot be left by Back
        // either.
        setBackEnabled(cancelable);
    }

    @Override
    public void onNameChanged(String name) {
        logAction(true, "nameChanged", name);
        this.name = name;
    }

    @Override
    public void onCompanyChanged(String company) {
        logAction(true, "companyChanged", company);
        this.company = company;
    }

    @Override
    public void onSelected(Object value) {
        logAction(true, "selected", value);
        selected = value;
    }

    /**
     * A new photo for the record.
     */
    @Override
    public void onImageObtained(String uri) {
        logAction(true, "photoChanged", uri);
        photo = uri;
        // The picker may answer while no view is bound. The URI is still kept, and updateView
        // shows it on the next attach.
        if (getView() != null) {
            getView().setPhoto(ImageUrls.build(uri));
        }
    }

    @Override
    public void onCancel() {
        logAction(true, "cancelClicked");
        // Closes without calling setResult, so no OK result is reported.
        close();
    }

    /**
     * Checks the form; a valid one is saved (when the page saves) and the screen closes with OK.
     */
    @Override
    public void onConfirm() {
        logAction(true, "confirmClicked");
        // An invalid form leaves the screen open and sends nothing.
        if (!validate()) {
            return;
        }
        // Edits are written to a copy, or to a fresh CarRecord when none was given.
        DataRecord prepared = prepareRecord(record == null ? new CarRecord() : ((CarRecord) record).copy());
        // Without save, Confirm only checks the form but still closes with OK.
        if (save) {
            logCall("saveProfile", name);
            // Unlike onImageObtained, this has no null check, so a view must be bound when a
            // saving page confirms.
            getView().setWorking(true);
            ((Presenter) getSession()).setCarRecord((ProfileRecord) prepared);
            ((Presenter) getSession()).sendRequest(prepared);
        }
        // The result is set and the screen closes at once, without waiting for the sent request.
        setResult(ScreenTransitionBase.RESULT_OK);
        close();
    }

    /**
     * Closes a record that is only shown.
     */
    @Override
    public void onFinish() {
        logAction(true, "finishClicked");
        setResult(ScreenTransitionBase.RESULT_OK);
        close();
    }

    /**
     * The photo taken on this screen; null while none is.
     */
    protected String getPhoto() {
        return photo;
    }

    protected boolean isEditable() {
        return editable;
    }

    /**
     * The name is required; the Confirm button stays off while it is blank.
     */
    protected boolean validate() {
        // Validity rests on StringUtils.normalize returning non-null. An override that skips this
        // check lets a blank name through.
        return StringUtils.normalize(name) != null;
    }

    /**
     * Writes the form into the record: the name, and the photo when a new one was taken.
     */
    protected DataRecord prepareRecord(DataRecord record) {
        CarRecord car = (CarRecord) record;
        // The name is stored in its normalized form.
        car.fullName = StringUtils.normalize(name);
        // When no photo was taken, the copy keeps whatever photo it already had.
        if (photo != null) {
            car.photo = ImageUrls.normalize(photo);
        }
        return record;
    }

    @Override
    protected void onViewAttached(V view) {
        // Each attach refills the view from the fields, so edits made before a view is recreated
        // are shown again.
        updateView();
    }

    /**
     * Fills the bound view from the form.
     */
    protected void updateView() {
        V view = getView();
        // Falls back to the record's own photo while no new one was taken; with no record, that
        // fallback is null.
        String stored = record == null ? null : ((CarRecord) record).photo;
        logCall("setUserInfo", name, company, photo != null ? photo : stored);
        view.setName(name);
        view.setCompany(company, companyEditable);
        view.setPhoto(ImageUrls.build(photo != null ? photo : stored));
        view.setSelector(values, selected);
        view.setEditable(editable, cancelable);
    }
}
