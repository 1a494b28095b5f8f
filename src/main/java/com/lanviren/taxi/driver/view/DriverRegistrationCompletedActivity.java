/*
 * Shows the screen that follows a finished driver registration, with a message and up to three
 * action buttons. The presenter sets the title and passes a list of allowed actions. The activity
 * shows only the OK, exit and switch-account buttons named in that list. The last list is kept so
 * that setWorking can hide every button while busy and bring the same set back afterwards. The
 * view setters need onCreate to have run first, because that is where the views are looked up.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.ProgressButton;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.Collections;
import java.util.List;

import unnamed.ActivationButton;
import unnamed.ActivationDialog;
import unnamed.ActivationDialogView;
import unnamed.DriverNavigation;
import unnamed.RegistrationExitClickListener;
import unnamed.RegistrationOkClickListener;
import unnamed.RegistrationSwitchAccountClickListener;
import unnamed.RideSession;

/**
 * Activity after completion of registration.
 */
public class DriverRegistrationCompletedActivity extends ProcessorActivity<RideSession, DriverNavigation, ActivationDialog> implements ActivationDialogView {
    /**
     * Holds the last list passed to setButtons. It stays null until then, and updateButtons treats
     * null as an empty list.
     */
    private List<ActivationButton> actions;
    private TextView messageView;
    private Button okButton;
    private Button switchAccountButton;
    private Button exitButton;
    private ProgressButton progressButton;

    @Override
    public void setButtons(List<ActivationButton> buttons) {
        this.actions = buttons;

        updateButtons(buttons);
    }

    @Override
    public void setTitle(String title) {
        messageView.setText(title);
    }

    @Override
    public void setWorking(boolean working) {
        progressButton.setLoading(working);
        // The progress button takes up no space when idle, because GONE is used rather than
        // INVISIBLE.
        progressButton.setVisibility(working ? View.VISIBLE : View.GONE);
        // While working, an empty list hides all three buttons. Afterwards the saved list restores
        // exactly the earlier set, e.g. [OK] shows only okButton again.
        updateButtons(working ? Collections.<ActivationButton>emptyList() : actions);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs and the callback alone
        // decides what happens.
        getCallback().onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.registration_completed);

        messageView = (TextView) findViewById(R.id.register_completed_message);
        exitButton = (Button) findViewById(R.id.register_completed_exit_button);
        switchAccountButton = (Button) findViewById(R.id.register_completed_switch_account_button);
        okButton = (Button) findViewById(R.id.register_completed_ok_button);
        progressButton = (ProgressButton) findViewById(R.id.register_completed_progress_button);

        okButton.setOnClickListener(new RegistrationOkClickListener(this));
        exitButton.setOnClickListener(new RegistrationExitClickListener(this));
        switchAccountButton.setOnClickListener(new RegistrationSwitchAccountClickListener(this));
    }

    private void updateButtons(List<ActivationButton> buttons) {
        // A null list from setButtons or setWorking ends up here and hides every button.
        if (buttons == null) {
            buttons = Collections.<ActivationButton>emptyList();
        }
        // Each button is visible only when its constant is in the list. Duplicates change nothing,
        // and any constant that is absent leaves its button GONE.
        okButton.setVisibility(buttons.contains(ActivationButton.OK) ? View.VISIBLE : View.GONE);
        exitButton.setVisibility(buttons.contains(ActivationButton.EXIT) ? View.VISIBLE : View.GONE);
        switchAccountButton.setVisibility(buttons.contains(ActivationButton.SWITCH_ACCOUNT) ? View.VISIBLE : View.GONE);
    }
}
