package unnamed;

// Clears the recently resumed flag and refreshes the tracker.
class ResumeResetTask implements Runnable {

	final ActiveOrderTracker owner;
	
	ResumeResetTask(ActiveOrderTracker owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Ends the resumed window, so later routes render without animation.
		owner.recentlyResumed = false;
		owner.refresh();
	}
}
