/*
 * Factory contract: each createDialog call yields a DialogHost ready for present().
 */
package unnamed;

/**
 * Builds a dialog on demand, filled and ready to be shown.
 */
public interface DialogProvider {

    DialogHost createDialog();
}
