package unnamed;

class CarStepProvider implements PageNavigator {
    final CarStepPresenter step;

    CarStepProvider(CarStepPresenter step) {
        this.step = step;
    }

    @Override
    public Page createPage() {
        return createCar();
    }

    /**
     * Each call builds a new editor, made non-cancelable before it is returned.
     */
    public CarEditPresenter createCar() {
        CarEditPresenter page = new CarEditPresenter(step.getControllerContext());
        page.setCancelable(false);
        return page;
    }

    @Override
    public void show(int id) {
        // The host's transition is read on every show call, then traced and passed on to the
        // navigation along with the id.
        Transition transition = step.getHost().getStepTransition();
        step.trace("showCarPage", id, transition);
        step.getNavigation().showCarScreen(id, transition);
    }
}
