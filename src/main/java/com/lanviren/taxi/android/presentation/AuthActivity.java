/*
 * Sign-in screen driven by a SignInPresenter: the page comes from the intent or, when a feature is
 * running, is built here with the app's account store. Picking a region and typing a number keep
 * the send-code button's state current through handleTextChanged, and a click hands the region and
 * the raw text to the presenter. The Google button looks up the device's Google accounts, keeps
 * the first one's name as pending, and asks the account store's server for a token, with
 * GoogleAuthCallback reporting back.
 */
package com.lanviren.taxi.android.presentation;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStore;
import unnamed.AuthErrorHandler;
import unnamed.Transition;
import unnamed.AuthTextWatcher;
import unnamed.ControllerContext;
import unnamed.FeatureModule;
import unnamed.GoogleAuthCallback;
import unnamed.Page;
import unnamed.Region;
import unnamed.RegionPickerAdapter;
import unnamed.SignInNavigator;
import unnamed.SignInPresenter;
import unnamed.StringUtils;

/**
 * Sign-in screen: the region picked by dialing code or country name, the phone number and a button
 * that asks for an SMS code; or sign-in with the device's Google account. Opened without a page,
 * it starts the sign-in flow.
 */
public class AuthActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {
    /** The Google account a token was asked for and not yet answered. */
    private Object pendingAuth;
    private RegionPickerAdapter regionAdapter;
    private Region region;
    private EditText phoneText;
    private View sendCodeButton;

    public void setPendingAuth(Object pendingAuth) {
        this.pendingAuth = pendingAuth;
    }

    public Object getPendingAuth() {
        return pendingAuth;
    }

    /**
     * A code can be asked for once a region is picked and the number has digits.
     */
    public void handleTextChanged() {
        // Rechecked on each region pick and on each phone edit through AuthTextWatcher; a null
        // region or a number that normalizes to null disables the button.
        sendCodeButton.setEnabled(region != null
                && StringUtils.normalizeNumber(phoneText.getText().toString()) != null);
    }

    public App getApp() {
        return (App) getApplication();
    }

    public boolean hasPresenter() {
        return getPresenter() != null;
    }

    public void finishAuth(boolean animated, Transition mode) {
        finishWithTransition(animated, mode);
    }

    @Override
    protected Page findPage() {
        // The intent's page wins. Without one, a fresh presenter gets the account store, a new
        // navigator and the running feature's registry and services. With no feature running, the
        // result stays null and the screen closes.
        Page page = super.findPage();
        FeatureModule feature = FeatureModule.getRunning();
        if (page == null && feature != null) {
            page = new SignInPresenter(new ControllerContext<AccountStore, SignInNavigator>(getApp().getAccountStore(),
                    new SignInNavigator(), feature.getRegistry(), feature.getContext().getServices()), null);
        }
        return page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen without a page has already been finished by the base class, so the layout is
        // not built for it.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.auth);
        List<Region> regions = new ArrayList<>();
        // Each entry is split on spaces and its first two words become a Region; an entry with
        // fewer than two words throws, and any further words are ignored.
        for (String entry : getResources().getStringArray(R.array.Auth_Regions)) {
            String[] parts = entry.split(" ");
            regions.add(new Region(parts[0], parts[1]));
        }
        regionAdapter = new RegionPickerAdapter(this, regions);
        AutoCompleteTextView regionText = (AutoCompleteTextView) findViewById(R.id.auth_region);
        regionText.setAdapter(regionAdapter);
        regionText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                region = (Region) regionAdapter.getItem(position);
                handleTextChanged();
            }
        });

        phoneText = (EditText) findViewById(R.id.auth_phone);
        phoneText.addTextChangedListener(new AuthTextWatcher(this));
        sendCodeButton = findViewById(R.id.auth_send_code);
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the raw text, not the normalized number checked in
                // handleTextChanged.
                getPresenter().requestCode(region, phoneText.getText().toString());
            }
        });
        findViewById(R.id.auth_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestGoogleToken();
            }
        });
    }

    /**
     * Asks for a Google token for the first Google account on the device.
     */
    private void requestGoogleToken() {
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        // With no Google account, the error goes through the usual auth error handler and no token
        // is requested.
        if (accounts.length == 0) {
            new AuthErrorHandler(this).onError(new IllegalStateException("No Google account on the device"));
            return;
        }
        // The name is recorded as pending before the request starts, so it is set even if the
        // callback runs before the call returns.
        setPendingAuth(accounts[0].name);
        getApp().getAccountStore().getServer().requestGoogleToken(accounts[0].name, new GoogleAuthCallback(this));
    }
}
