/*
 * Shows the profile list: the presenter's profiles go into an adapter with the sign-up row turned
 * on, in the same selection layout as the company screen but with its own title.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AccountStore;
import unnamed.SelectProfileAdapter;
import unnamed.SignInNavigator;
import unnamed.SignInPresenter;

/**
 * Profile choice: the account's profiles, then a row to sign up a new one.
 */
public class SelectProfileActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has finished the activity, no layout is set and the presenter is
        // not asked for profiles.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.sign_in_select);
        ((TextView) findViewById(R.id.sign_in_select_title)).setText(R.string.SelectProfile_Title);
        SelectProfileAdapter adapter = new SelectProfileAdapter(this, this, getPresenter().getProfiles());
        // Set before the list gets the adapter, so the first layout of the list already includes
        // the sign-up row.
        adapter.setSignUpVisible(true);
        ((ListView) findViewById(R.id.sign_in_select_list)).setAdapter(adapter);
    }
}
