/*
 * Primary action an order form offers: edit or save.
 */
package unnamed;

public enum EditMode {
    EDIT,
    SAVE
}
