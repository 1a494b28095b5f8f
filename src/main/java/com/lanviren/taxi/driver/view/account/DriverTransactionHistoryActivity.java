/*
 * Shows the driver's transactions in a list with sticky headers and a progress footer. onCreate
 * builds the list and adapter, and only does so if the activity is not already finishing. The
 * presenter tells the view to refresh rows through insertItems and to show the footer while
 * loading through setWorking. Both back and up go to the presenter's onBackClicked.
 */
package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.DriverNavigation;
import unnamed.RideSession;
import unnamed.TransactionPosition;
import unnamed.TransactionHistoryAdapter;
import unnamed.TransactionHistoryScrollListener;
import unnamed.TransactionsPresenterContract;
import unnamed.TransactionsView;

public class DriverTransactionHistoryActivity extends ProcessorActivity<RideSession, DriverNavigation, TransactionsPresenterContract>
		implements TransactionsView {

    private TransactionHistoryAdapter historyAdapter;
    private LinearLayout progressFooter;

	@Override
	public void insertItems(List<TransactionPosition> positions) {
		// Only asks the adapter to redraw its rows.
		historyAdapter.notifyDataSetChanged();
	}

	@Override
	public void setWorking(boolean isWorking) {
		// The footer row doubles as the loading indicator at the list's end.
		progressFooter.setVisibility(isWorking ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success;
		if (item.getItemId() == android.R.id.home) {
			getPresenter().onBackClicked();
			success = true;
		}
		else {
			success = super.onOptionsItemSelected(item);
		}

		return success;
	}

	@Override
	public void onBackPressed() {
		getPresenter().onBackClicked();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the base onCreate has already begun finishing the activity, layout and list setup are
		// skipped and the adapter and footer stay unset.
		if (!isFinishing()) {
            setContentView(R.layout.transaction_history);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Inflating with a null parent drops the layout file's own layout params, so
            // list-suitable params are set on the next line.
            progressFooter = (LinearLayout) getLayoutInflater().inflate(R.layout.transaction_history_progress, null);
            progressFooter.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            progressFooter.setGravity(Gravity.CENTER);
            int progressFooterPadding = getResources().getDimensionPixelOffset(R.dimen.padding_inner);
            progressFooter.setPadding(0, progressFooterPadding, 0, progressFooterPadding);

            StickyListHeadersListView transactionsList = (StickyListHeadersListView) findViewById(R.id.transaction_history_list);
            // A null divider removes the separator lines between rows.
            transactionsList.setDivider(null);
            transactionsList.setOnScrollListener(new TransactionHistoryScrollListener(this, null));
            // Added before setAdapter, which older ListView versions require when adding footers.
            transactionsList.addFooterView(progressFooter);

            historyAdapter = new TransactionHistoryAdapter(this, null);
            transactionsList.setAdapter(historyAdapter);
		}
	}

}
