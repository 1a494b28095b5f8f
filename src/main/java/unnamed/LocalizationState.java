/*
 * Copies only the locale from the given Localization; the start event stays null until
 * setStartEvent is called.
 */
package unnamed;

/**
 * A presenter's localization together with the start event it was last shown with.
 */
public class LocalizationState extends Localization {

    private StartEvent startEvent;

    public LocalizationState(Localization localization) {
        super(localization.locale);
    }

    public void setStartEvent(StartEvent startEvent) {
        this.startEvent = startEvent;
    }
}
