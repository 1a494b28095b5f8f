package unnamed;

import java.util.Set;

/**
 * View contract supplying the offer buttons, click handling, dialog results and the state saved on
 * stop.
 */
public interface DriverJobView extends PresenterAware<DriverJobPresenter> {
  Set<OfferAction> getButtons();
  void clickButton(OfferAction action);
  void onDialogResult(String tag, DialogButton button, DialogHost dialog);
  boolean canClickButtons();

  ScreenState getState();

  /**
   * Lets go of the job presenter once its screen is gone.
   */
  void dispose();

  /**
   * True while the job presenter shows this job.
   */
  boolean isActive();
}
