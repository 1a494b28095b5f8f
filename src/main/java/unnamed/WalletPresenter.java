/*
 * Drives the driver's wallet screen: the balance, the subscription plan lines, the payout button
 * and navigation to cards, payout and transaction history. Session callbacks store state in
 * fields, and each matching update method pushes that state to the WalletView only while a view is
 * attached. bindView replays all three updates on attach, so state that arrived earlier is still
 * shown. Tracked clicks open a page through a page navigator or show a dialog.
 */
package unnamed;

import java.util.List;

/**
 * Presenter for wallet screen.
 */
public class WalletPresenter extends BaseJobPresenter implements CreditInfoPresenter {

    /**
     * The tracker is given a PayoutButtonUpdater for this presenter, so a readiness change calls
     * back into updatePayoutButton; setPayouts, addPayout and removePayout below feed it.
     */
    private PayoutStatusTracker payoutState = new PayoutStatusTracker(new PayoutButtonUpdater(this));
    /**
     * Null until the first onTransactionsChanged call; afterwards set from the newest transaction,
     * or to zero.
     */
    private Cost balance;
    /**
     * Null means no card list is known, and then both card-related clicks show the office top-up
     * notice instead; CreditCardListScreenFactory passes this list to the card list presenter.
     */
    List<CardId> creditCards;
    /**
     * Null until onProfileChanged. bindAmounts dereferences it whenever it gets a non-null plan,
     * and NextSubscriptionScreenFactory reads nextPlan from it.
     */
    NetworkState subscriptionState;
    private List<DriverSettings> payoutDetails;

    /**
     * The next-subscription dialog's only button.
     */
    final DialogButton okButton = new DialogButton(getCommonStrings().ok(), ActionStyle.PRIMARY);

    public WalletPresenter(ControllerContext context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        DriverDataSnapshot snapshot = getSession().initLocalization();
        List<CardId> cards = snapshot.cards;
        // The comparison runs before creditCards is overwritten. onCardsLoaded runs only when an
        // earlier list exists and differs, for example [A] then [A, B]; on the first start the
        // field is null and nothing fires.
        if (creditCards != null && !creditCards.equals(cards)) {
            onCardsLoaded();
        }
        creditCards = cards;
        payoutDetails = snapshot.payouts;
        payoutState.setPayouts(payoutDetails);
        updatePayoutButton();
    }

    @Override
    public void onTransactionsChanged(List list) {
        super.onTransactionsChanged(list);
        // Only the first element of a non-empty list, the latest transaction, sets the balance.
        if (list != null && !list.isEmpty()) {
            // Elements are cast to Transaction2, so any other element type throws
            // ClassCastException.
            Transaction2 transaction = (Transaction2) list.get(0);
            balance = new Cost(transaction.balance, transaction.currency);
        } else {
            // An empty or null list gives a zero balance in the session's currency.
            balance = new Cost(0L, getSession().initLocalization().currency);
        }
        updateBalanceText();
    }

    @Override
    public void onProfileChanged(NetworkState state) {
        super.onProfileChanged(state);
        this.subscriptionState = state;
        updateGetMoreInfo();
    }

    @Override
    public void onSettingUpdated(DriverSettings settings) {
        super.onSettingUpdated(settings);
        payoutState.addPayout(settings);
    }

    @Override
    public void onSettingRemoved(String s) {
        super.onSettingRemoved(s);
        payoutState.removePayout(s);
    }

    @Override
    public void onAddCreditClicked() {
        trackClick(true, "addCreditClicked", new Object[0]);
        // With a known card list, the list opens in CHOOSE mode so that picking a card leads to
        // top-up; without one, the office notice dialog is shown.
        if (creditCards != null) {
            openCreditCardList(CardChangeMode.CHOOSE);
        } else {
            showAddCreditDialog();
        }
    }

    @Override
    public void onPaymentMethodsClicked() {
        trackClick(true, "paymentMethodsClicked", new Object[0]);
        if (creditCards != null) {
            openCreditCardList(CardChangeMode.EDIT);
        } else {
            showAddCreditDialog();
        }
    }

    @Override
    public void onPayoutClicked() {
        trackClick(true, "payoutClicked", new Object[0]);
        openPayout();
    }

    @Override
    public void onTransactionHistoryClicked() {
        trackClick(true, "transactionHistoryClicked", new Object[0]);
        openTransactionHistory();
    }

    @Override
    public void onDoneClicked() {
        trackClick(true, "doneClicked", new Object[0]);
        finish();
    }

    /**
     * Attaches first, then pushes balance, plan lines and payout button, because updates that
     * arrived while no view was attached were skipped.
     */
    protected void bindView(WalletView v) {
        super.attachView(v);
        updateBalanceText();
        updateGetMoreInfo();
        updatePayoutButton();
    }

    @Override
    protected void attachView(ScreenTransitionBase view) {
        bindView((WalletView) view);
    }

    @Override
    protected void attachActivity(ActivityChange view) {
        bindView((WalletView) view);
    }

    @Override
    public Transition getTransitionMode() {
        return Transition.TO_BOTTOM;
    }

    @Override
    public void onGetMoreInfoClicked() {
        trackClick(true, "getMoreInfoClicked", new Object[0]);
        // The factory builds the dialog from subscriptionState.nextPlan; the more-info link is
        // only made visible when that plan is non-null.
        showDialog("nextSubscriptionDialog", new NextSubscriptionScreenFactory(this));
    }

