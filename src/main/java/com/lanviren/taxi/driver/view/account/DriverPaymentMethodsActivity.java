/*
 * A driver credit-card list screen whose only addition is writing setScreenTitle's text into the
 * support action bar's title.
 */
package com.lanviren.taxi.driver.view.account;

import com.lanviren.taxi.android.presentation.CreditCardListActivity;

import unnamed.ChangeCardPresenter;
import unnamed.CreditCardListView;
import unnamed.DriverNavigation;
import unnamed.RideSession;

public class DriverPaymentMethodsActivity extends CreditCardListActivity<RideSession, DriverNavigation, ChangeCardPresenter> implements CreditCardListView {

	@Override
	public void setScreenTitle(String title) {
		getSupportActionBar().setTitle(title);
	}
	
}
