/*
 * Wires the driver feature into FeatureModule: the model is a RideSession, the presenter factory a
 * MainPresenterFactory bound to this module, and the listener list is extended before it reaches
 * the superclass.
 */
package unnamed;

import java.util.List;

/**
 * Feature module whose model is a new RideSession and whose presenters come from
 * MainPresenterFactory.
 */
public class DriverFeature extends FeatureModule<RideSession, DriverNavigation> {

	public DriverFeature(AppConfig config,
                         DriverNavigation navigationModel,
                         List<LifecycleListener<RideSession, DriverNavigation>> listeners) {
		// OnlineTracker is appended after the listeners the caller passes in.
		super(config,
				navigationModel,
				CollectionUtils.append(listeners,
						new OnlineTracker())
        );
	}

	@Override
	public RideSession createModel() {
		// createModel delegates to createSession, so each call returns a new session, and a
		// subclass overriding createSession changes both.
		return createSession();
	}

	public RideSession createSession() {
		return new RideSession();
	}

	@Override
	public PresenterFactory<RideSession, DriverNavigation> createPresenterFactory() {
		return new MainPresenterFactory(this);
	}
}
