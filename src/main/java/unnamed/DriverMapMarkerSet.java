/*
 * Presenter for the driver's map layer. It keeps one location marker for the primary point, one
 * marker for each other driver and one for each order offer, all added through the
 * AutoRefreshPresenter base. Offer updates and the paused flag move the refresh state between
 * ORDINARY and MULTI. That state, together with paused, decides what getDisplayItems and
 * getMapItems return for the view to fit or draw. Taps on offer markers go to the StatusPresenter,
 * and enable changes go to the FlagListener.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Вывод списка предложений заказов на карте.
 */
public class DriverMapMarkerSet extends AutoRefreshPresenter {
	/** Просмотр списка. */
	private final StatusPresenter callback;
	/** Слушатель включения. */
	private FlagListener driverListener;
	/** Обработчик заказов. */
	private RequestHandler offerListener;
	/** Целевое время. */
	private long eta;
	/** Список положений предложений заказов. */
	private Map<CardId, OfferMarker> orderMarkers = new HashMap<CardId, OfferMarker>();
	/** Список положений водителя. */
	private Map<CardId, MapMarker> driverMarkers = new HashMap<CardId, MapMarker>();
	/** Текущее положение водилы. */
	private MapMarker locationMarker = new MapMarker(LocationType.DriverLocationWorkingRadius);
	/** Опорная точка. */
	private GeoPoint primary;
	/** Режим паузы. */
	private boolean paused;
	/** Опорная точка уже показана. */
	private boolean primaryShown;

	/**
	 * Конструктор.
	 */
	public DriverMapMarkerSet(
		StatusPresenter _callback, MainThreadHandler provider, MapContext ctx,
		CardId id, FlagListener driverListener, RequestHandler offerListener
	) {
		super(provider, ctx, id);
		// Запомним параметры
		callback = _callback;
		this.driverListener = driverListener;
		this.offerListener = offerListener;
		// Starts in ORDINARY, matching getDefaultRefreshState; MULTI appears only when an offer
		// arrives or when updateMode toggles it.
		setRefreshState(RefreshState.ORDINARY);
	}

