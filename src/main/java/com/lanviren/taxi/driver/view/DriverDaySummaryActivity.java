/*
 * Displays one shift's totals, which the presenter pushes in through four setters. Three arrive as
 * ready-made text and the ride count as a number. The OK button is wired to
 * DaySummaryClickListener, which is given this activity.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ActivityHelper;
import unnamed.DaySummaryClickListener;
import unnamed.DriverNavigation;
import unnamed.RideSession;
import unnamed.ShiftSummaryContract;
import unnamed.ShiftSummaryView;

/**
 * The shift's summary: its length, the rides, the distance and the earnings; OK closes it.
 */
public class DriverDaySummaryActivity extends ProcessorActivity<RideSession, DriverNavigation, ShiftSummaryContract>
        implements ShiftSummaryView {

    private TextView shiftTotalText;
    private TextView completedRidesText;
    private TextView totalDistanceText;
    private TextView totalEarnedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views below are looked up.
        ActivityHelper.setContentLayout(this, R.layout.day_summary);
        setTitle(R.string.DaySummary_Title);

        shiftTotalText = (TextView) findViewById(R.id.day_summary_shift);
        completedRidesText = (TextView) findViewById(R.id.day_summary_rides);
        totalDistanceText = (TextView) findViewById(R.id.day_summary_distance);
        totalEarnedText = (TextView) findViewById(R.id.day_summary_earned);
        // The listener is given the activity rather than the button, so it acts through this
        // screen.
        findViewById(R.id.day_summary_ok).setOnClickListener(new DaySummaryClickListener(this));
    }

    @Override
    public void setShiftTotal(String text) {
        shiftTotalText.setText(text);
    }

    @Override
    public void setCompletedRides(int count) {
        // Shown as a bare decimal number, so 12 becomes "12" with no words or units added.
        completedRidesText.setText(String.valueOf(count));
    }

    @Override
    public void setTotalDistance(String text) {
        totalDistanceText.setText(text);
    }

    @Override
    public void setTotalEarned(String text) {
        totalEarnedText.setText(text);
    }
}
