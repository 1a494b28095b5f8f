package unnamed;

/**
 * Editing policy of a saved payout: fields are editable, Save is offered and Cancel returns to
 * the saved details.
 */
class PayoutEditNavigator implements OrderActionPolicy {

    final PayoutScreen order;

    PayoutEditNavigator(PayoutScreen order) {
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
        return ExitAction.CANCEL;
    }

    @Override
    public EditMode getPrimaryAction() {
        return EditMode.SAVE;
    }
}
