package unnamed;

/**
 * After a payout submission finishes, moves the screen to the approved policy on success and
 * otherwise restores the policy from its pending updates.
 */
class PayoutSubmitCallback implements ResultCallback<Void> {
	
	final PayoutScreen owner;
	
	PayoutSubmitCallback(PayoutScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(AsyncResult<Void> result) {
		if (result.isSuccessful()) {
			owner.setPolicy(new ApprovedOrderActionPolicy(owner));
		} else {
			owner.restorePolicy();
		}
	}
}
