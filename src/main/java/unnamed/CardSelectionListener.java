/*
 * Receives the card picked in CHOOSE mode, together with the controller that reported it.
 */
package unnamed;

public interface CardSelectionListener {
    void onCardSelected(CardInfo cardInfo, ChangeCardController controller);
}
