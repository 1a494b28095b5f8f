/*
 * Builds the company list screen: the sign-in presenter supplies the companies, and the adapter,
 * given this activity twice, renders one row for each under a fixed title.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AccountStore;
import unnamed.SelectCompanyAdapter;
import unnamed.SignInNavigator;
import unnamed.SignInPresenter;

/**
 * Company choice: the companies the profile works for, or those a new profile can sign up with.
 */
public class SelectCompanyActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate can already have finished the activity; returning here skips the
        // layout and the presenter call on a closing screen.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.sign_in_select);
        ((TextView) findViewById(R.id.sign_in_select_title)).setText(R.string.SelectCompany_Title);
        ((ListView) findViewById(R.id.sign_in_select_list)).setAdapter(new SelectCompanyAdapter(this, this, getPresenter().getCompanies()));
    }
}
