/*
 * Drives the driver's screen during an active order: a map with the route, an address button,
 * distance, time and cost readouts, a status text in the action bar and a bottom bar of order
 * actions. The presenter pushes data in through the view setters. Taps on the navigation bar, the
 * menu, the address button and the listener objects go back through getCallback(). Which actions
 * are offered depends on buttonStates and the busy flag. updateNavigationBar applies both, has no
 * effect until isInitialized() is true, and is run again in onStart. A navigate button appears
 * with an animated label, and a delayed task is posted for it on a Handler; that task is cancelled
 * when the button hides and in onDestroy.
 */
package com.lanviren.taxi.driver.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;
import com.lanviren.taxi.android.presentation.widget.NavigationBar;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.Address;
import unnamed.ButtonAction;
import unnamed.ContextColors;
import unnamed.DialogBuilder;
import unnamed.DriverMainPresenter;
import unnamed.DriverNavigation;
import unnamed.DriverRunOrderView;
import unnamed.LocationIssueHandler;
import unnamed.DetailedLocationServicesDialog;
import unnamed.MapAppLauncher;
import unnamed.MapMarker;
import unnamed.MapObject;
import unnamed.NavigateButtonClickListener;
import unnamed.NavigationAppDialog;
import unnamed.NavigationItemListener;
import unnamed.OrderDetailsView;
import unnamed.RideSession;
import unnamed.RideViewModel;
import unnamed.RunOrderAutoHideTask;
import unnamed.TrafficButtonClickListener;
import unnamed.TransitionAnimations;
import unnamed.MapContent;

public class DriverRunOrderActivity extends ProcessorActivity<RideSession, DriverNavigation, DriverMainPresenter> implements NavigationItemListener, DriverRunOrderView, View.OnClickListener {
    private View statusBar;
    private TextView statusText;
    private TextView distanceView;
    private TextView timeView;
    private TextView costView;
    private AndroidAddressButton addressButton;
    private int warningColor;
    private int normalColor;
    private TaxiMapFragment mapFragment;
    private NavigationBar navigationBar;
    private ImageView trafficButton;
    /**
     * Starts as an empty map, so updateNavigationBar is safe before setButtons has run. setButtons
     * also swaps null for the empty map.
     */
    private Map<ButtonAction, Boolean> buttonStates = Collections.<ButtonAction, Boolean>emptyMap();
    /**
     * While true, the navigation bar shows loading and the item tags are left as they were.
     */
    private boolean busy = false;
    /**
     * Read in onPrepareOptionsMenu. setOrderDetailsEnabled invalidates the menu so that the new
     * value is applied.
     */
    private boolean orderDetailsEnabled;
    private View navigateButton;
    private TextView navigateButtonText;
    /**
     * Both the handler and the runnable are created in onCreate and stay null if that setup is
     * skipped, which is why onDestroy checks handler.
     */
    private Handler handler;
    private Runnable hideNavigateRunnable;

    public View getNavigateButton() {
        return navigateButton;
    }

