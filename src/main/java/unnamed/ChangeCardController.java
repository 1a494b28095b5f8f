/*
 * Presents a user's cards grouped by merchant id and lets the user either edit them or pick one.
 * addCard and removeCard keep the per-merchant map and re-render through refreshCards. attachView
 * pushes the working flag, the arrow visibility and the card list when a view appears, and each
 * view update is skipped while no view is attached. In EDIT mode a click opens an action dialog,
 * and onDialogResult turns the answer into a removal request or makePrimary. In CHOOSE mode a
 * click, or a card added through the add-card page, goes to the CardSelectionListener.
 * startPending and WorkingDoneListener bracket a background request with the working state.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ChangeCardController<TListener extends ActorListener, //
        TLocManager extends LocaleManager, //
        TActor extends BasePresenter<TListener, TLocManager>, //
        TChildManager extends ScreenNavigator, //
        TView extends ChangeCardView> //
        extends BaseController<TListener, TLocManager, TActor, TChildManager, TView> //
        implements ChangeCardPresenter<TView> {

    /**
     * Cards keyed by merchant id. A key is present only while its list is non-empty: addCard
     * creates each list with one card, and removeCard drops a list once it is emptied.
     */
    private final HashMap<CardId, List<CardInfo>> cardsByMerchant = new HashMap<CardId, List<CardInfo>>();
    private final boolean allowDelete;
    private final boolean allowEditPrimary;
    /**
     * Allowed merchant ids in display order. onCardClicked treats the first entry as the primary
     * merchant, and collectCards lists it first.
     */
    protected final List<CardId> merchantIds;
    protected final CardChangeMode mode;
    private final boolean showArrow;
    private final DialogButton primaryButton;
    private final DialogButton secondaryButton;
    /**
     * True while a request started by startPending is in flight; updateWorkingState mirrors it to
     * the view.
     */
    private boolean working;
    final boolean showAll;
    /**
     * Set by startPending and cleared by WorkingDoneListener; onCancelWorking cancels it while it
     * is set.
     */
    AsyncResult<ShiftResult> pendingRequest;
    CardSelectionListener listener;
    /**
     * The card whose edit dialog is open; set in onCardClicked and read and cleared in
     * onDialogResult.
     */
    private CardInfo editedCard;

    public ChangeCardController(ControllerContext<TActor, TChildManager> context, CardChangeMode mode, List<CardId> merchantIds, boolean allowDelete, boolean allowEditPrimary, boolean showAll) {
        super(context);

        this.allowDelete = allowDelete;
        this.allowEditPrimary = allowEditPrimary;
        this.mode = mode;
        // List-item arrows are shown only in CHOOSE mode, where a click selects the card.
        this.showArrow = mode == CardChangeMode.CHOOSE;
        this.merchantIds = merchantIds;

        // Fails fast, because onCardClicked reads merchantIds.get(0) as the primary merchant.
        if (merchantIds == null || merchantIds.isEmpty()) {
            throw new RuntimeException("No allowed merchant ids passed to change card controller.");
        }

        // Both buttons are created once, so onDialogResult can recognize the pressed button by
        // reference.
        primaryButton = new DialogButton(getCardStrings().primaryCardActionText(),
                ActionStyle.PRIMARY);
        secondaryButton = new DialogButton(getCardStrings().secondaryCardActionText(),
                ActionStyle.SECONDARY);

        this.showAll = showAll;
    }

    public void setListener(CardSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Files the card under its merchant id and skips a card already in that list (by
     * CardInfo.equals). It re-renders even when nothing changed.
     */
    public void addCard(CardInfo card) {

        List<CardInfo> cards = cardsByMerchant.get(card.getMerchantId());

        if (cards == null) {
            cards = new LinkedList<CardInfo>();
            cards.add(card);
            cardsByMerchant.put(card.getMerchantId(), cards);
        } else if (!cards.contains(card)) {
            cards.add(card);
        }

        refreshCards();
    }

    /**
     * The card's merchant must already have a list; for an unknown merchant, get returns null and
     * the remove call throws NullPointerException. An emptied list is dropped so the map keeps
     * only non-empty lists.
     */
    public void removeCard(CardInfo card) {
        List<CardInfo> cards = cardsByMerchant.get(card.getMerchantId());
        cards.remove(card);
        if (cards.isEmpty()) {
            cardsByMerchant.remove(card.getMerchantId());
        }
        refreshCards();
    }

    @Override
    public void onCardClicked(CardInfo card) {
        logAction(true, "cardClicked", card);
        switch (mode) {
            case EDIT:
                List<DialogButton> buttons = new LinkedList<DialogButton>();

                // For the primary merchant, the primary button appears only when editing the
                // primary is allowed and the card is not already primary. The secondary button
                // appears when deletion is allowed or the merchant has more than one card, so with
                // allowDelete false and a single card it is withheld. Cards of any other merchant
                // always get the secondary button.
                if (card.getMerchantId().equals(merchantIds.get(0))) {
                    if (allowEditPrimary && !card.isPrimary()) {
                        buttons.add(primaryButton);
                    }
                    if (allowDelete || cardsByMerchant.get(merchantIds.get(0)).size() > 1) {
                        buttons.add(secondaryButton);
                    }
                } else {
                    buttons.add(secondaryButton);
                }

                // No dialog opens when no action applies. The inherited cancelButton is added
                // last, both as a list entry and as the dismiss button.
                if (buttons.size() != 0) {
                    // Stored before showDialog so that onDialogResult knows which card the chosen
                    // action targets.
                    editedCard = card;
                    buttons.add(cancelButton);
                    showDialog("editCardDialog", DialogType.ACTION_LIST, getCardStrings().editCardTitle(), null, buttons, cancelButton);
                }
                break;
            case CHOOSE:
                // Without a listener, a click in CHOOSE mode is only logged.
                if (listener != null) {
                    listener.onCardSelected(card, this);
                }
                break;
        }
    }

    @Override
    public void onAddCardClicked() {
        logAction(true, "addCardClicked");

        // CardChosenListener receives the page result, and in CHOOSE mode the new card is
        // selected.
        startAddCard().addCallback(new CardChosenListener(this));
    }

    @Override
    public void onCancelWorking() {
        logAction(true, "tryCancelWorking");

        // A null pendingRequest means nothing is in flight, so the cancel is ignored.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }

    @Override
    public void onCloseClicked() {
        logAction(true, "addCardClicked");

        finish();
    }

    /**
     * Package classes such as WorkingDoneListener call this with false when a request returns.
     */
    protected void setWorking(boolean working) {
        this.working = working;
        updateWorkingState();
    }

    @Override
    public Transition getTransition() {
        return Transition.TO_BOTTOM;
    }

    @Override
    protected void onDialogResult(String analyticsAction, DialogButton button, DialogHost dialog) {
        super.onDialogResult(analyticsAction, button, dialog);

        // The secondary button removes the card through the actor and tracks that request as
        // pending. The primary button goes to makePrimary. editedCard is cleared for any button of
        // this dialog, including cancel.
        if (analyticsAction.equals("editCardDialog")) {
            if (button == secondaryButton) {
                // Removal goes through the actor by card id, and startPending keeps the working
                // state on until the returned request reports back.
                startPending(getActor().removeCard(editedCard.getId()));
            } else if (button == primaryButton) {
                makePrimary(editedCard);
            }

            editedCard = null;
        }
    }

    /**
     * Empty hook: the primary button has no effect unless a subclass overrides this.
     */
    protected void makePrimary(CardInfo editedCard) {
    }

    @Override
    protected void attachView(TView view) {
        super.attachView(view);

        // A newly attached view gets the full state, because updates made while no view was
        // attached were skipped.
        updateWorkingState();
        updateArrow();
        refreshCards();

    }

    @Override
    protected void onShow() {
    }

    @Override
    protected void onHide() {
    }

    /**
     * Keeps the request so onCancelWorking can cancel it, and registers WorkingDoneListener to
     * reset the flag and the field when a result arrives.
     */
    protected void startPending(AsyncResult<ShiftResult> request) {
        setWorking(true);

        pendingRequest = request;

        pendingRequest.addCallback(new WorkingDoneListener(this));
    }

    /**
     * AddCardPageProvider passes this to AddCardPage; the value is null unless a subclass
     * overrides it.
     */
    protected Transition getTargetPage() {
        return null;
    }

    private void updateWorkingState() {
        if (getView() != null) {
            logView("setWorking", working);
            getView().setWorking(working);
        }
    }

    /**
     * Package-visible so RefreshListener can re-render after a failed request.
     */
    void refreshCards() {
        if (getView() != null) {
            List<CardInfo> cards = collectCards();

            logView("showCards", cards);
            getView().showCards(cards);
        }
    }

    private void updateArrow() {
        if (getView() != null) {
            logView("showArrowOnListItem", showArrow);
            getView().setArrowVisible(showArrow);
        }
    }

    /**
     * Allowed merchants come first, in merchantIds order, each newest first. EDIT mode then
     * appends the cards of other merchants in HashMap iteration order, which is not fixed. For
     * example, merchantIds [A, B] with stored cards {A:[a1], C:[c1]} gives [a1, c1] in EDIT mode
     * and [a1] in CHOOSE mode. An empty result becomes null.
     */
    private List<CardInfo> collectCards() {
        List<CardInfo> allCards = new LinkedList<CardInfo>();

        switch (mode) {
            case EDIT:

                for (CardId merchantId : merchantIds) {
                    List<CardInfo> cards = cardsByMerchant.get(merchantId);
                    if (cards != null) {
                        allCards.addAll(sortCards(cards));
                    }
                }

                for(Map.Entry<CardId, List<CardInfo>> entry : cardsByMerchant.entrySet()) {
                    CardId merchantId = entry.getKey();
                    if (!merchantIds.contains(merchantId)) {
                        allCards.addAll(sortCards(entry.getValue()));
                    }
                }
                break;
            case CHOOSE:

                for (CardId merchantId : merchantIds) {
                    List<CardInfo> cards = cardsByMerchant.get(merchantId);
                    if (cards != null) {
                        allCards.addAll(sortCards(cards));
                    }
                }
                break;
        }

        return allCards.isEmpty() ? null : allCards;
    }

    /**
     * Sorts the stored list in place, so the map's lists stay newest first, and returns that same
     * list.
     */
    private List<CardInfo> sortCards(List<CardInfo> cards) {
        Collections.sort(cards, new CardTimeComparator(this));
        return cards;
    }

    private AsyncResult<AddCardPage> startAddCard() {
        return openPage(new AddCardPageProvider(this));
    }
}
