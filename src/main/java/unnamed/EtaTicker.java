/*
 * On each tick while tracking is enabled, shows the duration and recomputes the fare for the
 * active order when its status needs one.
 */
package unnamed;

class EtaTicker extends Ticker {

	final ActiveOrderTracker owner;
	
	EtaTicker(ActiveOrderTracker owner, MainThreadHandler handler) {
		super(handler);
		this.owner = owner;
	}

	@Override
	protected void onTick(Long duration) {
		if (owner.isTrackingEnabled()) {
			owner.showDuration(duration);
	
			RideViewModel currentJob = owner.findActiveOrder();
			if (currentJob != null) {
				JobStatus status = currentJob.getStatus();
				if (JobStatusUtils.needsFare(status)) {
					owner.applyFare(currentJob);
				}
			}
		}
	}
}
