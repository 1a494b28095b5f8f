package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Контроллер обработки предложения заказа. Управление интерфейсом.
 */
public class OfferPresenter extends MapViewPresenter implements DriverJobView {
	/** Предложение заказа. */
	final TripOffer order;
	/** Задержанное удаление. */
	private DisposeReason pendingState;
	/** Обработчки действий. */
	private MainThreadHandler handler;
	/** Успешность принятия. */
	Boolean succeeded;
	/** Состояние свитча. */
	Boolean forceOff;
	/** Ожидается отправка. */
	private boolean fixedCostPending;
	/** Задержанное исполнение. */
	Runnable refreshTask;
	/** Автопринятие. */
	boolean autoFixed;
	/** The offer's listener, removed when the page is destroyed. */
	private final OfferPresenterListener offerListener = new OfferPresenterListener(this);

	/**
	 * Конструктор.
	 */
	protected OfferPresenter(ControllerContext<RideSession, DriverNavigation> ctx, TripOffer trip) {
		// The listener is registered before initState, so offer changes reach this presenter from
		// the start.
		super(ctx);
		// Запомним предложение.
		order = trip;
		// Подключиться.
		trip.addListener(offerListener);
		// Определить способ асинхронки.
		handler = getContext().getScheduler();
		// Инициализировать состояние.
		initState();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onDestroy() {
		order.removeListener(offerListener);
		super.onDestroy();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDialogResult(
		String id, DialogButton result, DialogHost data
	) {
		super.onDialogResult(id, result, data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onJobRemoved(TripOffer trip) {
		super.onJobRemoved(trip);
		// Only this presenter's own offer counts. A locked offer closes at once. AnotherWin and
		// OrderCancelled are held as pending state until a view can take them. Any other or
		// missing outcome closes the screen.
		if(order == trip) {
			// Если заказ недоступен или завершен.
			if(trip.isLocked()) closeScreen();
			// В противном случае выдадим результат.
			else {
				BidOutcome status = trip.getOutcome();
				if(status != null)
					switch(status) {
						case AnotherWin: setPendingState(DisposeReason.ANOTHER_WIN);
						break;
						// Пассажир пропал
						case OrderCancelled: setPendingState(DisposeReason.CANCELED);
						break;
						default: closeScreen();
				} else closeScreen();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onJobAdded(TripOffer trip) {
		super.onJobAdded(trip);
		if(order == trip) {
			updateView();
			// An accept deferred behind the estimation popup resumes once the route has changed.
			if(trip.isRouteChanged() && fixedCostPending)
				onAcceptClicked();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clickButton(OfferAction id) {
		// Both accept variants and both bid variants run the same handler.
		switch(id) {
			case ACCEPT_BLUE:
			case ACCEPT:
				case BID_BLUE:
				case BID: onAcceptClicked();
				break;
				case CANCEL:
					case REJECT: onRejectClicked();
					break;
					default: logger.warn("Wrong button for offer: " + id);
			}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<OfferAction> getButtons() {
		// В зависимости от режима создадим кнопки.
		Set<OfferAction> result = new HashSet<OfferAction>();
		// Разные варианты
		if(order.needsAction()) result.add(OfferAction.CANCEL);
		else if(order.isStartable()) {
			result.add(OfferAction.REJECT);
			result.add(order.isOffer() ? OfferAction.ACCEPT_BLUE : OfferAction.ACCEPT);
		} else {
			result.add(OfferAction.REJECT);
			result.add(order.isOffer() ? OfferAction.BID_BLUE : OfferAction.BID);
		}
		return result.isEmpty() ? null : result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean handleDialog(String id, DialogProvider provider) {
		// Получить представление
		DriverJobPresenter view = (DriverJobPresenter)getLocalization();
		// Обработать прочие диалоги.
		return (view != null) ? view.handleDialog(id, provider) : false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void attachView(ScreenTransitionBase view) {
		// Запомним локализацию
		attachView((DriverJobPresenter)view);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void detachView(ScreenTransitionBase view) {
		// Запомним локализацию
		detachView((DriverJobPresenter)view);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onAttachState(ActivityChange view) {
		attachView((DriverJobPresenter)view);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onDetachState(ActivityChange view) {
		detachView((DriverJobPresenter)view);
	}

	/**
	 * Назначить представление.
	 * @param jobPresenter активность.
	 */
	protected void attachView(DriverJobPresenter jobPresenter) {
		super.attachView(jobPresenter);
		// Запомним локализацию
		jobPresenter.setJob(order);
		// Назначим в представление
		updateView();
		// Применить результат
		applyPendingState();
	}

	/**
	 * Detaching drops the timer and any deferred accept, so a later attach never accepts on its
	 * own.
	 */
	protected void detachView(DriverJobPresenter jobPresenter) {
		super.detachView(jobPresenter);
		// Запомним локализацию
		jobPresenter.setJob(null);
		// Отменить исполнение
		cancelRefresh();
		// Не ожидать
		fixedCostPending = false;
	}

	/**
	 * Инициализировать состояние: no accept result, no lock and no deferred accept yet.
	 */
	private void initState() {
		succeeded = null;
		forceOff = null;
		autoFixed = false;
		fixedCostPending = false;
	}

	/**
	 * Определить задержанный результат.
	 * @param result результат.
	 */
	private void setPendingState(DisposeReason result) {
		// The reason is kept until a view is attached, then delivered once and cleared.
		pendingState = result;
		applyPendingState();
	}

	/**
	 * Применить результат.
	 */
	private void applyPendingState() {
		DriverJobPresenter view = (DriverJobPresenter)getLocalization();
		if(view != null && pendingState != null) {
			view.onJobDisposed(pendingState);
			pendingState = null;
		}
	}

	/**
	 * Отменить задержанное обновление.
	 */
	private void cancelRefresh() {
		if(refreshTask != null) {
			handler.removeCallbacks(refreshTask);
			refreshTask = null;
		}
	}

	/**
	 * Обновить основной вид.
	 */
	final void updateView() {
		// Снять прежнее подписание
		cancelRefresh();
		// Показать/скрыть сообщение
		DriverJobPresenter view = (DriverJobPresenter)getLocalization();
		// The earlier timer is cancelled first, so at most one refresh task is pending. After
		// updating, a refresh is posted at the start time. For example, a start 5000 ms ahead
		// posts with a 5000 ms delay, and a start already past posts nothing.
		if(isActive() && view != null) {
			// Определить время
			Long arriveAt = order.getStartTime();
			Long expireAt = order.getDeadline();
			// Интервал
			boolean hasInterval = !order.needsAction() && (arriveAt != null);
			// Определить режим вывода
			boolean switchVal = false;
			// Once set, forceOff overrides the computed value. A successful accept sets it to
			// false.
			if(forceOff != null) switchVal= forceOff;
			// Признак вывода кнопок
			else if((order.getCreatedBy() != OfferOrigin.CreatedByDispatcher || order.needsAction())
				// Блокировка
				&& !view.isWorking()
				&& // Аукцион всегда видно
				(order.isOffer() || order.needsAction()
					// Предзапись показывается, если началась отработка
					|| !order.isAccepted() || order.hasStarted())
			) switchVal = true;
			// Переключить режим
			view.setShowBackButton(switchVal);
			// A known accept result takes precedence over the auto fixed-cost lock.
			if(succeeded != null)
				view.setWorking(succeeded);
			else if(autoFixed)
				view.setWorking(true);
			view.setTimeRange(hasInterval, expireAt, arriveAt);
			view.updateButtons();
			// Назначить таймер на переход в режим ожидания.
			Long timeout = (arriveAt != null) ? arriveAt - System.currentTimeMillis()
				: null;
			// Подписаться с учетом времени.
			if(timeout != null && timeout >= 0L)
				handler.postDelayed(refreshTask = new OfferRefreshTask(this), timeout);
		}
	}

	/**
	 * Обработчик клика на обработчике предложения.
	 */
	final void onAcceptClicked() {
		// Не ожидать
		fixedCostPending = false;
		// Both flags are reset on every attempt. An offer that already has an outcome is handled
		// as removed.
		autoFixed = false;
		// Если предложение отвечено или задержано.
		if(order.getOutcome() != null)
			onJobRemoved(order);
		// В противном случае проверим данные.
		else {
			// Получить локализацию.
			DriverJobPresenter view = (DriverJobPresenter)getLocalization();
			// Если у нас аукцион или расчетные данные есть.
			if(order.isOffer() || (order.getRoute() != null && order.getCreatedAt() != null)) {
				// Если автоматическая фиксированная стоимость.
				ChannelInfo info = order.getPaymentInfo();
				// An auto fixed-cost offer with more than one stop and not dirty is not sent. It
				// is locked and marked autoFixed, and the listener accepts again once the offer
				// turns dirty. Without a view nothing happens.
				if(info != null && info.pricingMode == PricingMode.AUTO_FIXED_COST &&
					order.getRouteData().stops.size() > 1 && !order.isDirty()
				) {
					if(view != null) {
						// Заблокировать заказ
						view.setWorking(true);
						// Запомним автоматику.
						autoFixed = true;
					}
				}
				// Или просто.
				else {
					// Задать пустой маршрут
					if(order.getRoute() == null) order.setRoute(new RideData());
					// Отправить принятие
					if(view != null) {
						// Получить модель и определить задание
						RideSession model = (RideSession)getModel();
						// The view stays locked with no back button until AcceptOfferCallback
						// reports.
						AsyncResult<AcceptOfferResponse> result = model.acceptOffer(order);
						// Настроить представление сразу же на обработку.
						view.setWorking(true);
						view.setShowBackButton(false);
						// Установить связь с обратным вызовом.
						result.setCallback(new AcceptOfferCallback(this, view));
					}
				}
			} else if(view != null) {
				// Отметить наличие ожидания заказа.
				fixedCostPending = true;
				// With no estimate, the accept waits. onJobAdded retries it after the route
				// changes.
				view.showEstimationPopup();
			}
		}
	}

	/**
	 * Обработчик отзыва предложения.
	 */
	private void onRejectClicked() {
		// Отозвать заказ.
		RideSession model = (RideSession)getModel();
		// The offer is withdrawn and the screen closes without waiting for a reply.
		model.rejectOffer(order);
		closeScreen();
	}
}
