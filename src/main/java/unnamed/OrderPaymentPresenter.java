/*
 * Runs the trip cost summary and payment screen for one order. In review status the driver sees or
 * types a trip cost and an optional extra, then confirms. In payment status the driver picks cash
 * or terminal; after that the driver can rate or report. The cost breakdown lives in fare, and
 * each setter stores a flag while each refresh method pushes it to the view only when one is
 * attached. refreshView replays all of it on attach or activity change. Trip events replace fare
 * and refresh the screen, and leaving the active statuses navigates away. Server calls raise the
 * working flag, which the shared callbacks lower.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPaymentPresenter extends BaseJobPresenter<OrderPaymentView>
        implements OrderPaymentEvents {
    /**
     * Cost breakdown being edited; the refresh methods read it directly.
     */
    private Pickup fare;
    private RideViewModel order;
    /**
     * Fixed at construction from the status then, and never updated afterwards.
     */
    private final boolean finished;
    private PaymentMethodType currency;
    /**
     * True only when the job has a price but automatic pricing is disabled.
     */
    private boolean fixedPrice;
    private Integer rating;
    private boolean extraDialogShown;
    private boolean extraContextVisible;
    private boolean extraContextButtonVisible;
    private boolean rateButtonVisible;
    /**
     * The order of this list defines the indexes onReportSelected receives, because
     * buildReportReasons keeps it.
     */
    private final List<ReportReason> reportReasons =
            Arrays.asList(ReportReason.NoFunds,
                    ReportReason.WrongPrice);

    /**
     * One shared instance; any result, success or failure, clears the working flag.
     */
    private final ResultCallback paymentCallback = new ResetWorkingCallback(this);
    private boolean working;

    @Override
    protected void onViewAttached(OrderPaymentView view) {
        refreshView(view);
    }

    @Override
    protected void onActivityChanged(ActivityChange change) {
        refreshView((OrderPaymentView) change);
    }

    public OrderPaymentPresenter(ControllerContext<RideSession, DriverNavigation> context, RideViewModel order) {
        super(context);
        this.order = order;

        finished = JobStatusUtils.isFinal(order.getStatus());

        ChannelInfo job = order.getChannelInfo();
        // Example: hasPrice true with DISABLED gives true; hasPrice false or any other pricing
        // mode gives false.
        fixedPrice = job.hasPrice && job.pricingMode == PricingMode.DISABLED;
    }

    @Override
    public void onStart() {
        super.onStart();

        fare = order.getPickup();

        if (fare == null) {
            // Builds a start point when the order has none, passing the current currency field,
            // which only onResume assigns.
            fare = order.createStartPoint(order.getChannelInfo(), order.getRoute(), currency);
            order.setStartPoint(fare);
        }

        setRating(order.getRouteInfo() != null ? order.getRouteInfo().rating : null);
    }

    @Override
    public void onResume() {
        super.onResume();

        DriverDataSnapshot snapshot = getSession().initLocalization();
        ChannelInfo job = order.getChannelInfo();
        // Currency is dropped only when pricing is disabled and there is no fixed price, that is
        // DISABLED with hasPrice false.
        currency = job.pricingMode == PricingMode.DISABLED && !fixedPrice
                ? null : snapshot.currency;

        // In review without automatic pricing, a missing currency wipes every cost field before
        // the total is re-rendered.
        if (order.getStatus() == JobStatus.ReviewSummary && fare != null && job.pricingMode == PricingMode.DISABLED) {
            if (currency == null) {
                fare.tripCost = null;
                fare.route = null;
                fare.extraCost = null;
                fare.pickupDetails = null;
                fare.total = null;

                refreshTotalCost();
            } else {
                refreshTotalCost();
            }
        }

        refreshButtons();

        boolean enableExtra = job.pricingMode != PricingMode.DISABLED && job.hasPrice;
        // Parsed as (not review and fare present) ? (enabled and extra exists) : enabled. Outside
        // review the extra panel shows only when an extra cost is already set; in review it shows
        // whenever pricing is enabled with a price.
        setExtraVisible(order.getStatus() != JobStatus.ReviewSummary &&
                fare != null ? enableExtra & fare.extraCost != null : enableExtra);

        // The extra-cost button is offered only while reviewing a priced job.
        setExtraButtonVisible(job.hasPrice &&
                order.getStatus() == JobStatus.ReviewSummary);
    }

    @Override
    public void onTripStatusChanged(RideViewModel trip) {
        super.onTripStatusChanged(trip);

        // Reference comparison: events for any other order object are ignored.
        if (order == trip) {
            JobStatus status = trip.getStatus();

            if (JobStatusUtils.isActive(status)) {
                refreshButtons();

                updateRateButtonVisible();

                // The trip's newer pickup replaces fare, and every cost line is redrawn from it.
                if (trip.getPickup() != null) {
                    fare = trip.getPickup();
                    refreshTotalCost();
                    refreshTripCostText();
                    refreshExtraPanel();
                    refreshDiscountText();
                    refreshDistance();
                    refreshDuration();
                }

                // Once review is over, extras can no longer be edited, and an empty extra panel is
                // hidden.
                if (status != JobStatus.ReviewSummary) {
                    setExtraButtonVisible(false);

                    if (fare == null || fare.extraCost == null) {
                        setExtraVisible(false);
                    }
                }

                refreshPaymentStatus();
            } else if (!finished) {
                nextScreen = ScreenState.RUN_ORDER;
                navigate();
            }
        }
    }

    @Override
    public void onTripStateChanged(RideViewModel trip, PaymentResult change) {
        super.onTripStateChanged(trip, change);

        if (order == trip) {
            refreshPaymentStatus();
        }
    }

    @Override
    public void onDestroy() {
        // Defaults the destination to the job list when nothing else chose one.
        if (nextScreen == ScreenState.NONE)
            nextScreen = ScreenState.JOB_LIST;

        order = null;

        super.onDestroy();
    }

    @Override
    public void onCostChanged(Double value) {
        logAction(true, "costChanged", value);

        // Out-of-range input is rejected by redrawing the total, so the screen falls back to the
        // stored value.
        if (value != null && (value < 0 || value > 1E12)) {
            logger.warn("Too big trip cost");
            refreshTotalCost();
        } else {
            Long cost = CostUtils.toLong(value, currency);

            // A null or zero converted amount clears the trip cost rather than storing zero.
            if (cost == null || cost == 0) {
                fare.tripCost = null;
            } else {
                if (fare.tripCost == null) {
                    fare.tripCost = new Cost(cost, currency);
                } else {
                    // An existing Cost is updated in place, keeping its currency.
                    fare.tripCost.amount = cost;
                }
            }

            refreshTripCostText();
            // The field typed in shows the total; the extra dialog's total follows the new cost.
            refreshExtraDialogTotal();
        }
    }

    @Override
    public void onExtraClicked() {
        logAction(true, "extraClicked");

        setExtraDialogShown(true);
    }

    @Override
    public void onExtraCostChanged(Double cost) {
        logAction(true, "extraCostChanged", cost);

        // Rejected extra input makes the view show the stored extra again.
        if (cost != null && (cost < 0 || cost > 1E12)) {
            logger.warn("Too big extra cost");
            getView().showCost(CostUtils.toDouble(fare.extraCost));
        } else {
            Double tripCost = CostUtils.toDouble(fare.tripCost);

            if (tripCost != null && cost != null) {
                // The sum is range-checked too. Example: trip 9E11 plus extra 2E11 gives 1.1E12,
                // over 1E12, so nothing changes.
                double totalCost = tripCost + cost;

                if (totalCost < 0 || totalCost > 1E12) {
                    logger.warn("Too big cost");
                    getView().showCost(CostUtils.toDouble(fare.extraCost));
                    return;
                }
            }

            // As with the trip cost, zero or null removes the extra instead of storing zero.
            if (cost == null || cost == 0) {
                fare.extraCost = null;
            } else if (fare.extraCost == null) {
                fare.extraCost = CostUtils.toCost(cost, currency);
            } else {
                fare.extraCost.amount = CostUtils.toLong(cost, currency);
            }

            refreshTotalCost();
            refreshExtraPanel();
        }
    }

    @Override
    public void onExtraDialogClosed() {
        logAction(true, "extraDialogClosed");

        setExtraDialogShown(false);

        refreshTotalCost();
        refreshExtraPanel();
    }

    @Override
    public void onOrderDetailsClicked() {
        logAction(true, "orderDetailsClicked");

        logCall("showOrderDetails", order, finished);
        getView().showOrderDetails(order, finished);
    }

    @Override
    public void onConfirmClicked() {
        logAction(true, "confirmClicked");

        Long amount = null;

        // With automatic pricing only the extra is sent, and it may be null. Without automatic
        // pricing a positive trip cost is mandatory.
        if (order.getChannelInfo().pricingMode != PricingMode.DISABLED) {
            amount = fare.extraCost != null ? fare.extraCost.amount : null;
        } else {
            if (fare.tripCost != null) {
                amount = fare.tripCost.amount;
            }

            if (amount == null || amount <= 0) {
                logger.warn("Driver can't confirm 'null' cost if tariff not available");
                getView().showCostError(CostInputError.COST_NOT_ENTERED);
                return;
            }
        }

        // What the driver confirmed is the total the order is paid with.
        fare.total = computeTripTotal();
        // Stays raised until paymentCallback receives the server result.
        setWorking(true);

        getSession().sendAmount(order, amount).addCallback(paymentCallback);
    }

    @Override
    public void onCashClicked() {
        logAction(true, "cashClicked");

        payByMethod(PaymentMethod.Cash);
    }

    @Override
    public void onTerminalClicked() {
        logAction(true, "terminalClicked");

        payByMethod(PaymentMethod.Terminal);
    }

    /**
     * Valid only in Payment status; calling it earlier throws. The amount sent is fare.total, the
     * total confirmed in review.
     */
    private void payByMethod(PaymentMethod method) {
        if (order.getStatus() != JobStatus.Payment) {
            throw new RuntimeException("paid with " + method + " clicked before price confirmation");
        }

        setWorking(true);

        // Pays fare.total, which onConfirmClicked set; outside review computeTripTotal also
        // returns it.
        getSession().sendPayment(order.getOrderRef(), fare.total, method)
                .addCallback(paymentCallback);
    }

    @Override
    public void onReportClicked() {
        logAction(true, "reportClicked");

        List<String> options = buildReportReasons(reportReasons);
        logCall("showReportSelect", options);
        getView().showReportOptions(options);
    }

    @Override
    public void onReportSelected(int i) {
        logAction(true, "reportSelected", i);

        setWorking(true);

        // Index i maps back through reportReasons; an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        getSession().sendOrderUpdate(order, reportReasons.get(i))
                .addCallback(new ResetWorkingTypedCallback(this));
    }

    @Override
    public void onRatingStarClicked(float value) {
        logAction(true, "ratingStarClicked", value);

        // Math.round rounds halves up, so 3.5 stars becomes 4.
        setRating(Math.round(value));
    }

    @Override
    public void onRateClicked() {
        logAction(true, "rateClicked");

        // The rating is sent only when one is set; navigation happens either way.
        if (rating != null) {
            getSession().sendOfferType(order.getOrderRef(), rating, null);
        }

        navigate();
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");

        // Back is ignored for orders that were final at construction; their back button is hidden
        // too.
        if (!finished) {
            nextScreen = ScreenState.JOB_LIST;
            navigate();
        }
    }

    protected void refreshView(OrderPaymentView view) {
        // The base class registers the view here, because onViewAttached is overridden to end up
        // in this method.
        super.onViewAttached(view);

        refreshDistance();
        refreshDuration();
        refreshTotalCost();
        refreshTripCostText();
        refreshExtraPanel();
        refreshDiscountText();
        refreshExtraVisible();
        refreshExtraButtonVisible();
        refreshExtraDialog();
        refreshPaymentStatus();
        refreshButtons();
        refreshRateButtonVisible();
        refreshRating();
        refreshWorking();
        refreshBackButtonVisible();
    }

    private List<String> buildReportReasons(List<ReportReason> reasons) {
        ArrayList<String> options = new ArrayList<>();

        for (ReportReason reason : reasons) {
            switch (reason) {
                case NoFunds:
                    options.add(getSummary().getNoFundsText());
                    break;
                case WrongPrice:
                    options.add(getSummary().getWrongPriceText());
                    break;
                default:
                    // Reasons without a localized text fall back to their toString().
                    options.add(reason.toString());
                    break;
            }
        }

        return options;
    }

    private void setRating(Integer rating) {
        this.rating = rating;

        refreshRating();
        updateRateButtonVisible();
    }

    private void refreshRating() {
        if (getView() != null) {
            getView().setRating(rating != null ? rating.floatValue() : null);
        }
    }

    private void setExtraDialogShown(boolean extraDialogShown) {
        this.extraDialogShown = extraDialogShown;

        refreshExtraDialog();
    }

    private void refreshExtraDialog() {
        // This only ever shows the dialog; while the flag stays set, every refresh asks for it
        // again, for example after a reattach.
        if (getView() != null && extraDialogShown) {
            logCall("showExtraDialog");
            getView().showExtraDialog();
        }
    }

    private void setExtraVisible(boolean visible) {
        this.extraContextVisible = visible;

        refreshExtraVisible();
    }

    private void refreshExtraVisible() {
        if (getView() != null) {
            logCall("setExtraVisible", extraContextVisible);
            getView().setExtraVisible(extraContextVisible);
        }
    }

    private void setExtraButtonVisible(boolean visible) {
        this.extraContextButtonVisible = visible;

        refreshExtraButtonVisible();
    }

    private void refreshExtraButtonVisible() {
        if (getView() != null) {
            logCall("setExtraVisible", extraContextButtonVisible);
            getView().setExtraButtonVisible(extraContextButtonVisible);
        }
    }

    private void refreshPaymentStatus() {
        if (getView() != null) {
            PaymentResult payment = order.getPaymentResult();

            // With no payment result yet, a processing status shows only during Payment status.
            if (payment == null) {
                boolean show = order.getStatus() == JobStatus.Payment;
                String text = getSummary().getPaymentStatusText();
                StatusCategory type = StatusCategory.PROCESSING;

                logCall("updatePaymentStatus", show, text, type);
                getView().updatePaymentStatus(show, text, type);
            } else {
                // A known result is always shown, with its text and category taken from
                // PaymentMessages.
                String text = PaymentMessages.messageFor(payment.method,
                        payment.status,
                        getCostTextFormatter());

                StatusCategory type = PaymentMessages.categorize(payment.status);

                logCall("updatePaymentStatus", true, text, type);
                getView().updatePaymentStatus(true, text, type);
            }
        }
    }

    private void refreshTotalCost() {
        if (getView() != null) {
            Cost total = computeTripTotal();

            String text = CostUtils.format(total);
            String currencyText = getCostFormatter().formatTotal(total);

            // The fixed-price label appears only in review.
            boolean fixedPriceLabel = order.getStatus() == JobStatus.ReviewSummary && fixedPrice;
            // This local shadows the field, hence this.currency. The currency symbol is shown when
            // there is a total or the fixed-price label.
            String currency = text != null || fixedPriceLabel
                    ? CostUtils.formatCurrency(this.currency) : null;

            logCall("setTotalCost", text, currency, currencyText, fixedPriceLabel);
            getView().setTotalCost(text, currency, currencyText, fixedPriceLabel);
        }
    }

    private Cost computeTripTotal() {
        Cost total;

        // In review the total is computed live: trip cost plus extra, e.g. 500 + 150 = 650. With
        // no trip cost it is null even if an extra exists.
        if (order.getStatus() == JobStatus.ReviewSummary) {
            // Copied so that adding the extra never changes fare.tripCost.
            total = fare.tripCost != null ? fare.tripCost.copy() : null;

            if (fare.extraCost != null && total != null) {
                total.amount += fare.extraCost.amount;
            }
        } else {
            // Outside review the total confirmed earlier is used unchanged.
            total = fare.total;
        }

        return total;
    }

    private void refreshTripCostText() {
        if (getView() != null) {
            ChannelInfo job = order.getChannelInfo();
            Cost cost = fare.tripCost;

            // A fixed-price job in review with nothing entered shows a zero cost instead of hiding
            // the line.
            if (cost == null && order.getStatus() == JobStatus.ReviewSummary &&
                    job.pricingMode == PricingMode.DISABLED && job.hasPrice) {
                cost = new Cost(0L, currency);
            }

            String text;

            if (cost != null) {
                String amount = getCostFormatter().format(cost);
                // Automatic fixed-cost pricing uses its own wording for the same amount.
                if (job.pricingMode == PricingMode.AUTO_FIXED_COST) {
                    text = getCostTextFormatter().formatFixedCost(amount);
                } else {
                    text = getCostTextFormatter().formatTripCost(amount);
                }
            } else {
                text = null;
            }

            logCall("setTripCostText", text);
            getView().setTripCostText(text);
        }
    }

    private void refreshDiscountText() {
        if (getView() != null) {
            Cost discount = order.getDiscount();

            String text;

            // Discounts are shown only after review.
            if (discount != null && order.getStatus() != JobStatus.ReviewSummary) {
                String amount = getCostFormatter().format(discount);
                text = getCostTextFormatter().formatDiscount(amount);
            } else {
                text = null;
            }

            logCall("setDiscountText", text);
            getView().setDiscountText(text);
        }
    }

    private void refreshExtraPanel() {
        refreshExtraText();
        refreshExtraDialogTitle();
        refreshExtraDialogHint();
        refreshExtraDialogTotal();
    }

    private void refreshExtraText() {
        if (getView() != null) {
            // Without an extra, a placeholder text replaces the formatted amount.
            String text = fare.extraCost == null
                    ? getSummary().getExtraEmptyText()
                    : getCostTextFormatter().formatExtraCost(getCostFormatter().format(fare.extraCost));

            logCall("setExtraText", text);
            getView().setExtraText(text);
        }
    }

    private void refreshExtraDialogTitle() {
        if (getView() != null) {
            String text = fare.extraCost == null
                    ? getSummary().getExtraDialogTitleEmpty()
                    : getSummary().getExtraDialogTitleFilled();

            logCall("setExtraDialogTitle", text);
            getView().setExtraDialogTitle(text);
        }
    }

    private void refreshExtraDialogHint() {
        if (getView() != null) {
            String text = getCostFormatter().format(fare.extraCost);

            logCall("setExtraDialogHint", text);
            getView().setExtraDialogHint(text);
        }
    }

    private void refreshExtraDialogTotal() {
        if (getView() != null) {
            String text = getCostFormatter().format(computeTripTotal());

            logCall("setExtraDialogTotal", text);
            getView().setExtraDialogTotal(text);
        }
    }

    private void refreshButtons() {
        if (getView() != null) {
            List<PaymentMethod> methods = order.getPaymentMethods();

            // Confirm is offered only in review, and only for fixed-price jobs or jobs with
            // automatic pricing.
            boolean showConfirm = order.getStatus() == JobStatus.ReviewSummary &&
                    (fixedPrice || order.getChannelInfo().pricingMode != PricingMode.DISABLED);

            boolean showByCash = false;
            boolean showByTerminal = false;

            // Cash and terminal appear only in Payment status, each only if the order lists that
            // method.
            if (order.getStatus() == JobStatus.Payment) {
                showByCash = methods.contains(PaymentMethod.Cash);
                showByTerminal = methods.contains(PaymentMethod.Terminal);
            }

            logCall("setConfirmButtonVisible", showConfirm, true);
            getView().setConfirmButtonVisible(showConfirm, true);

            logCall("setPaidByCashButtonVisible", showByCash);
            getView().setPaidByCashButtonVisible(showByCash);

            logCall("setPaidByTerminalButtonVisible", showByTerminal);
            getView().setPaidByTerminalButtonVisible(showByTerminal);

            // This local shadows the field and uses the current status. The report button shows
            // only for final orders, and the rating bar only for others.
            boolean finished = JobStatusUtils.isFinal(order.getStatus());
            logCall("setReportButtonVisible", finished, true);
            getView().setReportButtonVisible(finished, true);

            logCall("setRatingBarVisible", !finished);
            getView().setRatingBarVisible(!finished);
        }
    }

    private void refreshDistance() {
        if (getView() != null) {
            // Reads fare, so it needs fare to be set; the same holds for refreshDuration.
            String text = order.getTextFormatter().formatDistance(fare.distance, false);

            logCall("setDistance", text);
            getView().setDistance(text);
        }
    }

    private void refreshDuration() {
        if (getView() != null) {
            String text = getDurationFormatter()
                    .formatDuration(fare.duration);

            logCall("setDuration", text);
            getView().setDuration(text);
        }
    }

    private void updateRateButtonVisible() {
        // The rate button needs a non-final order and a positive rating, so a rating of 0 keeps it
        // hidden.
        boolean visible = !JobStatusUtils.isFinal(order.getStatus()) &&
                rating != null && rating > 0;

        // The view is touched only when visibility actually changes.
        if (rateButtonVisible != visible) {
            rateButtonVisible = visible;

            refreshRateButtonVisible();
        }
    }

    private void refreshRateButtonVisible() {
        if (getView() != null) {
            logCall("setRateButtonVisible", rateButtonVisible);
            getView().setRateButtonVisible(rateButtonVisible);
        }
    }

    private void refreshBackButtonVisible() {
        if (getView() != null) {
            // Uses the construction-time finished flag, matching onBackClicked.
            boolean visible = !finished;

            logCall("setBackButtonVisible", visible);
            getView().setBackButtonVisible(visible);
        }
    }

    /**
     * Leaves the summary; the main navigation then opens nextScreen.
     */
    private void navigate() {
        finish();
    }

    /** The cost lines and payment texts of the summary. */
    private TripCostTexts getCostTextFormatter() {
        return new TripCostTexts(getControllerContext().getContext());
    }

    /**
     * Package-visible so that the reset callbacks can lower the flag after a server reply.
     */
    final void setWorking(boolean working) {
        this.working = working;

        refreshWorking();
    }

    private void refreshWorking() {
        if (getView() != null) {
            logCall("setWorking", working);
            getView().setWorking(working);
        }
    }
}
