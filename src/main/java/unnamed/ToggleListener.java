package unnamed;

/**
 * When the flag becomes enabled, hides the owner's radius controls; disabling leaves them
 * unchanged.
 */
class ToggleListener implements FlagListener {

	final DriverMapPresenter owner;
	
	ToggleListener(DriverMapPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onEnabledChanged(boolean value) {
		if (value)
			owner.setRadiusControlsVisible(false);
	}
}
