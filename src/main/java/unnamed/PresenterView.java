package unnamed;

/**
 * A view whose user events go to a receiver bound by its presenter.
 *
 * @param <TEvents> Receiver of user events.
 */
public interface PresenterView<TEvents> {
    void setEvents(TEvents events);
}
