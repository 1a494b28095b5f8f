/*
 * Adds location checks to a page by forwarding its lifecycle to a LocationPresenter helper. Start
 * wires the helper's connection listener into the context, stop releases it, and dialog results
 * reach the helper after the page handles them.
 */
package unnamed;

public class MapViewPresenter<TView extends ScreenTransitionBase & ViewLifecycle> extends BaseJobPresenter<TView> implements LocationCheckDialogs {
  private final LocationPresenter<TView> helper;

  protected MapViewPresenter(ControllerContext<RideSession, DriverNavigation> context) {
    super(context);
    helper = new LocationPresenter<>(context, this);
  }

  @Override
  public void onStart() {
    super.onStart();
    helper.onStart();
    getContext().setConnectionListener(helper.getConnectionListener());
  }

  @Override
  public void onStop() {
    helper.release();
    super.onStop();
  }

  @Override
  protected void attachView(TView view) {
    // The helper gets the view before the base attach and loses it only after the base detach.
    helper.attachActivity(view);
    super.attachView(view);
  }

  @Override
  protected void detachView(TView view) {
    super.detachView(view);
    helper.attachActivity(null);
  }

  @Override
  protected void onDialogResult(String tag, DialogButton button, DialogHost content) {
    super.onDialogResult(tag, button, content);
    helper.onDialogResult(tag, button, content);
  }
}