	public void setPaused(boolean pause) {
		// paused is set before setActive and refreshView, so both already see an empty
		// getDisplayItems and the primary point as a map item. Unpausing only reactivates; the
		// state stays ORDINARY until an offer update or updateMode.
		paused = pause;
		// Pausing deactivates the route and forces ORDINARY, so offer markers stop driving the
		// view.
		setActive(!pause);
		if(pause) {
			setRefreshState(RefreshState.ORDINARY);
			refreshView(true, false);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean handleRequest(
		final List<MapMarker> markers, final RequestParams request
	) {
		// Проверить контроллер
		if(callback != null) {
			// Обработать выбор водителя по положению
			for(MapMarker item : markers) {
				// The first offer marker under the tap wins and returns at once, so offerListener
				// and the base handler are skipped.
				if(item instanceof OfferMarker) {
					OfferMarker marker = (OfferMarker)item;
					callback.onItemSelected(marker.getDriver());
					return true;
				}
			}
		}
		// Reached when no offer marker was hit or callback is null; offerListener sees the request
		// first, then the base handler decides the result.
		if(offerListener != null) {
			offerListener.handleRequest(request);
		}
		return super.handleRequest(markers, request);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<RequestParams> getDisplayItems() {
		List<RequestParams> result;
		if(!paused) {
			// Example: in MULTI with two offers and a primary point, three params come back, the
			// offers in HashMap order and the primary point last.
			LinkedList<RequestParams> items = new LinkedList<RequestParams>();
			// Offer locations are fitted only in MULTI, and the primary point whenever it is set.
			// While paused nothing is fitted.
			if(getRefreshState() == RefreshState.MULTI) {
				for(OfferMarker marker : orderMarkers.values())
					items.add(LocationUtils.toRequestParams(marker.getLocation()));
			}
			if(primary != null)
				items.add(LocationUtils.toRequestParams(primary));
			result = items;
		} else result = Collections.<RequestParams>emptyList();
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MapItem> getMapItems() {
		// This complements getDisplayItems: the primary point is drawn as a map item only while
		// paused.
		return (primary != null && paused) ? Collections.<MapItem>singletonList(LocationUtils.toMapItem(primary))
			: Collections.<MapItem>emptyList();
	}

	public void setEta(long time) {
		// eta reaches the map only through primary.time, so with no primary point it is just
		// stored until setPrimary.
		eta = time;
		updateSchedule();
		refreshView(paused, !paused);
	}

	/**
	 * Установить опорную точку.
	 * @param loc опорная точка.
	 */
	public void setPrimary(GeoPoint loc) {
		// updateSchedule writes eta into primary.time, so the stored point is loc.copy() rather
		// than the caller's object.
		primary = (loc != null) ? loc.copy() : null;
		updateSchedule();
		// The first non-null point refreshes with the paused flag as the first argument. Every
		// later call refreshes with true. A null point before the first show only hides the
		// location marker.
		if(!primaryShown) {
			if(primary != null) {
				primaryShown = true;
				refreshView(paused, true);
			}
		} else refreshView(true, true);
	}

	/**
	 * Обновить положение водителя.
	 * @param id водитель.
	 * @param loc новое положение.
	 * @param status статус водителя.
	 */
	public void updateDriverMarker(
		CardId id, GeoPoint loc, DriverStatus status
	) {
		MapMarker ch = driverMarkers.get(id);
		// Any status other than Online, Offline and null included, gives the busy marker type.
		LocationType type = (status == DriverStatus.Online) ? LocationType.DriverLocationOnline
			: LocationType.DriverLocationBusy;
		// One marker per driver id is kept and updated in place, so repeated updates never stack
		// markers.
		if(ch == null) {
			ch = new MapMarker(type, loc);
			driverMarkers.put(id, ch);
		} else {
			ch.setType(type);
			ch.setLocation(loc);
		}
		// A null location hides the marker but keeps it in the map, so the same marker is reused
		// when a location returns.
		if(loc != null)
			addMarker(ch, false);
		else removeMarker(ch);
	}

	/**
	 * Удалить метку водителя.
	 * @param id водитель.
	 */
	public void removeDriverMarker(CardId id) {
		// An unknown id does nothing.
		MapMarker ch = driverMarkers.remove(id);
		if(ch != null)
			removeMarker(ch);
	}

	/**
	 * Обновить метку предложение.
	 * @param id предложение.
	 * @param loc положение предложения.
	 */
	public void updateOrderMarker(CardId id, GeoPoint loc) {
		// A null location is treated as removal of the offer.
		if(loc != null) {
			OfferMarker ch = orderMarkers.get(id);
			if(ch == null) {
				ch = new OfferMarker(id, loc);
				orderMarkers.put(id, ch);
			} else ch.setLocation(loc);
			addMarker(ch, false);
			// While paused the marker is still placed, but the refresh state and the view are not
			// touched.
			if(!paused) {
				// The first offer switches ORDINARY to MULTI. DISABLED is left as it is.
				if(getRefreshState() == RefreshState.ORDINARY)
					setRefreshState(RefreshState.MULTI);
				refreshView(true, true);
			}
		} else removeOrderMarker(id);
	}

	/**
	 * Удалить предложение.
	 * @param id заказ.
	 */
	public void removeOrderMarker(CardId id) {
		MapMarker ch = orderMarkers.remove(id);
		if(ch != null)
			removeMarker(ch);
		// An unknown id skips removeMarker but still reaches this state check and the refresh;
		// updateOrderMarker with a null location also lands here.
		if(!paused) {
			// When the last offer goes, the view returns to ORDINARY.
			if(orderMarkers.isEmpty() && getRefreshState() == RefreshState.MULTI)
				setRefreshState(RefreshState.ORDINARY);
			refreshView(true, true);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean updateMode() {
		// This toggles: ORDINARY becomes MULTI only when not paused and some offer exists. Every
		// other state becomes ORDINARY.
		RefreshState viewState = (getRefreshState() == RefreshState.ORDINARY && !paused && orderMarkers.size() > 0)
			? RefreshState.MULTI : RefreshState.ORDINARY;
		// Example: ORDINARY, not paused, with three offers gives MULTI; MULTI or DISABLED gives
		// ORDINARY. The result is always true.
		setRefreshState(viewState);
		// Выполнить базовые функции
		super.updateMode();
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResume() {
		super.onResume();
		// After resume the view is refreshed with the current paused flag, as on the first
		// setPrimary.
		refreshView(paused, true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected RefreshState getDefaultRefreshState() {
		return RefreshState.ORDINARY;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setEnabled(boolean _enabled) {
		// Пометить включение
		super.setEnabled(_enabled);
		// Информировать контроллер
		driverListener.onEnabledChanged(_enabled);
	}

	/**
	 * Обновить метку положения водителя.
	 */
	private void updateSchedule() {
		// Without a primary point the location marker is removed, and eta stays stored for the
		// next point.
		if(primary != null) {
			// The location marker carries the target time through primary.time. Both setEta and
			// setPrimary route through here.
			primary.time = eta;
			locationMarker.setLocation(primary);
			addMarker(locationMarker, true);
		} else removeMarker(locationMarker);
	}
}
