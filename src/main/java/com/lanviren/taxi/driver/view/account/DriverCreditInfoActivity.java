/*
 * Shows the driver's balance and links to top-up, payment methods, payout, transaction history and
 * subscription info. onCreate replaces the action bar with a custom view that holds a done button
 * and gives each link its own listener. The presenter then pushes the balance, the payout row's
 * visibility and notification, and the more-info link's visibility. Back presses go to the
 * presenter, and the subscription view and credit dialog are handed out through the WalletView
 * interface.
 */
package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AmountTextView;
import unnamed.CreditDialogView;
import unnamed.CreditInfoAddCreditClickListener;
import unnamed.CreditInfoDoneClickListener;
import unnamed.CreditInfoMoreInfoClickListener;
import unnamed.CreditInfoPaymentMethodsClickListener;
import unnamed.CreditInfoPayoutClickListener;
import unnamed.CreditInfoPresenter;
import unnamed.NextSubscriptionDialog;
import unnamed.CreditInfoSubscriptionView;
import unnamed.CreditInfoTransactionHistoryClickListener;
import unnamed.DriverNavigation;
import unnamed.RideSession;
import unnamed.WalletView;

/**
 * Screen showing the driver's credit balance, with links to payment methods,
 * payout, transaction history and subscription info.
 */
public class DriverCreditInfoActivity extends
		ProcessorActivity<RideSession, DriverNavigation, CreditInfoPresenter> implements WalletView {

    private TextView amountText;
    private TextView currencyText;
    private LinearLayout payoutButton;
    private View payoutDivider;
    /**
     * Typed as AmountTextView but holds the CreditInfoSubscriptionView built in onCreate, which
     * getAmountView hands out.
     */
    private AmountTextView subscriptionView;
    private TextView subscriptionInfoText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_info);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setCustomView(R.layout.credit_info_action_bar_view);
        // setDisplayOptions replaces every display flag, so only the custom view shows, without
        // the title or home icon.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // getCustomView returns the layout set just above, so this lookup must follow
        // setCustomView.
        actionBar.getCustomView().findViewById(R.id.credit_info_action_bar_done)
                .setOnClickListener(new CreditInfoDoneClickListener(this));

        // Used only as the parent for the subscription view.
        ViewGroup rootView = (ViewGroup) findViewById(R.id.credit_info_root_view);

        amountText = (TextView) findViewById(R.id.credit_info_amount);
        currencyText = (TextView) findViewById(R.id.credit_info_currency);

        Button addCreditButton = (Button) findViewById(R.id.credit_info_add_credit);
        addCreditButton.setOnClickListener(new CreditInfoAddCreditClickListener(this));

        LinearLayout paymentMethodsButton = (LinearLayout) findViewById(R.id.credit_info_payment_methods);
        setButtonLabel(paymentMethodsButton, R.string.CreditInfo_PaymentMethods);
        paymentMethodsButton.setOnClickListener(new CreditInfoPaymentMethodsClickListener(this));

        // Kept as a field, unlike the other link rows, because setPayoutButton changes its
        // visibility and notification later.
        payoutButton = (LinearLayout) findViewById(R.id.credit_info_payout);
        setButtonLabel(payoutButton, R.string.CreditInfo_Payout);
        payoutButton.setOnClickListener(new CreditInfoPayoutClickListener(this));

        payoutDivider = findViewById(R.id.credit_info_payout_divider);

        LinearLayout transactionHistoryButton = (LinearLayout) findViewById(R.id.credit_info_transaction_history);
        setButtonLabel(transactionHistoryButton, R.string.CreditInfo_TransactionHistory);
        transactionHistoryButton
                .setOnClickListener(new CreditInfoTransactionHistoryClickListener(this));

        subscriptionView = new CreditInfoSubscriptionView(this, rootView);
        subscriptionInfoText = (TextView) findViewById(R.id.credit_info_subscription_get_more_info);
        subscriptionInfoText.setOnClickListener(new CreditInfoMoreInfoClickListener(this));
    }

    /**
     * Every link row shares the same child ids, so one helper can label any of them; it also hides
     * the notification badge until one is set.
     */
    private void setButtonLabel(LinearLayout button, int stringResId) {
        ((TextView) button.findViewById(R.id.credit_info_button_text)).setText(stringResId);
        button.findViewById(R.id.credit_info_button_notification_container).setVisibility(View.GONE);
    }

	private void setButtonNotification(LinearLayout button, String notification) {
		// A null notification hides the badge. The text is written only when the badge is shown,
		// so a hidden badge keeps its old text.
		button.findViewById(R.id.credit_info_button_notification_container).setVisibility(notification != null ? View.VISIBLE : View.GONE);

		if (notification != null) {
			((TextView) button.findViewById(R.id.credit_info_button_notification_text)).setText(notification);
		}
	}

    @Override
	public void setBalanceText(String amountText, String currencyText, Double balanceAmount) {
		this.amountText.setText(amountText);
		this.currencyText.setText(currencyText);
	}
	
	@Override
	public AmountTextView getAmountView() {
		return subscriptionView;
	}

	@Override
	public void setGetMoreInfoVisible(boolean isVisible) {
		subscriptionInfoText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setPayoutButton(boolean isShow, String notification) {
		// One visibility value drives both the row and its divider, so the divider never shows
		// without the row.
		int visibility = isShow ? View.VISIBLE : View.GONE;
		payoutButton.setVisibility(visibility);
		payoutDivider.setVisibility(visibility);
		// The notification is applied even when the row is hidden, so it is already in place if
		// the row is shown again.
		setButtonNotification(payoutButton, notification);
	}

    @Override
    public CreditDialogView newCreditDialog() {
        return new NextSubscriptionDialog(this, this, this, getPresenter());
    }
	
	@Override
	public void onBackPressed() {
		// super is not called, so back does not finish the activity here; the presenter decides
		// what closing does.
		getPresenter().onCloseClicked();
	}

}
