/*
 * One method for a form to run its submit action.
 */
package unnamed;

/**
 * Submits a form, as its keyboard action does.
 */
public interface SubmitAction {

    void submit();
}
