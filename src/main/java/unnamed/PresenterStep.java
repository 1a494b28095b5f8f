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
        if (index < screens.size()) {
            AsyncResult result = openPage(screens.get(index));
            if (result != null) {
                result.addCallback(new NextScreenCallback(this, index + 1));
            }
        }
    }

    /**
     * Ends the step from one of its screens.
     */
    public void finish() {
        complete();
    }
}
