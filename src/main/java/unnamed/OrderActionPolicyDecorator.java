/*
 * Wraps the policy the order holds at construction time. It forces the order editable but
 * unsaveable and not approved, and takes back, exit and primary action from that policy. A later
 * change to order.policy does not reach this wrapper, because the reference is copied once.
 */
package unnamed;

class OrderActionPolicyDecorator implements OrderActionPolicy {
    final PayoutScreen order;
    private final OrderActionPolicy policy;

    OrderActionPolicyDecorator(PayoutScreen order) {
        this.order = order;
        // Read before any replacement, so wrapping captures the previous policy.
        this.policy = order.policy;
    }

    @Override
    public boolean canSave() {
        return false;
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
        return policy.canGoBack();
    }

    @Override
    public ExitAction getExitAction() {
        return policy.getExitAction();
    }

    @Override
    public EditMode getPrimaryAction() {
        return policy.getPrimaryAction();
    }
}
