package unnamed;

/**
 * Credit card selection screen.
 */

public interface CreditCardListView extends ChangeCardView {

    /**
     * Receives the mode-dependent title chosen by CreditCardListPresenter.
     */
    void setScreenTitle(String title);

}
