/*
 * Shows the result of a device time check: a message, the exact time, and the correct and
 * incorrect timezone, each hidden when the presenter passes null. While a check runs, a progress
 * view appears and all three buttons are disabled without being hidden. The verify-again and
 * settings buttons are always shown or hidden together, and the OK button is toggled on its own.
 * The action bar is hidden and back does nothing, so the screen is left through its buttons, whose
 * listeners receive this activity. The class is generic over the callback, so any
 * TimeVerificationEvents implementation can drive it.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.DateSettingsClickListener;
import unnamed.DriverNavigation;
import unnamed.DriverSyncTimeVerifyAgainClickListener;
import unnamed.DriverSyncTimeConfirmClickListener;
import unnamed.RideSession;
import unnamed.TimeVerificationEvents;
import unnamed.TimeVerificationView;

public class DriverSyncTimeActivity<TCallback extends TimeVerificationEvents> extends ProcessorActivity<RideSession, DriverNavigation, TCallback> implements
        TimeVerificationView {

    private View workingView;
    private Button okButton;
    private Button verifyAgainButton;
    private TextView messageView;
    private TextView correctTimeView;
    private TextView correctTimezoneView;
    private TextView incorrectTimezoneView;
    private Button settingsButton;

    @Override
    public void showMessage(String message) {
        setTextOrHide(messageView, message);
    }

    @Override
    public void showExactTime(String time) {
        setTextOrHide(correctTimeView, time);
    }

    @Override
    public void showCorrectTimezone(String timezone) {
        setTextOrHide(correctTimezoneView, timezone);
    }

    @Override
    public void showIncorrectTimezone(String timezone) {
        setTextOrHide(incorrectTimezoneView, timezone);
    }

    @Override
    public void showWorking(boolean working) {
        // INVISIBLE keeps the progress view's space, so the layout does not shift when a check
        // starts or ends.
        workingView.setVisibility(working ? View.VISIBLE : View.INVISIBLE);
        // Only the enabled state changes here; visibility stays under the control of showOkButton
        // and showVerifyAgainButton.
        okButton.setEnabled(!working);
        verifyAgainButton.setEnabled(!working);
        settingsButton.setEnabled(!working);
    }

    @Override
    public void showOkButton(boolean visible) {
        okButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVerifyAgainButton(boolean visible) {
        // A single flag controls both buttons, so one cannot be visible without the other.
        int visibility = visible ? View.VISIBLE : View.GONE;
        verifyAgainButton.setVisibility(visibility);
        settingsButton.setVisibility(visibility);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bar is hidden before the content is set, which also removes any up-navigation from
        // this screen.
        getSupportActionBar().hide();

        setContentView(R.layout.sync_time);

        okButton = (Button) findViewById(R.id.sync_time_button_ok);
        okButton.setOnClickListener(new DriverSyncTimeConfirmClickListener(this));
        verifyAgainButton = (Button) findViewById(R.id.sync_time_button_verify_again);
        verifyAgainButton.setOnClickListener(new DriverSyncTimeVerifyAgainClickListener(this));
        settingsButton = (Button) findViewById(R.id.sync_time_button_settings);
        settingsButton.setOnClickListener(new DateSettingsClickListener(this));

        messageView = (TextView) findViewById(R.id.sync_time_message);
        correctTimeView = (TextView) findViewById(R.id.sync_time_correct_time);
        correctTimezoneView = (TextView) findViewById(R.id.sync_time_correct_timezone);
        incorrectTimezoneView = (TextView) findViewById(R.id.sync_time_incorrect_timezone);
        workingView = findViewById(R.id.sync_time_working);
    }

    /**
     * Shared by the four show methods: null text hides the view entirely, and any other text,
     * including an empty one, shows it.
     */
    private void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility((text != null) ? View.VISIBLE : View.GONE);
    }
}
