/*
 * Top-up screen that turns presenter calls into widget state. Amount edits reach a text watcher
 * and the submit button reaches a click listener. The presenter pushes back the amount text and
 * hint, payment method, error, success and progress states. Both the back key and the action bar's
 * up button go to the presenter's onBackClicked, and every view field is set in onCreate, which
 * the view methods assume has run.
 */
package com.lanviren.taxi.driver.view.account;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AddCreditPresenterContract;
import unnamed.AddCreditView;
import unnamed.DriverNavigation;
import unnamed.RideSession;
import unnamed.TopUpCreditAmountWatcher;
import unnamed.TopUpCreditSubmitClickListener;

public class DriverTopUpCreditActivity
		extends ProcessorActivity<RideSession, DriverNavigation, AddCreditPresenterContract>
		implements AddCreditView {

	private Button addCreditButton;
	/**
	 * Kept as a field so setAmountText can remove and re-add this exact instance.
	 */
	private TextWatcher amountWatcher;
	private EditText amountEdit;
	private TextView errorText;
	private TextView paymentMethodText;
	private View progressView;
	private View successView;

	@Override
	public void setAmountText(String amount) {
		// Detach the watcher so the programmatic change is not reported back
		amountEdit.removeTextChangedListener(amountWatcher);
		amountEdit.setText(amount);
		amountEdit.addTextChangedListener(amountWatcher);
	}

	@Override
	public void setAmountHint(String text) {
		amountEdit.setHint(text);
	}

	@Override
	public void showPaymentMethod(boolean isShow, String text) {
		paymentMethodText.setText(text);
		paymentMethodText.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setAddCreditButtonEnabled(boolean enabled) {
		addCreditButton.setEnabled(enabled);
	}

	@Override
	public void setEditAmountEnabled(boolean enabled) {
		amountEdit.setEnabled(enabled);
	}

	@Override
	public void setWorking(boolean isWorking) {
		progressView.setVisibility(isWorking ? View.VISIBLE : View.GONE);
		// Disables the action bar's home button while a request runs, so the up route to
		// onBackClicked is blocked until it ends.
		getSupportActionBar().setHomeButtonEnabled(!isWorking);
	}

	@Override
	public void showErrorMessage(boolean isShow, String errorMessage) {
		errorText.setText(errorMessage);
		errorText.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showSuccessMessage(boolean isShow) {
		successView.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success;
		switch (item.getItemId()) {
			// The up arrow enabled in onCreate lands here and is consumed by returning true; any
			// other item goes to the base class.
			case android.R.id.home:
				getPresenter().onBackClicked();
				success = true;
				break;

			default:
				success = super.onOptionsItemSelected(item);
		}

		return success;
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the activity only closes if the presenter makes it close.
		getPresenter().onBackClicked();
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Asks for the soft keyboard to be shown when the window gets focus, so the amount can be
        // typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        setContentView(R.layout.top_up_credit);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		amountEdit = (EditText) findViewById(R.id.top_up_credit_edit_amount);
		// Created once and reused; setAmountText relies on this same instance being the one
		// attached.
		amountWatcher = new TopUpCreditAmountWatcher(this);
		amountEdit.addTextChangedListener(amountWatcher);

		paymentMethodText = (TextView) findViewById(R.id.top_up_credit_payment_method_text);

		addCreditButton = (Button) findViewById(R.id.top_up_credit_add_credit_button);
		addCreditButton.setOnClickListener(new TopUpCreditSubmitClickListener(this));

		successView = findViewById(R.id.top_up_credit_success);
		progressView = findViewById(R.id.top_up_credit_progress);
		errorText = (TextView) findViewById(R.id.top_up_credit_error);
	}

}
