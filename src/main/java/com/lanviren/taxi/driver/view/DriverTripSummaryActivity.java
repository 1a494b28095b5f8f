/*
 * Runs the trip summary screen after a ride: duration, distance, total cost, discount, payment
 * status and rating, with confirm, cash, terminal, report and rate buttons and a dialog for extra
 * cost. The presenter, the OrderPaymentEvents callback, pushes state through the OrderPaymentView
 * setters. Listener objects built with this activity report user actions. When the code writes to
 * the two cost fields, it detaches their text watchers first, so the watchers see only what the
 * user types. At most one of the three payment status views is visible at a time, tracked through
 * currentStatusView. Views exist only if onCreate ran its setup, which it skips when finishing.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

import unnamed.ContextColors;
import unnamed.CostInputError;
import unnamed.CustomAlertDialog;
import unnamed.DialogBuilder;
import unnamed.DriverNavigation;
import unnamed.OrderPaymentEvents;
import unnamed.OrderPaymentView;
import unnamed.AppProgressDialog;
import unnamed.RideSession;
import unnamed.RideViewModel;
import unnamed.StatusCategory;
import unnamed.TripSummaryExtraCostWatcher;
import unnamed.TripSummaryCostTextWatcher;
import unnamed.TripSummaryExtraDialogOkListener;
import unnamed.TripSummaryReportReasonListener;
import unnamed.TripSummaryRateClickListener;
import unnamed.TripSummaryExtraClickListener;
import unnamed.TripSummaryReportClickListener;
import unnamed.TripSummaryConfirmClickListener;
import unnamed.TripSummaryRatingChangeListener;
import unnamed.TripSummaryCashClickListener;
import unnamed.TripSummaryTerminalClickListener;
import unnamed.ViewHelper;
import unnamed.OrderDetailsView;

@TargetApi(9)
public class DriverTripSummaryActivity extends ProcessorActivity<RideSession, DriverNavigation, OrderPaymentEvents> implements OrderPaymentView {
    private TextView durationView;
    private TextView distanceView;
    private EditText costEdit;
    private TextView discountView;
    private TextView tripCostView;
    /**
     * Whichever of the success, error or wait views was picked last. It stays null until the first
     * visible status arrives.
     */
    private TextView currentStatusView;
    private TextView waitStatusView;
    private TextView successStatusView;
    private TextView errorStatusView;
    private Button confirmButton;
    private Button reportButton;
    private Button rateButton;
    private View rateContainer;
    private Button cashButton;
    private Button terminalButton;
    private View extraCostView;
    private EditText extraCostEdit;
    private TextView extraTotalView;
    private RatingBar ratingBar;
    private TextView currencyView;
    /**
     * Read only when the extra-cost dialog is built, so a new title takes effect on the next
     * showExtraDialog.
     */
    private String dialogTitle;
    /**
     * The last dialog built. It is kept so that the shared extraCostView can be detached from it
     * before a new dialog takes that view.
     */
    private CustomAlertDialog costDialog;
    private AppProgressDialog progressDialog;
    private TextView distanceLabel;
    private TextView durationLabel;
    private TextView totalLabel;
    private TextView extraView;
    /**
     * Created at field initialisation. onCreate attaches it, and setTotalCost detaches and
     * re-attaches it around its own writes.
     */
    private TextWatcher costWatcher = new TripSummaryCostTextWatcher(this);
    /**
     * Stays null until onCreate creates it, so showCost before onCreate would work with a null
     * watcher.
     */
    private TextWatcher extraCostWatcher;

    public TextWatcher getExtraCostWatcher() {
        return extraCostWatcher;
    }

    public EditText getExtraCostEdit() {
        return extraCostEdit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.runorder_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up arrow is sent to the callback just like the back key, rather than to the
            // default home handling.
            getCallback().onBackClicked();
            result = true;
        } else if (id == R.id.order_details) {
            getCallback().onOrderDetailsClicked();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        getCallback().onBackClicked();
    }

    @Override
    public void setDuration(String duration) {
        durationView.setText(duration);
        int visibility = duration != null ? View.VISIBLE : View.GONE;
        durationView.setVisibility(visibility);
        // The label is shown and hidden together with its value.
        durationLabel.setVisibility(visibility);
    }

    @Override
    public void setDistance(String distance) {
        distanceView.setText(distance);
        int visibility = distance != null ? View.VISIBLE : View.GONE;
        distanceView.setVisibility(visibility);
        distanceLabel.setVisibility(visibility);
    }

    @Override
    public void setTotalCost(String editableCost, String currency, String masterAmount, boolean canEditCost) {
        // The field and its label are shown when there is an editable value or a master amount,
        // or editing is allowed. Otherwise both are hidden.
        int visibility = (editableCost != null || masterAmount != null || canEditCost) ? View.VISIBLE : View.GONE;
        costEdit.setVisibility(visibility);
        totalLabel.setVisibility(visibility);
        String text;
        // Detached so that the setText below does not reach the watcher as if the user had typed.
        costEdit.removeTextChangedListener(costWatcher);

        if (canEditCost) {
            // Only one source is shown: the editable cost while editing is allowed, otherwise the
            // master amount.
            text = editableCost;
        } else {
            text = masterAmount;
        }

        costEdit.setText(text);
        // Puts the cursor after the new text so the user can keep typing or deleting from the end.
        ViewHelper.moveCursorToEnd(costEdit);
        costEdit.addTextChangedListener(costWatcher);

        costEdit.setEnabled(canEditCost);

        if (canEditCost) {
            // Focus is requested only when editing is allowed.
            costEdit.requestFocus();
        }

        setCurrency(currency);
    }

    @Override
    public void setDiscountText(String discount) {
        discountView.setText(discount);
        discountView.setVisibility(discount != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePaymentStatus(boolean visible, String text, StatusCategory type) {
        // Remembered so the old view can be cleared if a different one takes over.
        TextView previousStatus = currentStatusView;
        if (visible) {
            // Any type other than SUCCESS or ERROR falls back to the wait view.
            switch (type) {
                case SUCCESS:
                    currentStatusView = successStatusView;
                    break;
                case ERROR:
                    currentStatusView = errorStatusView;
                    break;
                default:
                    currentStatusView = waitStatusView;
            }
            currentStatusView.setText(text);
        }

        // With visible false, currentStatusView is not changed, so the status shown last is
        // hidden; if none was ever chosen, nothing happens.
        if (currentStatusView != null) {
            currentStatusView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        // Example: wait is showing, then a SUCCESS status arrives, so the wait view is cleared and
        // hidden and the success view is shown. When hiding, previous equals current, so the text
        // is kept.
        if (previousStatus != null && currentStatusView != previousStatus) {
            previousStatus.setText(null);
            previousStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTripCostText(String text) {
        tripCostView.setText(text);
        tripCostView.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRatingBarVisible(boolean visible) {
        rateContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRateButtonVisible(boolean visible) {
        // INVISIBLE keeps the button's space, so nearby views do not move when it is toggled.
        rateButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setRating(Float rating) {
        // A null rating shows zero stars.
        ratingBar.setRating(rating == null ? 0 : rating);
    }

    @Override
    public void showOrderDetails(RideViewModel rideViewModel, boolean preorder) {
        new DialogBuilder(this)
                .setCustomView(OrderDetailsView.create(this, rideViewModel, preorder))
                .setIcon(ContextColors.getDrawable(this, R.drawable.ic_menu_car_enabled))
                .setTitleRes(R.string.General_PassengerInfo_Title)
                .setPositiveButtonRes(R.string.General_Button_Ok, null)
                .show(this);
    }

    @Override
    public void setConfirmButtonVisible(boolean visible, boolean enabled) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The enabled state is set independently, so the button can be visible but disabled.
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void setPaidByCashButtonVisible(boolean visible) {
        cashButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaidByTerminalButtonVisible(boolean visible) {
        terminalButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReportButtonVisible(boolean visible, boolean enabled) {
        reportButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        reportButton.setEnabled(enabled);
    }

    @Override
    public void showReportOptions(List<String> options) {
        // Options are shown as a plain text list, and the picked item goes to
        // TripSummaryReportReasonListener.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, options);

        new DialogBuilder(this)
                .setTitle(getString(R.string.TripSummary_ReportDialog_Title))
                .setAdapter(arrayAdapter, new TripSummaryReportReasonListener(this))
                .show(this);
    }

    @Override
    public void setWorking(boolean working) {
        if (working) {
            // The dialog is shown in this activity and was made non-cancelable in onCreate, so
            // only setWorking(false) closes it.
            progressDialog.showIn(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setExtraVisible(boolean visible) {
        extraView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setExtraText(String text) {
        extraView.setText(text);
    }

    @Override
    public void showExtraDialog() {
        // A new dialog is built on each call, using the current dialogTitle.
        buildCostDialog().show(this);
    }

    @Override
    public void setExtraDialogTitle(String title) {
        dialogTitle = title;
    }

    @Override
    public void setExtraDialogHint(String hint) {
        extraCostEdit.setHint(hint);
    }

    @Override
    public void setExtraDialogTotal(String total) {
        extraTotalView.setText(total);
    }

    @Override
    public void showCost(Double cost) {
        // Same watcher pattern as for costEdit. String.valueOf turns 12.5 into "12.5" and 12.0
        // into "12.0", and null clears the field.
        extraCostEdit.removeTextChangedListener(extraCostWatcher);
        String text = cost != null ? String.valueOf(cost) : null;
        extraCostEdit.setText(text);
        ViewHelper.moveCursorToEnd(extraCostEdit);
        extraCostEdit.addTextChangedListener(extraCostWatcher);
    }

    @Override
    public void setBackButtonVisible(boolean visible) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    @Override
    public void showCostError(CostInputError error) {
        // Only COST_NOT_ENTERED shows a toast; every other error is ignored here.
        switch (error) {
            case COST_NOT_ENTERED:
                showToast(R.string.TripSummary_Toast_EnterCost);
                break;
            default:
        }
    }

    @Override
    public void setExtraButtonVisible(boolean enabled) {
        // Sets the extra view's enabled state; its visibility is handled separately by
        // setExtraVisible.
        extraView.setEnabled(enabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skips all view setup when the activity is already finishing, which leaves every view
        // field null.
        if (!isFinishing()) {
            setContentView(R.layout.driver_trip_summary);

            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);

            costEdit = (EditText) findViewById(R.id.trip_edit_cost);
            costEdit.setEnabled(true);
            costEdit.addTextChangedListener(costWatcher);

            extraView = (TextView) findViewById(R.id.trip_extra);
            // The extra view stays disabled until the presenter enables it through
            // setExtraButtonVisible.
            extraView.setEnabled(false);

            tripCostView = (TextView) findViewById(R.id.trip_trip_cost);
            discountView = (TextView) findViewById(R.id.trip_discount);
            durationView = (TextView) findViewById(R.id.trip_duration);
            distanceView = (TextView) findViewById(R.id.trip_distance);
            currencyView = (TextView) findViewById(R.id.trip_currency);
            distanceLabel = (TextView) findViewById(R.id.trip_distance_label);
            durationLabel = (TextView) findViewById(R.id.trip_duration_label);
            totalLabel = (TextView) findViewById(R.id.trip_total_label);

            errorStatusView = (TextView) findViewById(R.id.trip_payment_status_error);
            successStatusView = (TextView) findViewById(R.id.trip_payment_status_success);
            waitStatusView = (TextView) findViewById(R.id.trip_payment_status_wait);

            rateContainer = findViewById(R.id.trip_rate_container);
            ratingBar = (RatingBar) findViewById(R.id.trip_rating_bar);

            confirmButton = (Button) findViewById(R.id.trip_button_confirm);
            cashButton = (Button) findViewById(R.id.trip_button_cash_main);
            terminalButton = (Button) findViewById(R.id.trip_button_paid_with_terminal);
            reportButton = (Button) findViewById(R.id.trip_button_report);
            rateButton = (Button) findViewById(R.id.trip_button_rate);

            confirmButton.setOnClickListener(new TripSummaryConfirmClickListener(this));
            cashButton.setOnClickListener(new TripSummaryCashClickListener(this));
            // The cash and terminal buttons start hidden until the presenter shows them.
            cashButton.setVisibility(View.GONE);
            terminalButton.setOnClickListener(new TripSummaryTerminalClickListener(this));
            terminalButton.setVisibility(View.GONE);

            reportButton.setOnClickListener(new TripSummaryReportClickListener(this));
            // The rate button starts GONE, while setRateButtonVisible later toggles it between
            // VISIBLE and INVISIBLE.
            rateButton.setVisibility(View.GONE);
            rateButton.setOnClickListener(new TripSummaryRateClickListener(this));
            extraView.setOnClickListener(new TripSummaryExtraClickListener(this));

            // Inflated once without a parent and reused by every extra-cost dialog, so its text,
            // hint and watcher carry over between shows.
            extraCostView = getLayoutInflater().inflate(R.layout.driver_trip_summary_extra_cost, null);

            extraCostEdit = (EditText) extraCostView.findViewById(R.id.trip_extra_dialog_cost);
            extraCostWatcher = new TripSummaryExtraCostWatcher(this);
            extraCostEdit.addTextChangedListener(extraCostWatcher);
            extraTotalView = (TextView) extraCostView.findViewById(R.id.trip_extra_dialog_total);

            // Looks up the same rating bar as the field assigned above and attaches the change
            // listener to it.
            RatingBar ratingBar = (RatingBar) findViewById(R.id.trip_rating_bar);
            ratingBar.setOnRatingBarChangeListener(new TripSummaryRatingChangeListener(this));

            // Created once and reused by setWorking. It cannot be cancelled by the user.
            progressDialog = new AppProgressDialog(this);
            progressDialog.setMessage(getString(R.string.General_Progress));
            progressDialog.setCancelable(false);
        }
    }

    private void setCurrency(String currency) {
        int visibility = currency != null ? View.VISIBLE : View.GONE;
        currencyView.setText(currency);
        currencyView.setVisibility(visibility);
    }

    private CustomAlertDialog buildCostDialog() {
        if (costDialog != null) {
            // A view can belong to only one parent, so the shared view is removed from the old
            // dialog before the new one uses it.
            costDialog.removeContentView(extraCostView);
        }
        costDialog = new DialogBuilder(this)
                .setTitle(dialogTitle)
                .setCancelable(false)
                .setPositiveButtonRes(R.string.General_Button_Ok, new TripSummaryExtraDialogOkListener(this))
                .setCustomView(extraCostView)
                .create();
        Window window = costDialog.getWindow();
        // Asks for the soft keyboard to be shown as soon as the dialog opens, since its content is
        // the cost input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return costDialog;
    }
}
