/*
 * Builds a main navigation presenter from each controller context it receives; every call returns
 * a fresh presenter, so none is shared between contexts.
 */
package unnamed;

/**
 * Creates a new MainNavigationPresenter for every controller context.
 */
class MainPresenterFactory
        implements
        PresenterFactory<RideSession, DriverNavigation> {
	final DriverFeature feature;

	MainPresenterFactory(DriverFeature feature) {
		this.feature = feature;
	}

	@Override
	public Page create(
			ControllerContext<RideSession, DriverNavigation> context) {
		return new MainNavigationPresenter(context);
	}
}
