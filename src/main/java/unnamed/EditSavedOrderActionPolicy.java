/*
 * Same answers as EditOrderActionPolicy, except that getExitAction gives CANCEL instead of BACK.
 */
package unnamed;

/**
 * Editing policy of a saved payout: as for a payout not yet saved, but Cancel returns to the
 * saved details.
 */
class EditSavedOrderActionPolicy extends EditOrderActionPolicy {

    EditSavedOrderActionPolicy(PayoutScreen order) {
        super(order);
    }

    @Override
    public ExitAction getExitAction() {
        return ExitAction.CANCEL;
    }
}
