package unnamed;

class DocumentsStepProvider implements PageNavigator {
    final DocumentsStepPresenter step;

    DocumentsStepProvider(DocumentsStepPresenter step) {
        this.step = step;
    }

    @Override
    public Page createPage() {
        return createDocuments();
    }

    public DocumentFormPresenter createDocuments() {
        // A new form on every call, with null as its second argument.
        return new DocumentFormPresenter<>(step.getControllerContext(), null);
    }

    @Override
    public void show(int id) {
        // The transition is read from the host each time, traced together with the id, and then
        // passed on.
        Transition transition = step.getHost().getStepTransition();
        step.trace("showDocumentsPage", id, transition);
        step.getNavigation().showDocumentsScreen(id, transition);
    }
}
