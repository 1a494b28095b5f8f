package unnamed;

/**
 * Steps the working radius for the pressed button, then posts itself again 250 ms later, so the
 * steps repeat while it stays scheduled.
 */
class RefreshRunnable implements Runnable {
	
	final DriverMapPresenter owner;
	
	RefreshRunnable(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.stepWorkingRadius(owner.pressedButton);
		owner.getContext().getScheduler().postDelayed(this, 250L);
	}
}
