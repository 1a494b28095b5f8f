/*
 * Presents the driver documents that belong to one SettingsOwner as an editable form and submits
 * edits through the session. onSettingsChanged rebuilds the list from the driver profile and keeps
 * only this owner's entries; it must run before any index-based call, since documents stays null
 * until then. Text fields are edited on private copies in editedDocuments, while updatedDocuments
 * mirrors what the session reports through onSettingUpdated and onSettingRemoved. Image fields are
 * written at once by saveImageDocument and held in pendingUpdates until PendingUpdateCallback
 * clears them. OK checks the patterns, sends only the changed text copies and, on success, closes
 * with a forward transition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class DocumentFormPresenter<TView extends DocumentFormView>
        extends BaseJobPresenter<TView>
        implements DocumentFormController<TView>
{
    private final SettingsOwner owner;

    /**
     * This owner's documents in profile order; positions in this list are the item indexes the
     * view uses.
     */
    private List<DriverSettings> documents;
    /**
     * Latest values the session has reported for this owner, by name. An entry exists only while
     * the session holds that setting.
     */
    private Map<String, DriverSettings> updatedDocuments = new HashMap<String, DriverSettings>();
    /**
     * Image writes sent to the session and not yet completed, by name. Any entry here disables the
     * next button and marks that item pending.
     */
    Map<String, DriverSettings> pendingUpdates = new HashMap<String, DriverSettings>();
    /**
     * Working copies of text documents, changed in place by onTextUpdated and sent by
     * buildUpdateTasks.
     */
    private Map<String, DriverSettings> editedDocuments = new HashMap<String, DriverSettings>();
    /**
     * Cursor to restore for each text field when its item view is rebuilt; a null value means no
     * position.
     */
    private Map<String, Integer> cursorPositions = new HashMap<String, Integer>();
    /**
     * Maps a setting name to its position in documents, so name-based notifications reach the
     * right item.
     */
    private Map<String, Integer> documentIndexes = new HashMap<String, Integer>();
    /**
     * Chooses the exit transition: true after a successful submit, false after back.
     */
    private boolean finished;
    /**
     * True while a submit task runs. trackTask sets it and WorkingCompleteCallback clears it.
     */
    boolean working = false;

    /**
     * onDialogButtonClicked compares these buttons by identity to tell the picked action.
     */
    private final DialogButton cameraAction;
    private final DialogButton galleryAction;
    private final DialogButton deleteAction;

    /**
     * Document the image dialog was opened for. It is set by onDocumentClicked and cleared after
     * an image is saved or deleted.
     */
    private DriverSettings activeDocument;

    public DocumentFormPresenter(final ControllerContext<RideSession, DriverNavigation> context,
                                 final SettingsOwner owner)
    {
        super(context);
        this.owner = owner;

        MessageSource messages = getMessages();
        this.cameraAction = new DialogButton(messages.getTakePhotoText(), ActionStyle.PRIMARY);
        this.galleryAction = new DialogButton(messages.getChooseFromGalleryText(), ActionStyle.PRIMARY);
        this.deleteAction = new DialogButton(messages.getDeletePhotoText(), ActionStyle.DESTRUCTIVE);
    }

    @Override
    public void onSettingUpdated(DriverSettings update)
    {
        super.onSettingUpdated(update);

        // Settings of other owners are ignored. For a text setting the working copy is replaced
        // with a fresh copy of the session value and the saved cursor is dropped, so any unsaved
        // typing in that field is lost.
        if(update.owner == this.owner) {
            switch(update.type) {
                case Text:
                    this.cursorPositions.remove(update.name);
                    this.editedDocuments.put(update.name, update.copy());
                    break;
            }

            this.updatedDocuments.put(update.name, update);
            this.notifyDocumentUpdated(update.name);
            this.updateNextButton();
        }
    }

    @Override
    public void onSettingRemoved(String property)
    {
        super.onSettingRemoved(property);

        // Only a name that had a session value triggers a refresh. The edited text copy keeps its
        // value.
        DriverSettings removed = this.updatedDocuments.remove(property);
        if(removed != null) {
            this.cursorPositions.remove(property);
            this.notifyDocumentUpdated(property);
            this.updateNextButton();
        }
    }

    @Override
    public void onSettingsChanged()
    {
        super.onSettingsChanged();

        // Copied into a LinkedList so that entries of other owners can be removed during the
        // iteration.
        this.documents = new LinkedList<DriverSettings>(getSession().getDriverProfile().documents);

        this.documentIndexes.clear();
        int index = 0;

        for(Iterator<DriverSettings> it = this.documents.iterator(); it.hasNext(); ) {
            DriverSettings item = it.next();

            if(item.owner == this.owner) {
                // The index counts kept entries only, so it equals the position in documents.
                // Example: profile [A(own), B(other), C(own)] gives documents [A, C] with A→0 and
                // C→1.
                this.documentIndexes.put(item.name, index++);

                // A text field gets its working copy once. Later rebuilds keep the existing copy
                // and whatever was typed into it. A new copy starts from the session value if
                // there is one, otherwise from the profile entry.
                if(item.type == ItemType.Text && this.editedDocuments.get(item.name) == null) {
                    DriverSettings update = this.updatedDocuments.get(item.name);
                    this.editedDocuments.put(item.name, update != null? update.copy() : item.copy());
                }
            }
            else {
                it.remove();
            }
        }

        this.notifyDocumentListUpdated();
        this.updateNextButton();
    }

    @Override
    public int getDocumentsCount()
    {
        this.logQuery("getDocumentsCount");

        return this.documents.size();
    }

    @Override
    public ItemType getDocumentType(final int index)
    {
        this.logQuery("getDocumentType", index);

        return this.documents.get(index).type;
    }

    /**
     * Fills one item view from stored state. Text items show their working copy and saved cursor,
     * and are enabled only while the text matches the document pattern. Image items show the
     * pending, has-file and missing flags.
     */
    @Override
    public void initDocumentView(final int index, final DocumentItemView view)
    {
        this.logQuery("initDocumentView");

        String text = null;
        boolean enabled = true;
        boolean missing = false;
        boolean hasFile = false;
        boolean isPending = false;
        Integer cursorPosition = null;

        final DriverSettings document = this.documents.get(index);
        final DriverSettings update = this.updatedDocuments.get(document.name);
        // A null result leaves the editable state to the defaults applied below.
        final Boolean editable = this.isDocumentEditable(index, document);

        switch(document.type) {
            case Text:
                missing = this.isMissing(document, update);

                // Every text document of this owner has a copy here once onSettingsChanged has
                // run.
                DriverSettings copy = this.editedDocuments.get(document.name);
                text = copy.value;

                cursorPosition = this.cursorPositions.get(document.name);

                enabled = this.matchesPattern(document, copy);
                break;

            case Image:
                isPending = this.pendingUpdates.containsKey(document.name);
                // While an image write is pending, hasFile and missing stay false.
                if(!isPending) {
                    hasFile = (update != null);
                    missing = this.isMissing(document, update);
                }
                break;
        }

        // A document shows as editable by default, except an image whose write is pending.
        boolean editableValue = true;
        if(editable != null) {
            editableValue = editable;
        }
        else {
            if(isPending) {
                editableValue = false;
            }
        }

        view.setTitle(document.title);
        view.setText(text, cursorPosition, enabled);
        view.setPending(isPending);
        view.setEditable(editableValue);
        view.setHasFile(hasFile);
        view.setMissing(missing);
    }

    @Override
    public void onDocumentClicked(final int index)
    {
        this.logAction(true, "documentClicked", index);

        DriverSettings document = this.documents.get(index);
        DriverSettings update = this.updatedDocuments.get(document.name);
        // The session value is preferred, so the delete option reflects the image that is actually
        // stored.
        this.activeDocument = (update == null)? document : update;

        // Only image documents react to a click. Text fields are edited in place.
        switch(this.activeDocument.type) {
            case Image:
                final ArrayList<DialogButton> buttons = Lists.of(
                        this.cameraAction, this.galleryAction, this.cancelButton);
                if(this.activeDocument.value != null) {
                    // Delete goes in at position 2, between gallery and cancel, and only when an
                    // image is stored.
                    buttons.add(2, deleteAction);
                }
                this.showDialog("chooseImageProviderDialog", DialogType.ACTION_LIST, null, null, buttons, this.cancelButton);
                break;
        }
    }

    @Override
    public void onTextUpdated(
            final int index,
            final String text,
            final int cursorPosition,
            final DocumentItemView view)
    {
        this.logAction(true, "textUpdated", index, text);

        final DriverSettings document = this.documents.get(index);

        if(document.type == ItemType.Text) {
            DriverSettings update = this.editedDocuments.get(document.name);

            // An empty string is treated as no value.
            String entered = StringUtils.nullIfEmpty(text);
            // XOR: the next button is refreshed only when the field flips between empty and
            // filled, not on every keystroke.
            if(update.value == null ^ entered == null) {
                update.value = entered;
                this.updateNextButton();
            }

            if(text != null && document.mask != null && document.maskSymbols != null) {
                // The mask reformats the raw text and supplies the new cursor. An empty result
                // clears both the value and the cursor.
                MaskResult result = InputMask.format(text, cursorPosition, document.mask, document.maskSymbols);
                boolean empty = result.text.isEmpty();
                update.value = empty? null : result.text;
                this.cursorPositions.put(document.name, empty? null : result.cursor);
                // Typed text that the mask drops whole leaves the field empty again.
                if(empty && entered != null) {
                    this.updateNextButton();
                }
            }
            else {
                // The cursor is clamped to the text length. For example, text "abc" with cursor 5
                // stores 3.
                update.value = (entered == null)? null : text;
                Integer newPos;
                if(update.value != null) {
                    newPos = cursorPosition > update.value.length()?
                            update.value.length() : cursorPosition;
                }
                else {
                    newPos = null;
                }
                this.cursorPositions.put(document.name, newPos);
            }

            // The view is rewritten only when the stored value differs from the typed text, as
            // after mask formatting. Plain typing is not echoed back.
            if(!StringUtils.equal(text, update.value)) {
                view.setText(
                        update.value,
                        this.cursorPositions.get(document.name),
                        true);
            }
        }
    }

    @Override
    public void onCursorPosChanged(final int index, final int cursorPosition)
    {
        this.logAction(true, "cursorPosChanged", index, cursorPosition);

        DriverSettings document = this.documents.get(index);
        // Kept so that a rebuilt item view restores the caret.
        this.cursorPositions.put(document.name, cursorPosition);
    }

    @Override
    public void onFocusChanged(final int index, final boolean focused)
    {
        this.logAction(true, "focusChanged", index, focused);

        // Losing focus rebuilds the item, which reruns the pattern check behind the enabled flag.
        if(!focused) {
            DriverSettings document = this.documents.get(index);
            this.notifyDocumentUpdated(document.name);
            this.updateNextButton();
        }
    }


    @Override
    public void onOkClicked()
    {
        this.logAction(true, "okCLicked");

        // Stops at the first text field that fails its pattern, and that item is refreshed to show
        // it.
        if(!this.validateDocuments()) {
            return;
        }

        AsyncResult task = this.submitChanges();
        // Closes only on success. On failure the form stays open with the edits intact.
        task.addCallback(new SubmitCompleteCallback(this));
    }

    @Override
    public void onBackClicked()
    {
        this.logAction(true, "okCLicked");

        // A false value makes getExitTransition return BACK.
        this.setFinished(false);
        this.close();
    }

    @Override
    public void onImageObtained(String uri)
    {
        // activeDocument was set by onDocumentClicked before the picker opened.
        this.saveImageDocument(this.activeDocument, uri);
        this.activeDocument = null;
    }

    public boolean isFinished()
    {
        return this.finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public Transition getExitTransition()
    {
        return this.finished? ScreenTransitionBase.FORWARD : ScreenTransitionBase.BACK;
    }

    /**
     * Text fields count as missing unless optional, without looking at the value. Image fields
     * count as missing unless the session holds a value or the field is optional. Any other type
     * never counts as missing.
     */
    protected boolean isMissing(final DriverSettings field, final DriverSettings update)
    {
        boolean missing = true;
        switch(field.type) {
            case Text:
                if(field.optional) {
                    missing = false;
                }
                break;
            case Image:
                if(update != null || field.optional) {
                    missing = false;
                }
                break;
            default:
                missing = false;
                break;
        }

        return missing;
    }

    protected AsyncResult<Void> submitChanges()
    {
        // Registering the combined task shows the working indicator until it completes.
        AsyncResult<Void> result = this.buildUpdateTasks();
        this.trackTask(result);
        return result;
    }

    /**
     * Hook for subclasses. Null means no override of the editable state.
     */
    protected Boolean isDocumentEditable(final int index, final DriverSettings document)
    {
        return null;
    }

    protected boolean hasNoUpdates()
    {
        // True while the session reports no setting for this owner.
        return this.updatedDocuments.isEmpty();
    }

    protected void revertChanges()
    {
        // Resets each text copy to the session value, or to null if the session has none. Items
        // are refreshed when the value changes, and always when no session value exists. All
        // cursors are dropped.
        this.cursorPositions.clear();

        for(DriverSettings setting : this.editedDocuments.values()) {
            DriverSettings update = this.updatedDocuments.get(setting.name);
            if(update == null) {
                setting.value = null;
                this.notifyDocumentUpdated(setting.name);
            }
            else if(!StringUtils.equal(update.value, setting.value)) {
                setting.value = update.value;
                this.notifyDocumentUpdated(setting.name);
            }
        }

        this.updateNextButton();
    }

    protected void notifyDocumentListUpdated()
    {
        if(this.getView() != null) {
            this.log("updateDocumentList");
            this.getView().updateDocumentList();
        }
    }

    @Override
    protected void onDialogButtonClicked(String tag, DialogButton action, DialogHost dialog)
    {
        super.onDialogButtonClicked(tag, action, dialog);

        switch(tag) {
            // Camera or gallery asks the view for an image, which later arrives in
            // onImageObtained. Delete saves a null value at once. Any other button leaves source
            // null and does nothing here.
            case "chooseImageProviderDialog":
                ImageSource source = null;
                if(action == this.cameraAction) {
                    source = ImageSource.CAMERA;
                } else if(action == this.galleryAction) {
                    source = ImageSource.GALLERY;
                } else if(action == deleteAction) {
                    this.saveImageDocument(this.activeDocument, null);
                    this.activeDocument = null;
                    break;
                }

                if(source != null) {
                    this.log("obtainImageData", source);
                    this.getView().obtainImage(source);
                }
                break;
        }
    }

    @Override
    protected void onViewAttached(TView view)
    {
        super.onViewAttached(view);

        // Pushes the full state to a newly attached view, because updates sent while no view was
        // attached were skipped.
        this.notifyDocumentListUpdated();
        this.updateNextButton();
        this.updateWorkingState();
    }

    protected boolean validateDocuments()
    {
        boolean result = true;

        for(DriverSettings document : this.documents) {
            if(document.type == ItemType.Text) {
                // The check runs on the edited copy, not on the session value.
                if(!this.matchesPattern(document, this.editedDocuments.get(document.name))) {
                    this.notifyDocumentUpdated(document.name);
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    protected boolean canSubmit()
    {
        // Override point for the next button's rule. By default every document must be filled.
        return this.allDocumentsFilled();
    }

    protected void updateNextButton()
    {
        if(this.getView() != null) {
            boolean canSubmit = this.canSubmit();
            this.log("setNextButtonEnabled", canSubmit);
            this.getView().setNextButtonEnabled(canSubmit);
        }
    }

    // Keeps the new image value as a pending update until the session has stored it
    private void saveImageDocument(final DriverSettings document, final String uri)
    {
        String documentName = document.name;

        // The write goes ahead only while the name is still in the current list.
        for(DriverSettings listed : this.documents) {
            if(documentName.equals(listed.name)) {
                DriverSettings update = document.copy();
                update.value = uri;
                this.pendingUpdates.put(documentName, update);
                this.notifyDocumentUpdated(documentName);
                this.updateNextButton();

                // PendingUpdateCallback clears the pending entry without checking whether the
                // write succeeded.
                this.getSession().updateSetting(update)
                        .addCallback(new PendingUpdateCallback(this, documentName));
                break;
            }
        }
    }

    private AsyncResult<Void> buildUpdateTasks()
    {
        ArrayList<AsyncResult> tasks = new ArrayList<AsyncResult>(
                this.editedDocuments.values().size());

        for(DriverSettings copy : this.editedDocuments.values()) {
            DriverSettings update = this.updatedDocuments.get(copy.name);
            // Changed means one side is null and the other is not, or both exist with different
            // values. Example: session "A1" and copy "A2" is sent; no session entry and a null
            // copy is skipped.
            boolean changed = (update == null ^ copy.value == null) ||
                    (update != null && !StringUtils.equal(update.value, copy.value));
            if(changed) {
                tasks.add(this.getSession().updateSetting(copy));
            }
        }

        AsyncResult[] taskArray = new AsyncResult[tasks.size()];
        tasks.toArray(taskArray);

        return TaskUtils.whenAll(taskArray);
    }

    final void notifyDocumentUpdated(String field)
    {
        if(this.getView() != null) {
            // Turns the setting name into the item position.
            final Integer itemIndex = this.documentIndexes.get(field);
            this.log("updateDocument", itemIndex);
            this.getView().updateDocument(itemIndex);
        }
    }

    private boolean matchesPattern(final DriverSettings document, final DriverSettings text)
    {
        // A missing value or pattern counts as a match. Otherwise the whole value must match a
        // pattern compiled on each call, so "\\d{4}" rejects "12345".
        return (text.value == null || document.pattern == null) ?
                true : Pattern.compile(document.pattern).matcher(text.value).matches();
    }

    private boolean allDocumentsFilled()
    {
        boolean result = true;

        // Any pending image write blocks submit. Otherwise each document must be optional, or be
        // text with a non-null edited value, or be non-text with a session value. The copy is read
        // only for text, because && short-circuits.
        if(this.pendingUpdates.isEmpty()) {
            for(DriverSettings document : this.documents) {
                DriverSettings copy = this.editedDocuments.get(document.name);
                result = document.optional || (
                        document.type == ItemType.Text &&
                        copy.value != null
                            ||
                        document.type != ItemType.Text &&
                        this.updatedDocuments.get(document.name) != null
                        );
                if(!result) {
                    break;
                }
            }
        }
        else {
            result = false;
        }

        return result;
    }

    private <T> void trackTask(final AsyncResult<T> task)
    {
        // A task that is already done leaves the working flag untouched.
        if(!task.isDone()) {
            this.working = true;
            this.updateWorkingState();
            task.addCallback(new WorkingCompleteCallback(this));
        }
    }

    void updateWorkingState()
    {
        if(this.getView() != null) {
            this.log("setWorking", this.working);
            this.getView().setWorking(this.working);
        }
    }
}
