/*
 * Decides which save, edit, back and exit actions an order form allows.
 */
package unnamed;

interface OrderActionPolicy {
    boolean canSave();

    boolean canEdit();

    boolean isApproved();

    boolean canGoBack();

    ExitAction getExitAction();

    EditMode getPrimaryAction();
}
