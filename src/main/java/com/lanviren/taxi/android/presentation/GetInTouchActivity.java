/*
 * Fills the contacts screen from resources: one row per phone number in GetInTouch_Phones, one
 * button per SocialNetwork value in declaration order, and a support button. Each view gets a
 * small listener that calls back into onItemClicked, onSocialNetworkClicked or onSupportClicked
 * here.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ActivityHelper;
import unnamed.GetInTouchItemClickListener;
import unnamed.GetInTouchNetworkClickListener;
import unnamed.GetInTouchSupportClickListener;
import unnamed.SocialNetwork;

/**
 * Support contacts: phone numbers to call, an e-mail to support and the company's social network
 * pages. The screen handles its own taps.
 */
public class GetInTouchActivity extends AppCompatActivity {

    /** Phone numbers shown as rows, in row order. */
    private String[] phones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.GetInTouch_Title);
        setContentView(R.layout.get_in_touch);
        LayoutInflater inflater = getLayoutInflater();

        phones = getResources().getStringArray(R.array.GetInTouch_Phones);
        ViewGroup items = (ViewGroup) findViewById(R.id.get_in_touch_items);
        for (int i = 0; i < phones.length; i++) {
            TextView row = (TextView) inflater.inflate(R.layout.get_in_touch_item, items, false);
            row.setText(phones[i]);
            // The row's index is what the listener reports, so it must match the number's position
            // in phones.
            row.setOnClickListener(new GetInTouchItemClickListener(this, i));
            items.addView(row);
        }

        findViewById(R.id.get_in_touch_support).setOnClickListener(new GetInTouchSupportClickListener(this));

        ViewGroup networks = (ViewGroup) findViewById(R.id.get_in_touch_networks);
        for (SocialNetwork network : SocialNetwork.values()) {
            // Each button shows the network's titleId and opens the URL string named by its urlId.
            Button button = (Button) inflater.inflate(R.layout.get_in_touch_network, networks, false);
            button.setText(network.titleId);
            button.setOnClickListener(new GetInTouchNetworkClickListener(this, network));
            networks.addView(button);
        }
    }

    /** The screen receives its own taps. */
    public GetInTouchActivity getPresenter() {
        return this;
    }

    /** Calls the phone number of the tapped row. */
    public void onItemClicked(int position) {
        // The index comes from a row built in onCreate, where phones is filled before any row can
        // be tapped.
        ActivityHelper.callPhone(this, phones[position]);
    }

    public void onSocialNetworkClicked(SocialNetwork network) {
        ActivityHelper.openUrl(this, getString(network.urlId));
    }

    public void onSupportClicked() {
        // The mail goes to the support address with the set subject and an empty body.
        ActivityHelper.sendEmail(this, getString(R.string.GetInTouch_SupportEmail),
                getString(R.string.GetInTouch_EmailSubject), "");
    }
}
