/*
 * Keeps a set of orders fed by job-listener callbacks and recomputes the map display whenever
 * orders, location, pricing, loading or reset change. Each refresh picks the first current,
 * unclosed order in the set, shows its ETA address, drives the ticker by the order's status, and
 * then shows either straight-line distance with an unpriced route or a priced route from
 * applyFare. Subclasses supply the display methods and the tracking switch. recentlyResumed is set
 * when loading starts and cleared by ResumeResetTask 10 seconds after loading ends, and every
 * route shown passes it as the animate argument.
 */
package unnamed;

import java.util.HashSet;

public abstract class ActiveOrderTracker extends EmptyJobListener {

	/**
	 * One shared instance, so removeCallbacks in stopTracking and onLoadingChanged can cancel the
	 * reset that postDelayed scheduled.
	 */
	private final ResumeResetTask resumeResetTask = new ResumeResetTask(this);

	private final Ticker ticker;

	/**
	 * A HashSet, so findActiveOrder's choice among several current orders follows no defined
	 * order, and duplicates collapse by RideViewModel's equals and hashCode.
	 */
	private HashSet<RideViewModel> orders = new HashSet<RideViewModel>();
	/**
	 * Package-private so ResumeResetTask can clear it.
	 */
	boolean recentlyResumed;
	/**
	 * Stays null until the first non-null location, and distance is shown as null while it is.
	 */
	private GeoPoint currentLocation;
	private ChannelInfo priceParams;
	private PaymentMethodType fareSettings;
	private final MainThreadHandler handler;

	protected ActiveOrderTracker(MainThreadHandler provider, ChannelInfo priceParams, PaymentMethodType fareSettings) {
		// The ticker holds this tracker so its ticks can call back into showDuration and
		// applyFare.
		this.ticker = new EtaTicker(this, provider);
		this.priceParams = priceParams;
		this.fareSettings = fareSettings;
		this.handler = provider;
	}

	public void setPricing(final ChannelInfo priceParams, final PaymentMethodType fareSettings) {
		this.priceParams = priceParams;
		this.fareSettings = fareSettings;
		refresh();
	}

	public void startTracking() {
		ticker.reset();
	}

	/**
	 * Also cancels any pending flag reset, so recentlyResumed keeps its current value.
	 */
	public void stopTracking() {
		ticker.reset();
		handler.removeCallbacks(resumeResetTask);
	}

	@Override
	public void onTripAdded(RideViewModel job) {
		orders.add(job);
		refresh();
	}

	@Override
	public void onTripRemoved(RideViewModel job) {
		// Removed trips leave the set; onTripStatusChanged also routes here for untracked statuses.
		orders.remove(job);
		refresh();
	}

	@Override
	public void onStartEvent(StartEvent event, GeoPoint location) {
		refresh();
	}

	@Override
	public void onTripStatusChanged(RideViewModel job) {
		if (JobStatusUtils.isTracked(job.getStatus()))
			onTripAdded(job);
		else
			onTripRemoved(job);
	}

	/**
	 * False does nothing; the display is left as it was.
	 */
	public void onActiveChanged(boolean value) {
		if (value)
			refresh();
	}

	@Override
	public void onLocationChanged(GeoPoint geoPoint) {
		// A null location is ignored, so the last known point is kept.
		if (geoPoint != null) {
			currentLocation = geoPoint;
			refresh();
		}
	}

	@Override
	public void onLoadingChanged(boolean value) {
		super.onLoadingChanged(value);
		// When loading ends there is no immediate refresh; the next refresh comes when the reset
		// task runs.
		if (!value) {
			// Loading has finished, so reset the recently resumed flag after a delay.
			handler.postDelayed(resumeResetTask, 10000);
		} else {
			// Cancel any reset that we were waiting for.
			handler.removeCallbacks(resumeResetTask);
			recentlyResumed = true;
			refresh();
		}
	}

	@Override
	public void onReset() {
		super.onReset();
		refresh();
	}

	/**
	 * With no active order the ticker stops and setActive(false) is called; with tracking disabled
	 * only the ticker stops.
	 */
	public void refresh() {
		if (isTrackingEnabled()) {
			// Find the currently working job.
			RideViewModel currentJob = findActiveOrder();
			if (currentJob != null) {
				int selectedIndex = currentJob.getSelectedIndex();
				Address address = currentJob.getAddress(selectedIndex, false, false);
				// The camera follows only when the first address, index 0, is selected.
				boolean shouldSnap = selectedIndex == 0;
				showEta(address, shouldSnap);
				
				JobStatus status = currentJob.getStatus();
				if (status == JobStatus.Started) {
					ticker.start(currentJob.getStartTime());
				} else if (status == JobStatus.Arrived || status == JobStatus.NoContactByDriver || status == JobStatus.NoContactByPassenger) {
					ticker.startCountdown(currentJob.getArrivalTime());
				} else if (status == JobStatus.Transferring) {
					ticker.startCountdown(currentJob.getTransferTime());
				} else {
					ticker.stop();
				}

				// Distance stays null unless both the current location and the destination are
				// known, and the route is always shown without a fare here.
				if (status == JobStatus.Started || status == JobStatus.Arrived || status == JobStatus.NoContactByDriver || status == JobStatus.NoContactByPassenger) {
					Float distance = null;
					GeoPoint destination = currentJob.getDestination();
					if (currentLocation != null && destination != null) {
						distance = (float)LocationUtils.distanceBetween(currentLocation, destination);
					}

					showDistance(distance);
					showRoute(null, false, recentlyResumed);
				} else if (status == JobStatus.Transferring){
					applyFare(currentJob);
				}

				setActive(true);
			}
			else {
				ticker.stop();
				setActive(false);
			}
		}
		else {
			ticker.stop();
		}
	}

	/**
	 * A null job shows a null distance and an unpriced, non-fixed route. For government jobs the
	 * fare is hidden and fixed is true. EtaTicker also calls this on every tick when the status
	 * needs a fare.
	 */
	final void applyFare(final RideViewModel currentJob) {
		Float distance = null;
		Cost fare = null;
		boolean government = false;
		if (currentJob != null) {
			Route route = currentJob.getCachedRoute();

			Pickup pickup = currentJob.getPickup(priceParams, route, fareSettings);
			distance = (float)pickup.distance;
			government = currentJob.getDetails().government;
			fare = government ? null : pickup.cost;
		}
		showDistance(distance);
		showRoute(fare, government, recentlyResumed);
	}

	/**
	 * Returns the first order, in set iteration order, that is current and not closed, or null
	 * when none is or the set is empty.
	 */
	final RideViewModel findActiveOrder() {
		// Find the currently working job.
		for (RideViewModel current : orders) {
			JobStatus status = current.getStatus();
			if (!JobStatusUtils.isCurrent(status) || JobStatusUtils.isClosed(status))
				continue;
			return current;
		}
		return null;
	}

	protected abstract void showRoute(Cost fare, boolean fixed, boolean animate);
	protected abstract void showEta(final Address jobAddress, final boolean updateCamera);
	protected abstract void showDistance(final Float distance);
	protected abstract void showDuration(final Long duration);
	protected abstract void setActive(boolean value);
	protected abstract boolean isTrackingEnabled();
}
