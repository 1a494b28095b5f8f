/*
 * Lets the presenter fill the user-info screen: name, company and whether it can be typed in,
 * photo URL, selector values, and the editable, cancelable and working modes.
 */
package unnamed;

/**
 * The user-info screen as a RecordEditPresenter sees it.
 */
public interface RecordView extends ScreenTransitionBase {
    void setName(String name);

    /**
     * editable controls only whether the company field accepts typing.
     */
    void setCompany(String company, boolean editable);

    void setPhoto(String url);

    /**
     * The selector's values and the selected one; no values hides it.
     */
    void setSelector(Object[] values, Object selected);

    /**
     * The fields and Confirm for an editable record, else Finish only; Cancel when cancelable.
     */
    void setEditable(boolean editable, boolean cancelable);

    /**
     * Locks the form while the record is saved.
     */
    void setWorking(boolean working);
}
