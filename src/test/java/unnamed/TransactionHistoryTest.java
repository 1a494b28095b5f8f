/*
 * Checks the transaction history opened from the credit info. transaction builds one EUR top-up,
 * and rows turns the list into one string per row made of its sticky header and its amount and
 * date, so the tests compare plain text. One test spreads transactions over two generations and
 * expects all of them in date order, newest first; the other has a single generation and expects
 * only its row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Transaction history from the credit info: month sections, newest first, and older pages loaded at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest extends AccountFixture {

    /**
     * month is zero-based, as in GregorianCalendar, so 2 is March; amount is in cents, so 1000
     * shows as 10.00 EUR.
     */
    static Transaction2 transaction(long generation, int month, int day, long amount) {
        Transaction2 t = new Transaction2();
        t.generation = generation;
        t.type = TransactionType.TopUp;
        t.direction = TransactionDirection.Credit;
        t.amount = amount;
        t.currency = t.paymentMethod = PaymentMethodType.EUR;
        t.date = new GregorianCalendar(2025, month, day).getTimeInMillis();
        return t;
    }

    /** Each row as "month currency|amount|date". */
    static List<String> rows(DriverTransactionHistoryActivity activity) {
        StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.transaction_history_list);
        TransactionHistoryAdapter adapter = (TransactionHistoryAdapter) list.getAdapter();
        // A throwaway parent lets the adapter inflate views without attaching them to the list.
        FrameLayout parent = new FrameLayout(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each position gets its own header view, so every string carries the month section
            // the row falls in.
            View header = adapter.getHeaderView(i, null, parent);
            View row = adapter.getView(i, null, parent);
            rows.add(text(header, R.id.transaction_history_sticky_header_month) + " " + text(header, R.id.transaction_history_sticky_header_currency)
                    + "|" + text(row, R.id.transaction_history_item_amount) + "|" + text(row, R.id.transaction_history_item_date));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listEndLoadsOlderPageInDateOrder() {
        signIn();
        server.addTransaction(transaction(2, 2, 5, 1000));
        server.addTransaction(transaction(2, 3, 1, 2000));
        // Generation 1 goes straight into the server's list instead of through addTransaction, as
        // the older page reached at the list's end.
        server.transactions.add(transaction(1, 0, 3, 300));
        server.transactions.add(transaction(1, 1, 20, 500));
        server.transactions.add(transaction(1, 1, 2, 400));
        openWallet().findViewById(R.id.credit_info_transaction_history).performClick();
        idle();

        DriverTransactionHistoryActivity activity = next(DriverTransactionHistoryActivity.class);
        List<String> rows = rows(activity);

        assertEquals("April 2025 EUR|20.00 EUR|01.04.2025", rows.get(0));
        assertEquals("March 2025 EUR|10.00 EUR|05.03.2025", rows.get(1));
        assertEquals("February 2025 EUR|5.00 EUR|20.02.2025", rows.get(2));
        // Order follows the date, not the order of adding: month index 1, day 2 (4.00) comes after
        // day 20 (5.00) although it was added later.
        assertEquals("February 2025 EUR|4.00 EUR|02.02.2025", rows.get(3));
        assertEquals("January 2025 EUR|3.00 EUR|03.01.2025", rows.get(4));
        assertEquals(5, rows.size());
    }

    @Test
    public void historyOfOneGenerationOpensAndStopsAtItsEnd() {
        signIn();
        server.addTransaction(transaction(1, 2, 5, 1000));
        openWallet().findViewById(R.id.credit_info_transaction_history).performClick();
        idle();

        // With one generation the list holds its single row and loads nothing more.
        assertEquals(Arrays.asList("March 2025 EUR|10.00 EUR|05.03.2025"), rows(next(DriverTransactionHistoryActivity.class)));
    }
}
