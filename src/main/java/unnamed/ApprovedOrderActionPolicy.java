/*
 * Read-only policy for an order. Building it discards the order's unsaved changes. It allows no
 * save and no edit, but allows going back with BACK. It offers EDIT as the primary action and
 * reports approval from the order's approvalStatus.
 */
package unnamed;

class ApprovedOrderActionPolicy implements OrderActionPolicy {
    final PayoutScreen order;

    public ApprovedOrderActionPolicy(PayoutScreen order) {
        this.order = order;
        // Runs during construction, so merely choosing this policy throws away pending edits.
        order.discardChanges();
    }

    @Override
    public boolean canSave() {
        return false;
    }

    @Override
    public boolean canEdit() {
        return false;
    }

    @Override
    public boolean isApproved() {
        return order.approvalStatus == ApprovalStatus.APPROVED;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public ExitAction getExitAction() {
        return ExitAction.BACK;
    }

    @Override
    public EditMode getPrimaryAction() {
        return EditMode.EDIT;
    }
}
