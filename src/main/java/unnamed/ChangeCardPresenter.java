/*
 * User actions the change-card view reports: add, card click, cancel working and close.
 */
package unnamed;

public interface ChangeCardPresenter<TView extends ScreenTransitionBase> extends DialogCallback<TView> {
    void onAddCardClicked();

    void onCardClicked(CardInfo cardInfo);

    void onCancelWorking();

    void onCloseClicked();
}
