/*
 * Drives a root screen through setup steps before its main page. On first attach it computes
 * stepsDue and calls runSteps, which starts the first step that is neither complete nor skippable.
 * That step reports back through onStepComplete, which clears currentStep and runs the selection
 * again. When no step is due, reloadPage shows the main page, and when that page ends,
 * onMainPageClosed hands its result to onPageFinished. A non-null currentStep blocks reloadPage
 * and refreshSteps, and nothing runs unless attached is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root presenter that runs its steps first (the default step, the added steps, then the final
 * step), each one that is due in turn, and then shows its main page. A main page that finishes
 * is handed to onPageFinished, which picks the page that follows.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 * @param <S> the root screen.
 */
public abstract class SteppedPresenter<M, N extends ScreenNavigator, S extends BaseScreen> extends Page<M, N, S> {
    /**
     * Set by getPreviousStep and cleared by onStepComplete; only getStepTransition reads it.
     */
    protected boolean navigatingBack;
    /**
     * Added steps in the order addStep was called; getPreviousStep moves back only within this
     * list.
     */
    private final List<BaseStep> steps = new ArrayList<>();
    private BaseStep finalStep;
    private BaseStep defaultStep;
    /**
     * The step that was started or moved back to; null means none runs and the main page may be
     * shown.
     */
    private BaseStep currentStep;
    private Page page;
    private boolean attached;
    /** Whether the steps are due, decided when they start, so one step's result doesn't skip the next. */
    private boolean stepsDue;

    protected SteppedPresenter(ControllerContext<M, N> context) {
        super(context);
    }

    /**
     * The model the steps and pages work on.
     */
    public M getContext() {
        return getModel();
    }

    public PageRegistry getRegistry() {
        return getControllerContext().getRegistry();
    }

    protected void addStep(BaseStep step) {
        steps.add(step);
    }

    protected void addFinalStep(BaseStep step) {
        finalStep = step;
    }

    protected abstract Page createPage();

    protected abstract void onPageFinished(AsyncResult request);

    protected abstract void showPage(int id);

    protected abstract boolean shouldShowSteps();

    protected abstract BaseStep createDefaultStep();

    protected abstract boolean isDemo();

    protected abstract ChildPresenter<M, N, ?> createLicensePresenter();

    protected abstract boolean isStepNavigationEnabled();

    @Override
    protected void attachView(S view) {
        // Later calls do nothing until close resets the flag, so the steps are not restarted.
        if (!attached) {
            attached = true;
            attach();
        }
    }

    @Override
    public void close() {
        if (attached) {
            attached = false;
            detach();
        }
        super.close();
    }

    /**
     * The root screen is shown for the first time: the steps start.
     */
    protected void attach() {
        stepsDue = shouldShowSteps();
        runSteps();
    }

    protected void detach() {
        clearPages();
    }

    /**
     * Leaves the app: every page closes, then the root screen.
     */
    public void exit() {
        clearPages();
        close();
    }

    /**
     * Signs out; the app starts anew with another account.
     */
    public void switchAccount() {
        getServices().switchAccount();
    }

    /**
     * Steps may be passed over when the model needed no setup as they started.
     */
    public boolean canSkipSteps() {
        return !stepsDue;
    }

    /**
     * The transition for the next screen: back when going back, else forward.
     */
    public Transition getStepTransition() {
        return navigatingBack ? ScreenTransitionBase.BACK : ScreenTransitionBase.FORWARD;
    }

    /**
     * Steps are checked again. With none running they run again from the first, the default step
     * made anew, over the main page; a running step is left to its own refresh().
     */
    protected void refreshSteps() {
        if (attached && currentStep == null) {
            stepsDue = shouldShowSteps();
            defaultStep = null;
            runSteps();
        }
    }

    private void runSteps() {
        if (defaultStep == null) {
            defaultStep = createDefaultStep();
        }
        List<BaseStep> all = new ArrayList<>();
        all.add(defaultStep);
        all.addAll(steps);
        // finalStep is null until addFinalStep is called; the null check in the loop skips it.
        all.add(finalStep);
        // Every step is asked before one starts, so the final step's check (which may turn
        // registration back on) comes before the first page is built.
        BaseStep due = null;
        for (BaseStep step : all) {
            if (step != null && !step.isComplete() && !step.canSkip() && due == null) {
                due = step;
            }
        }
        if (due != null) {
            // A repeat call while the due step runs does not restart it; e.g. with the default
            // step complete and the first added step skippable, the second added step starts once.
            if (currentStep != due) {
                currentStep = due;
                due.start();
            }
            return;
        }
        // No step is due, so currentStep is cleared first; reloadPage returns early while a step
        // is set.
        currentStep = null;
        reloadPage(false);
    }

    void onStepComplete(BaseStep step) {
        // Completions from a step that is no longer current are ignored, and the next transition
        // is forward again.
        if (currentStep == step) {
            navigatingBack = false;
            currentStep = null;
            runSteps();
        }
    }

    public BaseStep getCurrentStep() {
        return currentStep;
    }

    /**
     * The step before the given one, when step navigation allows going back; else the step itself.
     */
    public BaseStep getPreviousStep(BaseStep step) {
        // The default and final steps get index -1 and, like the first added step, return
        // themselves. With A, B, C, asking for C's previous makes B current and returns B; B's
        // start is not called here.
        int index = steps.indexOf(step);
        if (isStepNavigationEnabled() && index > 0) {
            navigatingBack = true;
            currentStep = steps.get(index - 1);
            return currentStep;
        }
        return step;
    }

    /**
     * Shows the main page anew, closing the one shown; nothing happens while steps run. No main
     * page means the app is left.
     */
    protected void reloadPage(boolean animate) {
        if (!attached || currentStep != null) {
            return;
        }
        Page old = page;
        // page is cleared before old.close(), so if closing reports back through onMainPageClosed,
        // the identity check there fails and onPageFinished is not called for a page being
        // replaced.
        page = null;
        if (old != null) {
            old.close();
        }
        AsyncResult result = showChild(new MainPageNavigator(this));
        if (result != null) {
            page = getCurrentPage();
            result.addCallback(new MainPageCallback(this, page));
        } else {
            exit();
        }
    }

    Page buildPage() {
        return createPage();
    }

    void show(int id) {
        showPage(id);
    }

    void onMainPageClosed(Page closed, AsyncResult result) {
        // Only the page currently shown passes its result on; the end of a page already replaced
        // is dropped.
        if (page == closed) {
            page = null;
            onPageFinished(result);
        }
    }

    public void logPageShow(String name, int id, Transition mode) {
        log(name, id, mode);
    }

    /**
     * Busy while the model reloads what the pages show; the steps change nothing for it.
     */
    public void setBusy(boolean busy) {
    }
}
