/*
 * Base card list screen for presenters of type ChangeCardPresenter: its buttons and the back and
 * up actions call the presenter, and the presenter drives the view through the ChangeCardView
 * methods showCards, setWorking and setArrowVisible. Subclasses supply the model and navigation
 * types.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.CardInfo;
import unnamed.ChangeCardPresenter;
import unnamed.ChangeCardView;
import unnamed.CreditCardListAdapter;

/**
 * Card list screen: the cards with their merchants, an add-card button, and a working overlay
 * whose cancel stops the pending request. Back and the up arrow close the list.
 */
public abstract class CreditCardListActivity<M, N, P extends ChangeCardPresenter> extends ProcessorActivity<M, N, P>
        implements ChangeCardView {

    private CreditCardListAdapter adapter;
    private View emptyText;
    private View workingView;
    /**
     * Starts false and is set by the presenter through setArrowVisible.
     */
    private boolean arrowVisible;

    /**
     * Whether the rows show an arrow, as in CHOOSE mode.
     */
    public boolean isArrowVisible() {
        return arrowVisible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_card_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new CreditCardListAdapter(this);
        ((ListView) findViewById(R.id.credit_card_list)).setAdapter(adapter);
        emptyText = findViewById(R.id.credit_card_list_empty);
        workingView = findViewById(R.id.credit_card_list_working);

        findViewById(R.id.credit_card_list_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().onAddCardClicked();
            }
        });
        findViewById(R.id.credit_card_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().onCancelWorking();
            }
        });
    }

    @Override
    public void showCards(List<CardInfo> cards) {
        adapter.setItems(cards);
        // The empty text shows only when the list is null; an empty list that is not null keeps it
        // hidden.
        emptyText.setVisibility(cards == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWorking(boolean working) {
        workingView.setVisibility(working ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setArrowVisible(boolean showArrow) {
        arrowVisible = showArrow;
        // Redraws every row after the flag changes; the flag is exposed through isArrowVisible.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getPresenter().onCloseClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Unlike the base screen, back always goes to the presenter, whatever the page's
        // isBackEnabled says, and never finishes the screen by itself.
        getPresenter().onCloseClicked();
    }
}
