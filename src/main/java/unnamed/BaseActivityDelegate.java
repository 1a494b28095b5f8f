/*
 * Holds the events receiver and reaches the host activity through getHostActivity, which every
 * subclass must supply. getContext returns that activity itself. The transition and dialog methods
 * cast it to ScreenTransitionBase, so any other host type throws ClassCastException there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the parts an activity hands work to. It keeps the receiver of the part's user events.
 *
 * @param <TEvents> Receiver of user events.
 */
public abstract class BaseActivityDelegate<TEvents> {

    /** Receiver of user events, or <c>null</c> while none is bound. */
    private TEvents events;

    /** Gets receiver of user events. */
    public TEvents getEvents() {
        return events;
    }

    /** Gets receiver of user events; same as {@link #getEvents()}. */
    public TEvents getPresenter() {
        // Reads the same field as getEvents, so both names give the one receiver set through
        // setEvents.
        return events;
    }

    /** Sets receiver of user events, or <c>null</c> to unbind it. */
    public void setEvents(TEvents events) {
        // Replaces any earlier receiver without telling it.
        this.events = events;
    }

    /** Gets context of the host activity. */
    public Context getContext() {
        // An activity is itself a Context, so no separate context is stored.
        return getHostActivity();
    }

    /** Closes the screen the part is in. */
    public void finishWithTransition(boolean animated, Transition mode) {
        ((ScreenTransitionBase) getHostActivity()).finishWithTransition(animated, mode);
    }

    /** Gets the dialogs of the screen the part is in. */
    public DialogHost getDialogHost(DialogType type) {
        return ((ScreenTransitionBase) getHostActivity()).getDialogHost(type);
    }

    /** Gets activity associated with the delegate. */
    protected abstract Activity getHostActivity();

}
