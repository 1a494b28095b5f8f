package unnamed;

/**
 * Payout document form whose buttons, editability and navigation follow a swappable
 * OrderActionPolicy. Every policy change goes through setPolicy, which refreshes the document
 * list, working state and next button. OK either starts editing (first confirming by dialog when
 * the payout is approved) or validates and submits, holding a decorator policy until
 * PayoutSubmitCallback picks the next one. Back closes the screen or cancels editing, and pausing
 * resets the policy from whether updates are pending.
 */
public class PayoutScreen extends DocumentFormPresenter<OrderActionListener> implements OrderActionSource {

	/**
	 * Null until the first onResume, and while it is null the view is given a null status and
	 * result.
	 */
	ApprovalStatus approvalStatus;
	OrderActionPolicy policy;

	public PayoutScreen(ControllerContext context) {
		super(context, SettingsOwner.PAYOUT);
		// The screen starts with the plain edit policy.
		setPolicy(new EditOrderActionPolicy(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		approvalStatus = getSession().initLocalization().payoutStatus;
		updatePayoutStatus();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing drops any editing policy, replacing it with the edit or approved policy from
		// restorePolicy.
		restorePolicy();
	}

	@Override
	public void onOkClicked() {
		logAction(true, "nextClicked", new Object[0]);
		EditMode action = policy.getPrimaryAction();
		switch (action) {
		case EDIT:
			// Editing an approved payout needs confirmation; the dialog's positive button goes on
			// to EditSavedOrderActionPolicy.
			if (policy.isApproved())
			{
				LocalizedStrings strings = getStrings();
				showDialog("approval_required_dialog", DialogType.ALERT, strings.getApprovalRequiredTitle(), strings.getApprovalRequiredMessage(), Lists.of(yesButton, noButton), noButton);
			} else {
				setPolicy(new EditSavedOrderActionPolicy(this));
			}
			break;
		case SAVE:
			// If the documents fail validation nothing changes. Otherwise the decorator policy is
			// set after submission starts and stays in place until the callback replaces it.
			if (validateDocuments()) {
				AsyncResult<Void> task = submitChanges();
				setPolicy(new OrderActionPolicyDecorator(this));
				// Handle when the process completes.
				task.addListener(new PayoutSubmitCallback(this));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackClicked() {
		logAction(true, "backClicked", new Object[0]);
		ExitAction action = policy.getExitAction();
		switch (action) {
		case BACK:
			// BACK marks the screen unfinished before closing it.
			setFinished(false);
			close();
			break;
		case CANCEL:
			// CANCEL leaves editing by switching to the approved policy.
			setPolicy(new ApprovedOrderActionPolicy(this));
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityChanged(ActivityChange change) {
		onViewAttached((OrderActionListener)change);
	}

	@Override
	protected void onViewAttached(OrderActionListener listener) {
		super.onViewAttached(listener);
		updatePayoutStatus();
		updateWorkingState();
	}

	@Override
	protected void onDialogButtonClicked(String tag, DialogButton button, DialogHost host) {
		super.onDialogButtonClicked(tag, button, host);
		// Only the yes button of the approval dialog starts editing; any other button leaves the
		// policy unchanged.
		if (tag.equals("approval_required_dialog") && button == yesButton) {
			setPolicy(new EditSavedOrderActionPolicy(this));
		}
	}

	@Override
	protected Boolean isDocumentEditable(int index, DriverSettings path) {
		// Every document gets the same answer, whatever its index or path.
		return policy.canSave();
	}

	@Override
	protected boolean canSubmit() {
		// Submitting is allowed whenever the policy allows going back, whatever the base class
		// decides.
		return policy.canGoBack() || super.canSubmit();
	}

	@Override
	protected boolean isMissing(DriverSettings type, DriverSettings dependency) {
		// Missing documents are reported only while the policy allows editing.
		return policy.canEdit() && super.isMissing(type, dependency);
	}

	/**
	 * Drops the unsaved edits, as leaving editing for the approved policy does.
	 */
	void discardChanges() {
		revertChanges();
	}

	final void restorePolicy() {
		// Also used by PayoutSubmitCallback when a submission fails.
		if(hasNoUpdates()) {
			setPolicy(new EditOrderActionPolicy(this));
		} else {
			setPolicy(new ApprovedOrderActionPolicy(this));
		}
	}

	void setPolicy(OrderActionPolicy policy) {
		this.policy = policy;
		notifyDocumentListUpdated();
		updateWorkingState();
		updateNextButton();
	}

	private void updatePayoutStatus() {
		if (getView() != null) {
			LocalizedStrings strings = getStrings();
			String status = null;
			OperationResult result = null;
			if (approvalStatus != null) {
				// Statuses without a case here leave both status and result null.
				switch (approvalStatus) {
				case WAITING_FOR_REVIEW:
					status = strings.getPayoutWaitingStatus();
					result = OperationResult.ORDINARY;
					break;
				case APPROVED:
					status = strings.getPayoutApprovedStatus();
					result = OperationResult.SUCCESS;
					break;
				case REJECTED:
					status = strings.getPayoutRejectedStatus();
					result = OperationResult.FAILED;
					break;
				case INCOMPLETE:
					status = strings.getPayoutIncompleteStatus();
					result = OperationResult.ORDINARY;
					break;
				default:
					break;
				}
			}
			logViewCall("setPayoutStatus", new Object[]{status, result});
			getView().onOperationFinished(status, result);
		}
	}

	@Override
	void updateWorkingState() {
		// The base shows the working spinner; the buttons follow the policy.
		super.updateWorkingState();
		if (getView() != null) {
			ExitAction exit = policy.getExitAction();
			EditMode action = policy.getPrimaryAction();
			logViewCall("showButtons", exit, action);
			getView().onOrderAction(exit, action);
		}
	}
}
