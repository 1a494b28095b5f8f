/*
 * Shows a driver's transaction history grouped into month sections. Transactions come from the
 * session through onTransactionsChanged and from paged loads through onShowMore and
 * LoadMoreCallback. Both paths feed addTransactions, which files each transaction under its month
 * and tells the view which positions were inserted. monthIndexes and sections together form the
 * list model that the counting and binding methods read. Batches arriving before the first attach
 * set the page to continue from and the account type used in headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class TransactionsPresenter extends BaseJobPresenter<TransactionsView> implements TransactionsPresenterContract {
    private boolean working;
    private boolean firstLoad = true;
    private PaymentMethodType accountType;

    /**
     * Maps a month's start time in milliseconds to its section index; indexes are given in order
     * of first appearance, not by date.
     */
    private HashMap<Long, Integer> monthIndexes = new HashMap<Long, Integer>();
    /**
     * Section index to its rows; every index in monthIndexes has an entry here.
     */
    private HashMap<Integer, MonthSection> sections = new HashMap<Integer, MonthSection>();
    /**
     * Page number of the last loaded page; it is decremented before each request. A value of 1 or
     * below means nothing more is loaded.
     */
    private long nextPage = -1L;
    private final Long utcOffset;
    AsyncResult<List<Transaction2>> pendingLoad;

    protected TransactionsPresenter(ControllerContext<RideSession, DriverNavigation> session) {
        super(session);

        // Read once at construction; isSameYear uses it to choose the time zone for header years.
        utcOffset = getSession().getDriverInfo().utcOffset;
    }

    @Override
    public void onTransactionsChanged(List<Transaction2> transactions) {
        super.onTransactionsChanged(transactions);

        // Only batches that arrive before onFirstAttach clears firstLoad set paging. For example,
        // a first item with generation 3 makes onShowMore request page 2, then page 1, then stop.
        if (firstLoad && transactions != null && !transactions.isEmpty()) {
            final Transaction2 item = transactions.get(0);
            nextPage = item.generation;
            accountType = item.paymentMethod;
        }

        addTransactions(transactions);
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();

        firstLoad = false;
    }

    @Override
    public void onShowMore() {
        logCall("showMore");

        // Skips the call while a load is pending, when no earlier page remains, or when inactive.
        // pendingLoad stays set until LoadMoreCallback clears it, so repeated end-of-list calls
        // send only one request.
        if (pendingLoad != null || nextPage <= 1 || !isActive())
            return;

        setWorking(true);
        --nextPage;
        pendingLoad = getSession().requestOffers(nextPage);
        pendingLoad.addCallback(new LoadMoreCallback(this));
    }

    @Override
    public void onBackClicked() {
        logCall("backCLiked");

        // Cancels an in-flight page load before closing.
        if (pendingLoad != null)
            pendingLoad.cancel();

        finish();
    }

    @Override
    public int getSectionCount() {
        // One section per distinct month seen so far.
        return monthIndexes.size();
    }

    @Override
    public int getItemCount(int section) {
        return sections.get(section).size();
    }

    @Override
    public void bindItem(TransactionPosition position, TransactionItemView itemView) {
        final Transaction2 item = sections.get(position.section).get(position.row);
        itemView.setType(getTypeTitle(item.type));
        itemView.setDate(getAppSettings().formatDate(item.date));
        itemView.setSign(getSignPrefix(item.direction));
        itemView.setAmount(getTransactionFormatter().format(item));
        itemView.setDescription(item.description);
    }

    @Override
    public void bindSectionHeader(int section, SectionHeaderView header) {
        Long monthStart = null;
        for (Map.Entry<Long, Integer> entry : monthIndexes.entrySet()) {
            // Linear reverse lookup from section index to month start; an index never handed out
            // ends in the exception below.
            if (entry.getValue() == section) {
                monthStart = entry.getKey();
                break;
            }
        }

        if (monthStart == null)
            throw new RuntimeException("Unknown section = " + section + ". monthIndexesMap = " + monthIndexes.toString());

        final ListDateFormatter settings = getAppSettings();
        // Months in the current year show only the month name; other years add the year.
        String month = isSameYear(monthStart, utcOffset) ? settings.formatMonth(monthStart) : settings.formatMonthAndYear(monthStart);

        header.setMonthTitle(month);
        // accountType stays null until a non-empty batch arrives before the first attach.
        header.setTotal(CostUtils.currencyLabel(accountType));
    }

    @Override
    protected void bindView(TransactionsView view) {
        super.bindView(view);
        updateViewState();
    }

    void setWorking(boolean value) {
        // Pushes to the view only when the value changes.
        if (working == value)
            return;
        working = value;
        updateViewState();
    }

    private void updateViewState() {
        if (getLocalization() != null) {
            logCall("setWorking", working);
            getLocalization().setWorking(working);
        }
    }

    private String getTypeTitle(TransactionType type) {
        // A null type uses the default title, and a type with no case falls back to its enum name.
        if (type == null) {
            return getSummary().defaultTransactionTitle();
        }

        switch (type) {
            case CashTransactionFee: return getSummary().cashTransactionFeeTitle();
            case CompanyCharge: return getSummary().companyChargeTitle();
            case CreditCardTransactionFee: return getSummary().creditCardTransactionFeeTitle();
            case OrderCancelFee: return getSummary().orderCancelFeeTitle();
            case OrderFee: return getSummary().orderFeeTitle();
            case OrderPaymentCash: return getSummary().orderPaymentCashTitle();
            case OrderPaymentCoupon: return getSummary().orderPaymentCouponTitle();
            case OrderPaymentCreditCard: return getSummary().orderPaymentCreditCardTitle();
            case Payout: return getSummary().payoutTitle();
            case Refund: return getSummary().refundTitle();
            case SubscriptionFee: return getSummary().subscriptionFeeTitle();
            case TerminalTransactionFee: return getSummary().terminalTransactionFeeTitle();
            case TopUp: return getSummary().topUpTitle();
            case Withdrawal: return getSummary().withdrawalTitle();
            default:
                return type.toString();
        }
    }

    private String getSignPrefix(TransactionDirection direction) {
        // Debit rows get a minus prefix; credits and any other direction get none.
        switch (direction) {
            case Debit:
                return "-";
            case Credit:
            default:
                return "";
        }
    }

    void addTransactions(List<Transaction2> transactions) {
        if (transactions == null)
            return;

        final List<TransactionPosition> indexes = new LinkedList<TransactionPosition>();

        for (Transaction2 item : transactions) {
            // First pass: find or create the month section, then insert the item into it.
            long monthStart = startOfMonth(item.date);
            Integer index = monthIndexes.get(monthStart);
            if (index == null) {
                List<Integer> keys = new ArrayList<Integer>(monthIndexes.values());
                Collections.sort(keys);
                // A new month gets one more than the largest existing index, so with indexes {0,
                // 1} it gets 2; the first month gets 0.
                index = keys.size() == 0 ? 0 : keys.get(keys.size() - 1) + 1;
                monthIndexes.put(monthStart, index);
                sections.put(index, new MonthSection(this));
            }
            // insertSorted keeps each section newest first. No equality check is made, so a
            // transaction passed twice is stored twice.
            sections.get(index).insertSorted(item);
        }

        // Positions are collected after all inserts, because each insert can shift rows placed
        // earlier; for equal items, indexOf reports the first match.
        for (Transaction2 item : transactions) {
            long monthStart = startOfMonth(item.date);
            Integer sectionIndex = monthIndexes.get(monthStart);
            MonthSection section = sections.get(sectionIndex);
            if (section != null) {
                final int itemIndex = section.indexOf(item);
                if (itemIndex >= 0)
                    indexes.add(new TransactionPosition(sectionIndex, itemIndex));
            }
        }

        // The view is notified only when it is bound and at least one row was placed.
        if (getLocalization() != null && indexes.size() > 0) {
            logCall("insertItems", indexes);
            getLocalization().insertItems(indexes);
        }
    }

    private long startOfMonth(long timeMs) {
        // Uses the default time zone; for example, a time on the 15th at 14:30 maps to the 1st at
        // 00:00:00.000 of that month.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private boolean isSameYear(long timeMs, long utcOffset) {
        Calendar currentDate = Calendar.getInstance();
        // The current year comes from the default zone. The given time's year is read in the zone
        // matching utcOffset, or in the default zone when none matches.
        int year = currentDate.get(Calendar.YEAR);

        currentDate.setTimeInMillis(timeMs);
        TimeZone tz = findTimeZone((int) utcOffset);
        if (tz != null)
            currentDate.setTimeZone(tz);

        return currentDate.get(Calendar.YEAR) == year;
    }

    private TimeZone findTimeZone(int utcOffset) {
        // Takes the first ID that getAvailableIDs lists for the offset; an empty list gives null.
        final String[] ids = TimeZone.getAvailableIDs(utcOffset);
        return ids.length > 0 ? TimeZone.getTimeZone(ids[0]) : null;
    }
}
