/*
 * Builds the SMS code screen. The message embeds the presenter's phone number. The code field, the
 * confirm button and the resend button each get a listener made with this activity.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AccountStore;
import unnamed.SignInNavigator;
import unnamed.SignInPresenter;
import unnamed.SmsCodeConfirmClickListener;
import unnamed.SmsCodeResendClickListener;
import unnamed.SmsCodeTextWatcher;

/**
 * SMS code screen: the code sent to the phone is typed, then confirmed, or sent again.
 */
public class SmsCodeActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        // The layout must be set before the lookups below, since findViewById searches the current
        // content view.
        setContentView(R.layout.sms_code);
        ((TextView) findViewById(R.id.sms_code_message)).setText(getString(R.string.SmsCode_Message, getPresenter().getPhone()));
        ((EditText) findViewById(R.id.sms_code_text)).addTextChangedListener(new SmsCodeTextWatcher(this));
        // Confirm and resend are wired separately from the text watcher, so each click reaches its
        // own listener.
        findViewById(R.id.sms_code_confirm).setOnClickListener(new SmsCodeConfirmClickListener(this));
        findViewById(R.id.sms_code_resend).setOnClickListener(new SmsCodeResendClickListener(this));
    }
}