    public TextView getNavigateButtonText() {
        return navigateButtonText;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.runorder_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.order_details);
        // The order-details item is re-enabled or disabled from the stored flag each time the menu
        // is prepared.
        item.setEnabled(orderDetailsEnabled);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it behaves exactly like the back key.
            onBackPressed();
            result = true;
        } else if (id == R.id.order_details) {
            getCallback().onMapClicked();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onItemSelected(NavigationBar.Item navigationItem) {
        // Every item's tag is set from buttonStates in updateNavigationBar, and it is read back
        // here as a ButtonAction.
        ButtonAction tag = (ButtonAction) navigationItem.getTag();
        getCallback().onActionSelected(tag);
    }

    @Override
    public void setAddress(Address address, boolean isSrc) {
        addressButton.setAddress(address);
        // isSrc picks the origin label; otherwise the destination label is shown.
        addressButton.setLabel(isSrc ? R.string.RunOrder_Address_Origin : R.string.RunOrder_Address_Destination);
    }

    @Override
    public void setDistance(String distance) {
        distanceView.setText(distance);
        // A null distance hides the view instead of leaving an empty gap in the readouts.
        distanceView.setVisibility(distance == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTime(String time, boolean warning) {
        timeView.setText(time);
        // Both colours are resolved once in onCreate. warning picks the warning colour.
        timeView.setTextColor(warning ? warningColor : normalColor);
        timeView.setVisibility(time == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setCost(String cost, boolean warning) {
        costView.setText(cost);
        costView.setTextColor(warning ? warningColor : normalColor);
        costView.setVisibility(cost == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setButtons(Map<ButtonAction, Boolean> buttons) {
        // Stored before the bar is refreshed, so later calls from onStart or setWorking reuse the
        // same states.
        this.buttonStates = buttons == null ? Collections.<ButtonAction, Boolean>emptyMap() : buttons;

        updateNavigationBar();
    }

    @Override
    public void setRoute(MapContent<MapMarker, MapObject> position) {
        mapFragment.setMapContent(position);
    }

    @Override
    public void setWorking(boolean busy) {
        // Kept so that updateNavigationBar, which also runs from onStart and setButtons, applies
        // the latest busy state.
        this.busy = busy;

        updateNavigationBar();
    }

    @Override
    public void setOrder(RideViewModel rideViewModel, boolean preorder) {
        // Order details open in a one-off dialog whose only button is OK, with no click listener.
        new DialogBuilder(this)
                .setCustomView(OrderDetailsView.create(this, rideViewModel, preorder))
                .setIcon(ContextColors.getDrawable(this, R.drawable.ic_menu_car_enabled))
                .setTitleRes(R.string.General_PassengerInfo_Title)
                .setPositiveButtonRes(R.string.General_Button_Ok, null)
                .show(this);
    }

    @Override
    public void setStatus(String status) {
        // statusBar is the custom view in the action bar. A null status hides it and clears its
        // text.
        boolean visible = status != null;
        if (visible) {
            statusBar.setVisibility(View.VISIBLE);
            statusText.setText(status);
        } else {
            statusBar.setVisibility(View.GONE);
            statusText.setText(null);
        }
    }

    @Override
    public void setOrderDetailsEnabled(boolean enabled) {
        orderDetailsEnabled = enabled;
        // This triggers onPrepareOptionsMenu, so the menu item picks up the new flag.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void setNavigateButtonVisible(boolean visible) {
        int curVisibility = navigateButton.getVisibility();
        int appearingVisibility = visible ? View.VISIBLE : View.GONE;
        // Nothing happens when the button is already in the requested state, so a repeated true
        // does not restart the animation or post the hide task twice.
        if (curVisibility != appearingVisibility) {
            navigateButton.setVisibility(appearingVisibility);
            if (visible) {
                // The label starts GONE and is widened over 800 ms. The hide task is posted 5800
                // ms after the call, which is roughly 5 s after the expansion finishes.
                navigateButtonText.setVisibility(View.GONE);
                TransitionAnimations.expandWidthOnDraw(navigateButtonText, 800L);
                handler.postDelayed(hideNavigateRunnable, 5800L);
            } else {
                // Hiding cancels any pending hide task so that it does not run against the hidden
                // button.
                handler.removeCallbacks(hideNavigateRunnable);
            }
        }
    }

    @Override
    public MapAppLauncher getNavigationDialog() {
        // A new dialog object is built on every call, bound to this activity and the current
        // callback.
        return new NavigationAppDialog(this, this, getCallback());
    }

    @Override
    public void setTrafficButtonStyle(boolean mapsTrafficEnabled) {
        trafficButton.setImageResource(mapsTrafficEnabled ? R.drawable.ic_traffic_on_a : R.drawable.ic_traffic_off_a);
    }

    @Override
    public void onClick(View v) {
        // Only the address button is registered with this listener, and clicks on any other view
        // are ignored.
        if (v == addressButton) {
            getCallback().onDetailsClicked();
        }
    }

    @Override
    public LocationIssueHandler createLocationIssueHandler() {
        return new DetailedLocationServicesDialog<DriverMainPresenter>(this, this, getCallback());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity is already finishing after super.onCreate, no views are set up and every
        // view field stays null.
        if (!isFinishing()) {
            setContentView(R.layout.driver_run_order);

            addressButton = (AndroidAddressButton) findViewById(R.id.button_address);

            addressButton.bindViews();
            addressButton.setOnClickListener(this);

            mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);

            ImageView myLocationView = (ImageView) findViewById(R.id.run_order_my_location);
            mapFragment.setMyLocationButton(myLocationView);

            // Inflated without a parent and then installed below as the action bar's custom view.
            statusBar = getLayoutInflater().inflate(R.layout.status_bar, null);
            statusText = (TextView) statusBar.findViewById(R.id.runorder_text_status);

            distanceView = (TextView) findViewById(R.id.sensor_distance);
            timeView = (TextView) findViewById(R.id.sensor_time);
            costView = (TextView) findViewById(R.id.sensor_cost);

            Resources res = getResources();
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowCustomEnabled(true);
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(Gravity.CENTER);
            params.setMargins(0, 0, (int) res.getDimension(R.dimen.padding_main), 0);
            actionBar.setCustomView(statusBar, params);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title text is blanked, leaving the custom status view and the up arrow in the
            // bar.
            actionBar.setTitle("");

            normalColor = ContextColors.getColor(this, R.color.color_text);
            warningColor = ContextColors.getColor(this, R.color.color_text_warning);

            // Maps menu item ids to button style attributes. go, arrived, transfer and
            // next_waypoint use the highlight style, finish uses the attention style, and cancel
            // and close have no entry.
            Map<Integer, Integer> backgroundStyles = new HashMap<Integer, Integer>();
            backgroundStyles.put(R.id.go, R.attr.highlightButtonStyle);
            backgroundStyles.put(R.id.arrived, R.attr.highlightButtonStyle);
            backgroundStyles.put(R.id.transfer, R.attr.highlightButtonStyle);
            backgroundStyles.put(R.id.next_waypoint, R.attr.highlightButtonStyle);
            backgroundStyles.put(R.id.finish, R.attr.attentionButtonStyle);
            navigationBar = (NavigationBar) findViewById(R.id.navigation_bar);
            navigationBar.inflateMenu(R.menu.order_menu, backgroundStyles);
            navigationBar.setListener(this);

            navigateButton = findViewById(R.id.driver_run_order_navigate_button);
            // Starts hidden, so the first setNavigateButtonVisible(true) sees a change and runs
            // the animation.
            navigateButton.setVisibility(View.GONE);
            navigateButton.setOnClickListener(new NavigateButtonClickListener(this));
            navigateButtonText = (TextView) navigateButton.findViewById(R.id.driver_run_order_navigate_button_text);

            handler = new Handler();
            hideNavigateRunnable = new RunOrderAutoHideTask(this);

            trafficButton = (ImageView) findViewById(R.id.run_order_traffic);
            trafficButton.setOnClickListener(new TrafficButtonClickListener(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-applies the stored busy flag and buttonStates, because calls made while
        // isInitialized() was false left the bar untouched.
        updateNavigationBar();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removes the pending hide task so that it cannot run after the activity is gone.
            handler.removeCallbacks(hideNavigateRunnable);
        }
        super.onDestroy();
    }

    private void updateNavigationBar() {
        // Setters may call this before the views exist; the check makes those calls do nothing.
        if (isInitialized()) {
            navigationBar.setLoading(busy);
            if (!busy) {
                // Each of the seven items is bound to its ButtonAction using the current
                // buttonStates. onItemSelected later reads that tag back.
                navigationBar.getItem(R.id.go).setTagFromMap(buttonStates, ButtonAction.Go);
                navigationBar.getItem(R.id.arrived).setTagFromMap(buttonStates, ButtonAction.Arrived);
                navigationBar.getItem(R.id.transfer).setTagFromMap(buttonStates, ButtonAction.Transfer);
                navigationBar.getItem(R.id.next_waypoint).setTagFromMap(buttonStates, ButtonAction.NextWaypoint);
                navigationBar.getItem(R.id.finish).setTagFromMap(buttonStates, ButtonAction.Finish);
                navigationBar.getItem(R.id.cancel).setTagFromMap(buttonStates, ButtonAction.Cancel);
                navigationBar.getItem(R.id.close).setTagFromMap(buttonStates, ButtonAction.Close);
            }
        }
    }
}
