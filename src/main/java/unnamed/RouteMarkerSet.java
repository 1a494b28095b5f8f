/*
 * Keeps the map markers for one job's route: a passenger marker at the origin and one marker per
 * address, rebuilt whenever the job is replaced. getDisplayItems turns the destination, the
 * current address and a secondary point into request parameters, picking them by mode (0 or 1) and
 * by whether the refresh state is MULTI. updateMode moves between ORDINARY and MULTI, and enters
 * MULTI only when the extra point that the mode needs exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class RouteMarkerSet extends MarkerSetBase {
	/**
	 * Marker types are given to addresses in order; the fourth address and every later one all get
	 * Order.
	 */
	private final LocationType[] waypointTypes = new LocationType[] {
		LocationType.WaypointA, LocationType.WaypointB, LocationType.WaypointC,
		LocationType.Order
	};

	private List<MapMarker> markers = new ArrayList<MapMarker>(8);
	private final int mode;
	private GeoPoint secondary;
	private Job order;

	/**
	 * Конструктор.
	 */
	public RouteMarkerSet(int mode, Job order, MapContext ctx, CardId id) {
		super(ctx, id);
		this.mode = mode;
		this.order = order;
		rebuildMarkers();
		setRefreshState(RefreshState.ORDINARY);
	}

	public void setOrder(Job order) {
		this.order = order;
		rebuildMarkers();
		notifyChanged();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<RequestParams> getDisplayItems() {
		List<RequestParams> result = new LinkedList<RequestParams>();
		if(order != null) {
			GeoPoint target = order.getDestinationAddress();
			if(target != null)
				result.add(LocationUtils.toRequestParams(target));
		}
		RefreshState state = getRefreshState();
		// Mode 0 adds the secondary point, then the current address only in MULTI. Mode 1 adds the
		// current address, then the secondary point only in MULTI. Any other mode returns just the
		// destination.
		switch(mode) {
			case 0:
				if(secondary != null)
					result.add(LocationUtils.toRequestParams(secondary));
				if(order != null && state == RefreshState.MULTI) {
					GeoPoint source = order.getCurrentAddress();
					if(source != null)
						result.add(LocationUtils.toRequestParams(source));
				}
				break;
			case 1:
				if(order != null) {
					GeoPoint source = order.getCurrentAddress();
					if(source != null)
						result.add(LocationUtils.toRequestParams(source));
					if(state == RefreshState.MULTI && secondary != null)
						result.add(LocationUtils.toRequestParams(secondary));
				}
				break;
		}
		return result;
	}

	public void setSecondary(GeoPoint loc) {
		secondary = loc;
		setLocation(loc);
		notifyChanged();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean updateMode() {
		RefreshState state = getRefreshState();
		switch(state) {
			case DISABLED:
			case MULTI:
				setRefreshState(RefreshState.ORDINARY);
				break;
			case ORDINARY:
				// && binds tighter than ||, so mode 0 needs a job with a current address and mode
				// 1 needs a secondary point.
				if(mode == 0 && order != null && order.getCurrentAddress() != null || mode == 1 && secondary != null)
					setRefreshState(RefreshState.MULTI);
		}
		super.updateMode();
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setListener(RequestListener<MapMarker, MarkerEvent> _listener) {
		super.setListener(_listener);
		notifyChanged();
	}

	private void rebuildMarkers() {
		// Earlier markers are removed from the map first, so a rebuild leaves none of the old ones
		// shown.
		for(MapMarker ch : markers)
			removeMarker(ch);
		markers.clear();
		if(order != null) {
			List<GeoPoint> addresses = order.getAddresses();
			GeoPoint source = order.getOriginAddress();
			if(source != null) {
				MapMarker ch = new MapMarker(LocationType.PassengerLocation, source);
				markers.add(ch);
				addMarker(ch, true);
			}
			int lidx = 0;
			for(GeoPoint loc : addresses) {
				// Добавить маркер
				MapMarker ch = new MapMarker(waypointTypes[lidx], loc);
				markers.add(ch);
				addMarker(ch, false);
				// Сдвинуть индекс
				if(lidx < waypointTypes.length - 1)
					lidx++;
			}
		}
	}
}
