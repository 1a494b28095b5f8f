/*
 * Lists the driver's orders, using an adapter fed by the presenter through showOrders. It shows a
 * no-orders text when there are none. Item taps go to a click listener, and both Up and back route
 * to the presenter's back action.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.DriverNavigation;
import unnamed.RideViewModel;
import unnamed.OrderListOnItemClickListener;
import unnamed.OrderListAdapter;
import unnamed.OrderListPresenter;
import unnamed.OrderListView;
import unnamed.RideSession;

/**
 * TargetApi only tells lint which API level this class targets; it changes nothing at runtime.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class DriverOrderListActivity extends ProcessorActivity<RideSession, DriverNavigation, OrderListPresenter> implements OrderListView {

    private OrderListAdapter orderAdapter;
    private TextView noOrdersText;

    @Override
    public void showOrders(List<RideViewModel> orders) {
        // A null or empty list shows the no-orders text.
        noOrdersText.setVisibility(orders == null || orders.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter gets the list as is, including null.
        orderAdapter.setOrders(orders);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_list);

        getSupportActionBar().setTitle(R.string.OrderList_Title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ListView listView = (ListView) findViewById(R.id.order_list);
        orderAdapter = new OrderListAdapter(this);
        listView.setAdapter(orderAdapter);
        // Taps on an order row are handled by this listener.
        listView.setOnItemClickListener(new OrderListOnItemClickListener(this));

        noOrdersText = (TextView) findViewById(R.id.order_list_no_orders);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is routed to the presenter like back instead of using default navigation.
        if (item.getItemId() == android.R.id.home) {
            getPresenter().onBackClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        getPresenter().onBackClicked();
    }
}
