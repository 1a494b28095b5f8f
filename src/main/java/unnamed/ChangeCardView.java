/*
 * Display side of the change-card screen: card list, working indicator and list-item arrows.
 */
package unnamed;

import java.util.List;

public interface ChangeCardView extends ScreenTransitionBase {
    void showCards(List<CardInfo> cards);

    void setWorking(boolean working);

    void setArrowVisible(boolean showArrow);
}
