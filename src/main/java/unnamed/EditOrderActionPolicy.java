/*
 * Fixed answers for a payout being edited: saving and editing allowed, not approved, back
 * navigation refused, BACK as the exit and SAVE as the main action. EditSavedOrderActionPolicy
 * reuses these answers and changes only the exit action.
 */
package unnamed;

/**
 * Editing policy of a payout not yet saved: fields are editable, Save is offered and leaving
 * goes back.
 */
class EditOrderActionPolicy implements OrderActionPolicy {

    final PayoutScreen order;

    EditOrderActionPolicy(PayoutScreen order) {
        this.order = order;
    }

    @Override
    public boolean canSave() {
        return true;
    }

    @Override
    public boolean canEdit() {
        return true;
    }

    @Override
    public boolean isApproved() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public ExitAction getExitAction() {
        return ExitAction.BACK;
    }

    @Override
    public EditMode getPrimaryAction() {
        return EditMode.SAVE;
    }
}
