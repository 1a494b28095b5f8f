package unnamed;

/**
 * Input side of the activation dialog, handled by ActivationDialogPresenter.
 */
public interface ActivationDialog extends DialogCallback<ActivationDialogView> {
    void onButtonClicked(ActivationButton button);

    void onBackClicked();
}
