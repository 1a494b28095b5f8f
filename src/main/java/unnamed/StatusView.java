package unnamed;

/**
 * Map-based status screen view that can show messages and switch its enabled, traffic and loading
 * states.
 */
public interface StatusView extends ScreenTransitionBase, ViewLifecycle, MapView<MapMarker, MapObject> {

	public void showMessage(String message);

	public void setEnabled(boolean value);

	public void setTrafficOn(boolean value);

	public void setLoading(boolean value);
}