    private void showAddCreditDialog() {
        LocalizedStrings strings = getSummary();
        showDialog("addCreditInOfficeDialog", strings.addCredit(), strings.topUpOfficeNotice());
    }

    private void updateGetMoreInfo() {
        // Does nothing with no view attached; bindView repeats the call on attach.
        if (getView() != null) {
            // The state is null until the server has sent one; the lines are then cleared.
            boolean hasState = subscriptionState != null;
            // The remaining order count is used by bindAmounts only for the current plan's footer.
            bindAmounts(((WalletView) getView()).getAmountView(), hasState ? subscriptionState.currentPlan : null, hasState ? subscriptionState.remainingOrders : null);
            logEvent("setVisibleGetMoreInfoText", hasState && subscriptionState.nextPlan != null);
            ((WalletView) getView()).setGetMoreInfoVisible(hasState && subscriptionState.nextPlan != null);
        }
    }

    /**
     * Fills all four lines from one plan. Primary is the monthly price. Secondary is the change
     * date if a next plan exists, else the next billing date, for the current plan with a price;
     * the current plan without a price gets none, and another plan gets its start date. Tertiary
     * is the per-order rate, and the footer needs a positive fixed fee. A non-null plan requires a
     * non-null subscriptionState.
     */
    void bindAmounts(AmountTextView v, SubscriptionPlan plan, Integer count) {
        final String primaryText;
        final String secondaryText;
        final String tertiaryText;
        final String footerText;
        if (plan != null) {
            LocalizedStrings strings = getSummary();
            TimeFormatter timeFormatter = getSettings();
            CostFormatter formatter = getFormatter();
            PriceFormatter priceFormatter = getPriceFormatter();
            if (plan.price != null) {
                primaryText = strings.perMonth(formatter.format(plan.price));
            } else {
                primaryText = null;
            }
            String period = timeFormatter.formatDate(subscriptionState.billingDate);
            // Compared by reference, so only the currentPlan object itself takes this branch.
            if (plan == subscriptionState.currentPlan) {
                if (plan.price != null) {
                    if (subscriptionState.nextPlan != null) {
                        secondaryText = strings.subscriptionChangeDate(period);
                    } else {
                        secondaryText = strings.nextBillingDate(period);
                    }
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = strings.nextSubscriptionStart(period);
            }
            // The rate text joins a positive fixed fee and a positive surcharge with " + ". With
            // neither, the empty result becomes null through emptyToNull and no tertiary line is
            // shown.
            if (plan.rate != null) {
                String rateString = null;
                if (plan.rate.fixedFee != null && plan.rate.fixedFee.amount > 0) {
                    rateString = formatter.format(plan.rate.fixedFee);
                }
                String surchargeString = "";
                if (plan.rate.extraFee != null && plan.rate.extraFee > 0) {
                    String surcharge = priceFormatter.format(CostUtils.fromDouble(plan.rate.extraFee.doubleValue()));
                    surchargeString = " + " + surcharge;
                }
                String rate = StringUtils.emptyToNull((rateString == null ? "" : rateString) + surchargeString);
                if (rate != null) {
                    tertiaryText = strings.perOrder(rate);
                } else {
                    tertiaryText = null;
                }
            } else {
                tertiaryText = null;
            }
            // Footer example: a non-current plan with includedOrders 10 shows
            // includedOrders("10"), the current plan with count 3 shows remainingFreeOrders("3"),
            // and a count that is null or 0 shows nothing.
            if (plan.rate != null && plan.rate.fixedFee != null && plan.rate.fixedFee.amount > 0) {
                if (plan != subscriptionState.currentPlan) {
                    footerText = strings.includedOrders(Integer.toString(plan.includedOrders));
                } else if (count != null && count > 0) {
                    footerText = strings.remainingFreeOrders(Integer.toString(count));
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
        } else {
            primaryText = null;
            secondaryText = null;
            tertiaryText = null;
            footerText = null;
        }
        v.setPrimaryText(primaryText);
        v.setSecondaryText(secondaryText);
        v.setTertiaryText(tertiaryText);
        v.setFooterText(footerText);
    }

    private void updateBalanceText() {
        if (getView() != null) {
            // The formatted label, currency code and numeric value are logged and then passed
            // together to the view.
            String balanceText = getFormatter().formatBalance(balance);
            String currency = CostUtils.currencyCode(balance);
            Double balanceValue = CostUtils.toDouble(balance);
            logEvent("setBalanceText", balanceText, currency, balanceValue);

            ((WalletView) getView()).setBalanceText(balanceText, currency, balanceValue);
        }
    }

    final void updatePayoutButton() {
        if (getView() != null) {
            // Shown when the payout details contain an entry owned by PAYOUT. The badge is "1"
            // while the tracker reports not ready, and null once it is ready.
            boolean visible = SettingsUtils.hasOwner(payoutDetails, SettingsOwner.PAYOUT);
            String badge = payoutState.isReady() ? null : "1";
            logEvent("setVisiblePayoutButton", visible);
            ((WalletView) getView()).setPayoutButton(visible, badge);
        }
    }

    private AsyncResult<TransactionsPresenter> openTransactionHistory() {
        return openPage(new TransactionHistoryScreenFactory(this));
    }

    private AsyncResult<CreditCardListPresenter> openCreditCardList(CardChangeMode mode) {
        return openPage(new CreditCardListScreenFactory(this, mode));
    }

    private AsyncResult<PayoutScreen> openPayout() {
        return openPage(new PayoutScreenFactory(this));
    }

}
