package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Контроллер экрана обработки надежного заказа. Управляет процессом работы с
 * заказом, задержанной отработкой и отменой.
 */
public class StartedOrderPresenter extends BaseJobPresenter implements DriverJobView {
	/** Элемент просмотра заказа. */
	private final RideViewModel order;
	/** Удаление. */
	private DisposeReason pendingState;
	/** Кнопка действия. */
	private final DialogButton primaryButton;
	/** Кнопка отмены. */
	private final DialogButton secondaryButton;

	/**
	 * Конструктор.
	 * @param ctx контекст контроллера.
	 * @param order заказ.
	 */
	protected StartedOrderPresenter(ControllerContext<RideSession, DriverNavigation> ctx, RideViewModel order) {
		// Buttons are created once because showDialog matches the pressed button by identity.
		super(ctx);
		// Запомним.
		this.order = order;
		// Создать кнопки.
		primaryButton = new DialogButton(getSummary().cancelByDriver(), ActionStyle.PRIMARY);
		secondaryButton = new DialogButton(getTexts().cancelNoConfirm(), ActionStyle.SECONDARY);
		// Инициализировать данные.
		initState();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTripStatusChanged(RideViewModel trip) {
		// Проверить заказ
		JobStatus status = trip.getStatus();
		// Only finished statuses of this order count. A cancellation by the driver closes at once.
		// Any other finish is kept as CANCELED and passed to the view now or on the next attach.
		if(order == trip && JobStatusUtils.isFinished(status)) {
			// Если заказ отменен водителем, то убрать явно.
			if(status == JobStatus.CancelledByDriver)
				closeScreen();
			// В противном случае - отложенно.
			else {
				// Задержать удаление
				pendingState = DisposeReason.CANCELED;
				// Если представление подключено - сообщить ему.
				if(getLocalization() != null)
					((DriverJobPresenter)getLocalization()).onJobDisposed(pendingState);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clickButton(OfferAction id) {
		switch(id) {
			case GO: submitStatus(JobStatus.Started);
			break;
			case CANCEL: {
				DriverJobPresenter view = (DriverJobPresenter)getLocalization();
				// Отобразим диалог
				if(view != null) {
					// The dialog id must match the one checked in showDialog.
					view.showDialog(
						"confirmCancellationDialog", DialogType.ACTION_LIST, getSummary().cancelOrderTitle(),
						null, Lists.asList(new DialogButton[] {primaryButton, secondaryButton}), secondaryButton
					);
				}
				break;
			}
			default: logger.warn("Wrong button for order: " + id);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<OfferAction> getButtons() {
		Set<OfferAction> ids = new HashSet<OfferAction>();
		// Добавить кнопки
		if(order != null) {
			ids.add(OfferAction.GO);
			ids.add(OfferAction.CANCEL);
		}
		// Returns null when there is no order.
		return ids.isEmpty() ? null : ids;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDialogResult(
		String id, DialogButton result, DialogHost data
	) {
		super.onDialogResult(id, result, data);
		if(id.equals("confirmCancellationDialog")) {
			// Only the primary button submits the cancellation. The secondary button does nothing
			// here.
			if(result == primaryButton)
				submitStatus(JobStatus.CancelledByDriver);
		}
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
		// pendingState is passed on every attach, even when null, and it is never cleared.
		super.attachView(jobPresenter);
		// Запомним локализацию
		jobPresenter.setJob(order);
		// Если удаление задержано - то произведем его
		jobPresenter.onJobDisposed(pendingState);
		// Переводить если не ожидает
		if(!jobPresenter.isWorking())
			jobPresenter.setShowBackButton(true);
	}

	protected void detachView(DriverJobPresenter jobPresenter) {
		super.detachView(jobPresenter);
		// Запомним локализацию
		jobPresenter.setJob(null);
	}

	/**
	 * Инициализировать данные: an order already finished, other than by the driver, shows as
	 * cancelled once a view attaches.
	 */
	private void initState() {
		JobStatus status = order.getStatus();
		pendingState = JobStatusUtils.isFinished(status) && status != JobStatus.CancelledByDriver
			? DisposeReason.CANCELED : null;
	}

	/**
	 * Отправить состояние заказа.
	 * @param state состояние.
	 */
	private void submitStatus(JobStatus state) {
		// Получить локализацию.
		DriverJobPresenter view = (DriverJobPresenter)getLocalization();
		// Отправить заказ на сервер.
		if(isActive() && state != null && view != null) {
			// Получить данные.
			ServiceContext<RideSession, DriverNavigation> services = initLocalization();
			// A request made while inactive, with a null state or with no view, is dropped without
			// notice. Both the current status and the target status are sent.
			RideSession am = (RideSession)getModel();
			// Выполнить по данным.
			AsyncResult<OrderStatusResult> result = am.startRide(
				order.getCardId(), order.getStatus(), state, am.getCurrentLocation(),
				null, services.getScheduler()
			);
			// The view shows loading until the result arrives.
			view.attachLoadingListener(result);
			// Подключить обработчик.
			result.setCallback(new CancelCallback(this, view));
		}
	}
}
