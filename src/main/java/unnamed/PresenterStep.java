/*
 * Runs a wizard step as a sequence of screens. execute builds the list once through buildScreens
 * and opens index 0. showScreen opens a screen and registers a NextScreenCallback with the next
 * index on that page's result. shown, shownIndex and shownComplete record the open screen, so
 * refresh can rebuild it when isComplete() changes while the step is current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A step made of screens it builds once; running it opens them one after another, and it is done
 * when its last screen closes or it finishes itself.
 *
 * @param <H> the host.
 * @param <M> the model.
 * @param <N> the navigation.
 * @param <S> the host's screen.
 */
public abstract class PresenterStep<H extends SteppedPresenter<M, N, S>, M, N extends ScreenNavigator, S extends BaseScreen> extends WizardStep<H, M, N, S> {
    private List<ScreenFactory> screens;
    /** The screen that shows, its index, and whether the step was complete when it was built. */
    private Page shown;
    private int shownIndex;
    private boolean shownComplete;

    protected PresenterStep(H host) {
        super(host);
    }

    public H getOwner() {
        return getHost();
    }

    protected abstract void buildScreens();

    protected abstract String getName();

    @Override
    protected String getStepName() {
        return getName();
    }

    protected void addScreen(ScreenFactory screen) {
        // screens is null until execute runs, so addScreen only works from within buildScreens.
        screens.add(screen);
    }

    @Override
    protected void execute() {
        if (screens == null) {
            screens = new ArrayList<>();
            buildScreens();
        }
        showScreen(0);
    }

    void showScreen(int index) {
        // An index past the end opens nothing. If openPage returns null, no callback is added and
        // shown keeps the previous page.
        if (index < screens.size()) {
            shownComplete = isComplete();
            AsyncResult result = openPage(screens.get(index));
            if (result != null) {
                shown = getHost().getCurrentPage();
                shownIndex = index;
                result.addCallback(new NextScreenCallback(this, index + 1));
            }
        }
    }

    boolean isShown(Object page) {
        return page == shown;
    }

    /**
     * While the step runs and its completion changed, the screen it shows is built and opened
     * anew from the new state, and the old one closes.
     */
    @Override
    public void refresh() {
        Page old = shown;
        // Only a flip in isComplete() while this step is current triggers a rebuild. The new
        // screen at the same index opens before the old page is closed.
        if (getCurrentStep() == this && old != null && isComplete() != shownComplete) {
            showScreen(shownIndex);
            old.close();
        }
    }

    /**
     * Ends the step from one of its screens.
     */
    public void finish() {
        complete();
    }
}
