/*
 * Top-level driver presenter that either runs setup steps (car, documents, then the registration
 * result) or shows one main page: job list, running order or trip summary. MainPageListener feeds
 * it driver data, pending and tracked jobs, and trip status. Trip status picks the page through
 * selectInitialPage and setPage, which rebuild the page through createPage and show it through
 * showPage. When a page finishes, its next-screen result picks the following page. The
 * showRegistration flag is cleared by skipRegistration and set again when the job list opens, and
 * it gates whether steps are shown.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainNavigationPresenter extends SteppedPresenter<RideSession, DriverNavigation, MainPageScreen> implements MainPageContract {

    private final RegistrationSuccessStep registrationStep;
    private final CarStepPresenter carStep;
    private final DocumentsStepPresenter documentsStep;
    private ProfileController jobListController;

    private MainPage currentPage = MainPage.JobList;
    private BaseJobPresenter page;
    private Transition transition;
    boolean showRegistration = true;

    RideViewModel currentJob;

    /**
     * Pending jobs from the latest driver data; null until the first driver data change.
     */
    List<PendingJob> pendingJobs;
    /**
     * Jobs reported by onJobAdded and not yet removed, keyed by id.
     */
    Map<String, PendingJob> jobsById = new HashMap<>();
    private final JobListener navigationListener = new MainPageListener(this);

    public MainNavigationPresenter(ControllerContext<RideSession, DriverNavigation> controllerContext) {
        super(controllerContext);

        // The presenter keeps the registry's instance for the new controller's id.
        int jobListId = new ProfileController(controllerContext, this).getId();
        jobListController = (ProfileController)getRegistry().get(jobListId);

        carStep = new CarStepPresenter(this);
        addStep(carStep);

        documentsStep = new DocumentsStepPresenter(this);
        addStep(documentsStep);

        // Registration is added as the final step, after car and documents; both arguments are
        // this presenter.
        registrationStep = new FirstRunRegistrationStep(this, this);
        addFinalStep(registrationStep);
    }

    public void skipRegistration() {
        showRegistration = false;
        refreshSteps();
    }

    @Override
    protected void attach(){
        getContext().addListener(navigationListener);
        getRegistry().register(this, false);

        super.attach();
    }

    @Override
    protected void detach() {
        getContext().removeListener(navigationListener);
        getRegistry().unregister(this);

        // jobListController is null from here on, so a JobList page must not be built after
        // detach.
        jobListController.destroy();
        jobListController = null;

        super.detach();
    }

    @Override
    protected Page createPage() {
        Page page = null;

        // Exit has no case, so page stays null and back is not touched.
        switch (currentPage) {
            case JobList:
                page = new DriverJobListController(getControllerContext(), jobListController);
                break;

            case RunOrder:
                page = new DriverRunOrderController(getControllerContext(), currentJob);
                break;

            case TripSummary:
                page = new OrderPaymentPresenter(getControllerContext(), currentJob);
                break;
        }

        this.page = (BaseJobPresenter) page;
        if (this.page != null) {
            // Back is disabled on every main page.
            this.page.setBackEnabled(false);
        } 

        return page;
    }

    @Override
    protected void onPageFinished(AsyncResult request) {
        // The finished page's transition is kept for the next showPage.
        this.transition = page.getTransition();

        // Only a finished request moves on. A null next screen keeps the current page, and setPage
        // ignores a state that maps to the page already shown.
        if (request.isFinished()) {
            ScreenState state = ((BaseJobPresenter)request.getResult()).getNextScreen();

            if (state != null) {
                switch (state) {
                    case EXIT:
                        setPage(MainPage.Exit, true);
                        break;

                    case JOB_LIST:
                        setPage(MainPage.JobList, true);
                        break;

                    case RUN_ORDER:
                        setPage(MainPage.RunOrder, true);
                        break;

                    case TRIP_SUMMARY:
                        setPage(MainPage.TripSummary, true);
                        break;
                }
            }
        }
    }

    @Override
    protected void showPage(int id) {
        // Without a transition from the previous page, going back uses the system default and
        // anything else uses the forward animation.
        if (this.transition == null) {
            this.transition = navigatingBack ? Transition.DEFAULT_SYSTEM : ScreenTransitionBase.FORWARD;
        }

        switch (currentPage) {
            case JobList:
                logPageShow("showJobListPage", id, transition);
                getNavigation().showJobListScreen(id, transition);
                break;

            case RunOrder:
                logPageShow("showRunOrderPage", id, transition);
                getNavigation().showRunOrderScreen(id, transition);
                break;

            case TripSummary:
                logPageShow("showTripSummaryPage", id, transition);
                getNavigation().showTripSummaryScreen(id, transition);
                break;

            case Exit:
                break;
        }
    }

    @Override
    protected boolean shouldShowSteps() {
        CarRecord car = getContext().getCar();

        // Steps are considered only when the car still needs setup for the current requirements
        // and registration has not been skipped.
        boolean showCarOrDocumentSettings =
            CarValidator.needsSetup(
                car, getContext().getCarRequirements()) && showRegistration;

        // For example, a pending job with no response, not handled, whose id is not yet in
        // jobsById hides the steps; once onJobAdded tracks that id, the job no longer blocks them.
        if (showCarOrDocumentSettings && pendingJobs != null) {
            for (PendingJob pendingJob : pendingJobs) {
                if (pendingJob.response != null) continue;
                if (pendingJob.handled) continue;

                PendingJob trackedJob = jobsById.get(pendingJob.id);
                if (trackedJob != null) continue;

                // An unhandled pending job that is not tracked yet hides the steps
                return false;
            }
        }

        if (showCarOrDocumentSettings) {
            DriverDataSnapshot data = getContext().getDriverData();

            // When the driver data asks for a car id or car type check and that value is missing,
            // steps are hidden as well.
            if (data.checkCarId && car.carId == null) {
                showCarOrDocumentSettings = false;
            } else if (data.checkCarType && car.carType.id == null) {
                showCarOrDocumentSettings = false;
            }
        }

        return showCarOrDocumentSettings;
    }

    @Override
    protected BaseStep createDefaultStep() {
        return new DemoLicenseStep(this);
    }

    @Override
    protected boolean isDemo() {
        return this.getContext().getDriverData().mode == AppMode.DEMO;
    }

    @Override
    protected ChildPresenter<RideSession, DriverNavigation, DriverLicenseView> createLicensePresenter() {
        // The license presenter is told whether registration is currently shown.
        return new DriverLicensePresenter(getControllerContext(), getContext().getCar(), showRegistration);
    }

    @Override
    protected void refreshSteps() {
        // Base refresh first, then the car, documents and registration steps, in that order.
        super.refreshSteps();

        carStep.refresh();
        documentsStep.refresh();
        registrationStep.refresh();
    }

    @Override
    protected boolean isStepNavigationEnabled() {
        return true;
    }

    final void selectInitialPage() {
        // With no current job the job list opens without animation. A completed job opens the trip
        // summary and any other job the running order, both animated.
        if (currentJob == null) {
            setPage(MainPage.JobList, false);
        } else if (JobStatusUtils.isCompleted(currentJob.getStatus())) {
            setPage(MainPage.TripSummary, true);
        } else {
            setPage(MainPage.RunOrder, true);
        }
    }

    void setPage(MainPage newPage, boolean animate) {
        // The page is reloaded only on an actual change; repeated calls with the same page do
        // nothing.
        if (currentPage != newPage) {
            currentPage = newPage;
            reloadPage(animate);
        }
    }

}
