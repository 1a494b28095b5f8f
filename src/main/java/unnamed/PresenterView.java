package unnamed;

/**
 * A view whose user events go to a receiver bound by its presenter; the presenter attaches it as
 * it attaches a screen.
 *
 * @param <TEvents> Receiver of user events.
 */
public interface PresenterView<TEvents> extends ActivityChange {
    void setEvents(TEvents events);
}
