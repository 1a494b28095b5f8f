/*
 * Shared base for the job screens. Subclasses call setContentLayout, which finds the optional
 * actions, timeline and progress views. Each OrderMapView setter checks for its view and returns
 * when it is absent. Back, home and action-button clicks all go to the presenter. The working flag
 * is kept so that buttons created later by setOfferActions start disabled while work is in
 * progress.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.TimeLine;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.Set;

import unnamed.ActivityHelper;
import unnamed.ContextColors;
import unnamed.DriverNavigation;
import unnamed.JobItemHolder;
import unnamed.TimeEstimationChoiceListener;
import unnamed.LocationIssueHandler;
import unnamed.DetailedLocationServicesDialog;
import unnamed.OfferAction;
import unnamed.OfferActionPresenter;
import unnamed.OrderMapView;
import unnamed.RideSession;
import unnamed.RideViewModel;

/**
 * Base of the screens that show one job: the title, the offer's buttons, its countdown line, the
 * back button, the working state and the estimation dialog. Each part shows only where the layout
 * has its view (job_actions, job_timeline, job_progress).
 */
public abstract class DriverBaseJobActivity<P extends OfferActionPresenter> extends ProcessorActivity<RideSession, DriverNavigation, P>
        implements OrderMapView {

    /**
     * These stay null when the layout lacks the view; every user checks first.
     */
    private ViewGroup actionsView;
    private TimeLine timeLine;
    private View progressView;
    /**
     * Remembered so that buttons created after setWorking get the same enabled state.
     */
    private boolean working;

    /**
     * Sets the screen's layout and finds the optional job views in it.
     */
    protected void setContentLayout(int layoutId) {
        // Subclasses must call this instead of setContentView; otherwise the job views stay null
        // and their parts are skipped.
        ActivityHelper.setContentLayout(this, layoutId);
        actionsView = (ViewGroup) findViewById(R.id.job_actions);
        timeLine = (TimeLine) findViewById(R.id.job_timeline);
        progressView = findViewById(R.id.job_progress);
    }

    @Override
    protected void onDestroy() {
        if (timeLine != null) {
            // Stops the timeline before the activity goes away.
            timeLine.stop();
        }
        super.onDestroy();
    }

    /**
     * Back goes to the presenter, which closes the screen only while the back button shows.
     */
    @Override
    public void onBackPressed() {
        // Never calls super, so the back key alone does not finish the activity.
        getPresenter().onBackClicked();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action bar's up arrow is handled like back.
            getPresenter().onBackClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public LocationIssueHandler createLocationIssueHandler() {
        // Builds a new handler on each call, from this activity and the presenter.
        return new DetailedLocationServicesDialog<>(this, this, getPresenter());
    }

    /**
     * Shows the order's notes and options.
     */
    @Override
    public void showOrder(RideViewModel trip) {
        DriverNotesDialogFragment.newInstance(trip.getNotes(), trip.getAmenities())
                .show(getSupportFragmentManager(), "Notes");
    }

    /**
     * Asks for the minutes to the pickup, the given estimate preselected.
     */
    @Override
    public void showEstimationPopup(Long estimate) {
        // The chosen minutes come back through TimeEstimationChoiceListener, which is made with
        // this activity.
        JobItemHolder.showTimeEstimationDialog(this, this, estimate, new TimeEstimationChoiceListener(this));
    }

    /**
     * The screen's title.
     */
    @Override
    public void setScreenTitle(String title) {
        setTitle(title);
    }

    /**
     * One button per action, in the actions' order.
     */
    @Override
    public void setOfferActions(Set<OfferAction> actions) {
        // Layouts without job_actions show no buttons.
        if (actionsView == null) {
            return;
        }
        actionsView.removeAllViews();
        // Walking the enum rather than the set puts the buttons in declaration order whatever the
        // set's order; a null or empty set just clears the row.
        for (OfferAction action : OfferAction.values()) {
            if (actions != null && actions.contains(action)) {
                Button button = new Button(this);
                button.setText(getActionText(action));
                // Starts disabled if work is in progress.
                button.setEnabled(!working);
                button.setOnClickListener(new ActionClickListener(action));
                // Zero width with weight 1 shares the row equally; for example, three buttons each
                // take a third.
                actionsView.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /**
     * The countdown line: the time left of the whole, in milliseconds.
     */
    @Override
    public void showTimeLine(boolean showTimer, long duration, long remaining) {
        if (timeLine == null) {
            return;
        }
        if (showTimer) {
            // Both values are in milliseconds; for example, a duration of 30000 with 12000
            // remaining starts the line at 40% left.
            timeLine.start(duration, remaining, false);
        } else {
            timeLine.stop();
            // Hidden as well as stopped.
            timeLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackButtonVisible(boolean visible) {
        // Needs an action bar; clicks on the up arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    /**
     * Orders get the assigned orders' colour in the action bar, offers the offers' colour.
     */
    @Override
    public void setOrderStyle(boolean order) {
        // true picks the green header colour, false the dark one.
        int color = ContextColors.getColor(this, order ? R.color.color_sticky_list_header_green : R.color.color_sticky_list_header_dark);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * While working the progress shows and the buttons take no clicks.
     */
    @Override
    public void setWorking(boolean working) {
        this.working = working;
        if (progressView != null) {
            progressView.setVisibility(working ? View.VISIBLE : View.GONE);
        }
        if (actionsView != null) {
            for (int i = 0; i < actionsView.getChildCount(); i++) {
                // Buttons already shown follow the new state at once.
                actionsView.getChildAt(i).setEnabled(!working);
            }
        }
    }

    /**
     * The blue variants share the label of their base action.
     */
    private int getActionText(OfferAction action) {
        switch (action) {
            case ACCEPT:
            case ACCEPT_BLUE:
                return R.string.JobDetails_Action_Accept;
            case BID:
            case BID_BLUE:
                return R.string.JobDetails_Action_Bid;
            case REJECT:
                return R.string.JobDetails_Action_Reject;
            case GO:
                return R.string.JobDetails_Action_Go;
            // Every other constant gets the Cancel label.
            default:
                return R.string.JobDetails_Action_Cancel;
        }
    }

    /**
     * Hands the button's action to the presenter.
     */
    private class ActionClickListener implements View.OnClickListener {
        private final OfferAction action;

        ActionClickListener(OfferAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // Each button keeps its own action and hands it to the presenter on click.
            getPresenter().onOfferAction(action);
        }
    }
}
