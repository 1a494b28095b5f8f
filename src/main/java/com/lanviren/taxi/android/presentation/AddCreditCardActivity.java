/*
 * Builds the add-card form and hands each field's edits, the keyboard action on the last field,
 * and the save and clear buttons to listener objects that report to the page. The page calls back
 * into clearFields, showError and setWorking to reset the form, place an error, and show that a
 * request is in progress.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AddCardPage;
import unnamed.BasePresenter;
import unnamed.CardAddressWatcher;
import unnamed.CardCodeWatcher;
import unnamed.CardError;
import unnamed.CardErrorSwitchMap;
import unnamed.CardExpiryWatcher;
import unnamed.CardNameWatcher;
import unnamed.CardNumberWatcher;
import unnamed.CardSubmitListener;
import unnamed.ClearCardClickListener;
import unnamed.SaveCardClickListener;
import unnamed.ScreenNavigator;

/**
 * Add-card screen: number, name, expiry (MM/YY), security code and postal code. Each field reports
 * its text to the page; a card error shows on the field it names, any other error below the form.
 */
public class AddCreditCardActivity extends ProcessorActivity<BasePresenter, ScreenNavigator, AddCardPage> {

    private EditText numberEdit;
    private EditText nameEdit;
    private EditText expiryEdit;
    private EditText codeEdit;
    private EditText addressEdit;
    private TextView errorText;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_credit_card);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        numberEdit = (EditText) findViewById(R.id.add_card_number);
        // Each field has its own watcher, so the page learns which field changed.
        numberEdit.addTextChangedListener(new CardNumberWatcher(this));
        nameEdit = (EditText) findViewById(R.id.add_card_name);
        nameEdit.addTextChangedListener(new CardNameWatcher(this));
        expiryEdit = (EditText) findViewById(R.id.add_card_expiry);
        expiryEdit.addTextChangedListener(new CardExpiryWatcher(this));
        codeEdit = (EditText) findViewById(R.id.add_card_code);
        codeEdit.addTextChangedListener(new CardCodeWatcher(this));
        addressEdit = (EditText) findViewById(R.id.add_card_address);
        addressEdit.addTextChangedListener(new CardAddressWatcher(this));
        final CardSubmitListener submitListener = new CardSubmitListener(this);
        // Any editor action on the postal code field submits the form; returning true consumes it,
        // so the keyboard does nothing more.
        addressEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitListener.submit();
                return true;
            }
        });

        errorText = (TextView) findViewById(R.id.add_card_error);
        progressView = findViewById(R.id.add_card_progress);
        findViewById(R.id.add_card_save).setOnClickListener(new SaveCardClickListener(this));
        findViewById(R.id.add_card_clear).setOnClickListener(new ClearCardClickListener(this));
    }

    /**
     * Empties every field; their watchers report the empty texts.
     */
    public void clearFields() {
        // Watchers fire on setText, so the page sees every field become empty before the errors
        // are cleared.
        numberEdit.setText("");
        nameEdit.setText("");
        expiryEdit.setText("");
        codeEdit.setText("");
        addressEdit.setText("");
        showError(null);
    }

    /**
     * Null clears every error.
     */
    public void showError(CardError error) {
        // Earlier errors are always cleared first, so at most one error shows at a time; this
        // method sets none on the name or postal code fields.
        numberEdit.setError(null);
        expiryEdit.setError(null);
        codeEdit.setError(null);
        errorText.setVisibility(View.GONE);
        if (error == null) {
            return;
        }
        // The error code's ordinal indexes CardErrorSwitchMap: 1 marks the security code field, 2
        // the expiry and 3 the number, while any other value, 0 included, shows the message in the
        // text below the form.
        switch (CardErrorSwitchMap.errorCodeMap[error.code.ordinal()]) {
            case 1:
                codeEdit.setError(error.message);
                break;
            case 2:
                expiryEdit.setError(error.message);
                break;
            case 3:
                numberEdit.setError(error.message);
                break;
            default:
                errorText.setText(error.message);
                errorText.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setWorking(boolean working) {
        // Save is disabled while the progress view shows, so it cannot be pressed again during a
        // request.
        progressView.setVisibility(working ? View.VISIBLE : View.GONE);
        findViewById(R.id.add_card_save).setEnabled(!working);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow asks the presenter to close rather than finishing the screen itself.
            getPresenter().close();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
