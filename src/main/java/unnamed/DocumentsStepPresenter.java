/*
 * A wizard step that opens the documents form through a DocumentsStepProvider and sends the form's
 * result to one shared DocumentsStepCallback. The host decides whether it can be skipped, and
 * going back starts the previous step.
 */
package unnamed;

public class DocumentsStepPresenter extends WizardStep<MainNavigationPresenter, RideSession, DriverNavigation, MainPageScreen> {
    private final ResultCallback<DocumentFormPresenter> documentsCallback = new DocumentsStepCallback(this);

    public DocumentsStepPresenter(MainNavigationPresenter host) {
        super(host);
    }

    @Override
    public boolean canSkip() {
        return getHost().canSkipSteps();
    }

    @Override
    protected void execute() {
        AsyncResult task = openPage(new DocumentsStepProvider(this));

        // If openPage returns null, no callback is attached.
        if (task != null)
            task.addCallback(documentsCallback);
    }

    @Override
    protected void onBack() {
        getPreviousStep().start();
    }

    @Override
    protected String getStepName() {
        return "DocumentsStep";
    }
}
