/*
 * Declares the view side of a presenter pair: setEvents gives the view the object that its user
 * events go to.
 */
package unnamed;

/**
 * A part of a screen whose user events go to a receiver bound by its presenter. The presenter
 * attaches it as it attaches a screen; its transitions and dialogs are its screen's.
 *
 * @param <TEvents> Receiver of user events.
 */
public interface PresenterView<TEvents> extends ScreenTransitionBase {
    void setEvents(TEvents events);
}
