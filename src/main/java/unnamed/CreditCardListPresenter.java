/*
 * Presents the driver's payment cards to the wallet in EDIT or CHOOSE mode. Every attach path ends
 * in bindView, which attaches through the base class and then sets the title the constructor
 * picked by mode. While listeners are registered, session card events reach addCard and removeCard
 * through ClientEventAdapter. In CHOOSE mode a picked card opens the top-up credit page.
 */
package unnamed;

import java.util.List;

/**
 * Credit card selection presenter.
 */
public class CreditCardListPresenter
        extends ChangeCardController
        implements ChangeCardPresenter {

    private final String title;
    /**
     * A single instance, so unregisterListeners removes exactly the object that registerListeners
     * added.
     */
    private ClientEventAdapter eventListener = new ClientEventAdapter(this);

    /**
     * Package-visible so ChooseCallback can attach it to the result of each top-up page it opens.
     */
    ResultCallback<AddCreditPresenter> topUpCallback = new CardListTopUpCallback(this);

    public CreditCardListPresenter(ControllerContext<RideSession, DriverNavigation> context, CardChangeMode mode, List<CardId> creditCards, boolean embedded) {
        super(context, mode, creditCards, true, false, embedded);
        // Only CHOOSE mode installs a selection listener. Picking a card then opens the top-up
        // credit page.
        if (mode == CardChangeMode.CHOOSE) {
            setListener(new ChooseCallback(this));
        }

        DriverLocaleManager carSource = ((RideSession) getSession()).getCarDataSource();
        // title is final, so each branch assigns it once; a mode other than EDIT or CHOOSE shows
        // the enum constant's name as the title.
        switch (mode) {
            case EDIT: {
                title = carSource.getStrings().paymentMethod();
                break;
            }
            case CHOOSE: {
                title = carSource.getStrings().choosePaymentMethod();
                break;
            }
            default: {
                title = mode.toString();
                break;
            }
        }
    }

    @Override
    protected void attachView(ScreenTransitionBase view) {
        bindView((CreditCardListView) view);
    }

    @Override
    protected void attachView(ChangeCardView view) {
        bindView((CreditCardListView) view);
    }

    @Override
    protected void attachActivity(ActivityChange view) {
        bindView((CreditCardListView) view);
    }

    @Override
    public Transition getTransitionMode() {
        return ScreenTransitionBase.SECONDARY_TRANSITION;
    }

    protected void bindView(CreditCardListView v) {
        super.attachView(v);
        v.setScreenTitle(title);
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        ((RideSession) getSession()).addJobListener(eventListener);
    }

    @Override
    protected void unregisterListeners() {
        super.unregisterListeners();
        ((RideSession) getSession()).removeJobListener(eventListener);
    }

    @Override
    protected Transition getTargetPage() {
        // In CHOOSE mode the target page uses the default transition instead of the one the base
        // class chooses.
        return mode == CardChangeMode.CHOOSE ? ScreenTransitionBase.DEFAULT_TRANSITION : super.getTargetPage();
    }

    final AsyncResult<AddCreditPresenter> showTopUpCredit(CardInfo card) {
        // Returns the top-up page's async result, to which ChooseCallback adds topUpCallback.
        return openPage(new TopUpCreditScreenFactory(this, card));
    }
}
