/*
 * Fills the sign-in status screen from the sign-in presenter: its message, a mode label, and one
 * button per offered action, in the order the presenter returns them. Each button hands its action
 * to a click handler made with this activity. When the actions include APP_UPDATE, the hidden
 * switch is shown, set from the model's show-update flag and wired to its listener.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AccountStore;
import unnamed.SignInAction;
import unnamed.SignInActionClickHandler;
import unnamed.SignInActionSwitchMap;
import unnamed.SignInNavigator;
import unnamed.SignInPresenter;
import unnamed.UpdateAvailableSwitchListener;

/**
 * Sign-in status: what happened, the mode of the company signed in to, and a button for each
 * action the driver can take. When a newer version is offered, a switch tells whether to keep
 * telling of updates.
 */
public class SignInStatusActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {
    /**
     * Assigned in onCreate whether or not the update action makes it visible, so the getter
     * returns the view either way.
     */
    private CompoundButton updateAvailableSwitch;

    public CompoundButton getUpdateAvailableSwitch() {
        return updateAvailableSwitch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.sign_in_status);
        SignInPresenter presenter = getPresenter();
        ((TextView) findViewById(R.id.sign_in_status_message)).setText(presenter.getMessage());
        TextView modeText = (TextView) findViewById(R.id.sign_in_status_mode);
        // A null mode leaves the mode text as the layout has it.
        if (presenter.getMode() != null) {
            // The mode's ordinal indexes modeStatusMap; a value of 1 picks the demo label, 2 the
            // production label, and any other value leaves the text unchanged.
            switch (SignInActionSwitchMap.modeStatusMap[presenter.getMode().ordinal()]) {
                case 1:
                    modeText.setText(R.string.SignInStatus_DemoMode);
                    break;
                case 2:
                    modeText.setText(R.string.SignInStatus_ProdMode);
                    break;
                default:
                    break;
            }
        }

        // Made once up front and attached only if APP_UPDATE is among the actions.
        UpdateAvailableSwitchListener switchListener = new UpdateAvailableSwitchListener(this);
        updateAvailableSwitch = (CompoundButton) findViewById(R.id.sign_in_status_update_switch);
        LinearLayout buttons = (LinearLayout) findViewById(R.id.sign_in_status_actions);
        String[] labels = getResources().getStringArray(R.array.SignInStatus_Actions);
        for (SignInAction action : presenter.getActions()) {
            Button button = new Button(this);
            // Labels are indexed by the action's ordinal, so the string array needs an entry for
            // every SignInAction in declaration order; for example, the third constant shows the
            // third string.
            button.setText(labels[action.ordinal()]);
            button.setOnClickListener(new SignInActionClickHandler(this, action));
            buttons.addView(button);
            if (action == SignInAction.APP_UPDATE) {
                updateAvailableSwitch.setVisibility(View.VISIBLE);
                // The listener is attached before setChecked, so a change of state from the stored
                // flag also reaches the listener.
                updateAvailableSwitch.setOnCheckedChangeListener(switchListener);
                updateAvailableSwitch.setChecked(presenter.getModel().isShowUpdateAvailable());
            }
        }
    }
}
