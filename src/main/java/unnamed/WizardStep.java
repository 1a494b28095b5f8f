/*
 * A BaseStep bound to a SteppedPresenter host that returns that host under its exact type H and
 * takes its navigation from the host; subclasses can react to going back and name themselves.
 */
package unnamed;

/**
 * A step that opens pages of its own.
 *
 * @param <H> the host.
 * @param <M> the model.
 * @param <N> the navigation.
 * @param <S> the host's screen.
 */
public abstract class WizardStep<H extends SteppedPresenter<M, N, S>, M, N extends ScreenNavigator, S extends BaseScreen> extends BaseStep {

    protected WizardStep(H host) {
        super(host);
    }

    @Override
    public H getHost() {
        return (H) super.getHost();
    }

    public N getNavigation() {
        return getHost().getNavigation();
    }

    /**
     * The user went back from this step.
     */
    protected void onBack() {
    }

    protected String getStepName() {
        return getClass().getSimpleName();
    }
}
