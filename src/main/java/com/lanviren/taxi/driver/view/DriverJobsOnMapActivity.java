/*
 * Shows jobs on a map, with a traffic toggle and a panel for adjusting the working radius, driven
 * by a StatusPresenter. setLoading swaps between the radius controls and the regular buttons
 * container. It animates the controls only while the activity is resumed, since onResume and
 * onPause maintain that flag. Each time the controls' visibility changes, a pre-draw listener is
 * queued that lays them out again before the next frame. Up and back both route to the presenter's
 * cancel action.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AdjustDirection;
import unnamed.DriverNavigation;
import unnamed.JobsOnMapPreDrawListener;
import unnamed.JobsOnMapAnimationCallback;
import unnamed.JobsOnMapTouchListener;
import unnamed.LocationIssueHandler;
import unnamed.DetailedLocationServicesDialog;
import unnamed.MapContent;
import unnamed.MapMarker;
import unnamed.MapObject;
import unnamed.JobsOnMapWorkingRadiusClickListener;
import unnamed.JobsOnMapNoOpClickListener;
import unnamed.RideSession;
import unnamed.StatusPresenter;
import unnamed.StatusView;
import unnamed.JobsOnMapTrafficClickListener;
import unnamed.TransitionAnimations;

public class DriverJobsOnMapActivity extends ProcessorActivity<RideSession, DriverNavigation, StatusPresenter> implements StatusView {

    private TaxiMapFragment mapFragment;
    private View workingPanel;
    private ViewGroup radiusControls;
    private TextView radiusText;
    private TextView radiusButtonHint;
    private ImageView trafficButton;
    private View buttonsContainer;
    private Animation enterAnimation, exitAnimation;
    /**
     * True only between onResume and onPause; setLoading animates only while it is true.
     */
    private boolean resumed;

    public ViewGroup getRadiusControls() {
        return radiusControls;
    }

    public TaxiMapFragment getMapFragment() {
        return mapFragment;
    }

    @Override
    public void setRoute(MapContent<MapMarker, MapObject> points) {
        mapFragment.setMapContent(points);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // The Up arrow is handled like the back button rather than by default navigation.
        if (item.getItemId() == android.R.id.home) {
            getPresenter().onCancelClicked();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public LocationIssueHandler createLocationIssueHandler() {
        return new DetailedLocationServicesDialog<>(this, this, getPresenter());
    }

    @Override
    public void onBackPressed() {
        getPresenter().onCancelClicked();
    }

    @Override
    public void showMessage(String message) {
        // The same message goes to both the radius text and the radius button's hint.
        radiusText.setText(message);
        radiusButtonHint.setText(message);
    }

    @Override
    public void setLoading(boolean loading) {
        // A true flag shows the radius controls and a false flag hides them.
        int radiusControlsVisibility = loading ? View.VISIBLE : View.GONE;

        // On hiding, a pre-draw layout pass with false is queued before the visibility changes.
        if (!loading) {
            layoutRadiusControlsOnDraw(false);
        }

        // Resumed: the change is animated, and the callback receives the flag. Paused: visibility
        // is set at once and a pre-draw pass is queued with the same flag. Example: false while
        // paused queues two passes, both with false.
        if (resumed) {
            TransitionAnimations.animateVisibility(radiusControls, radiusControlsVisibility, enterAnimation, exitAnimation, new JobsOnMapAnimationCallback(this, loading));
        } else {
            radiusControls.setVisibility(radiusControlsVisibility);
            layoutRadiusControlsOnDraw(loading);
        }

        // INVISIBLE keeps the buttons' space, so the layout does not jump when they return.
        buttonsContainer.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean on) {
        workingPanel.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTrafficOn(boolean on) {
        trafficButton.setImageResource(on ? R.drawable.ic_traffic_on_a : R.drawable.ic_traffic_off_a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jobs_radar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        buttonsContainer = findViewById(R.id.jobs_radar_buttons_container);

        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        ImageView myLocationView = (ImageView) findViewById(R.id.jobs_radar_my_location);
        mapFragment.setMyLocationButton(myLocationView);

        radiusControls = (ViewGroup) findViewById(R.id.jobs_radar_working_radius_controls_container);
        // Setting a click listener makes the container clickable, so taps on it are consumed
        // rather than reaching views behind it.
        radiusControls.setOnClickListener(new JobsOnMapNoOpClickListener(this));

        radiusText = (TextView) radiusControls.findViewById(R.id.jobs_radar_working_radius_text_view);

        ImageView plus = (ImageView) radiusControls.findViewById(R.id.jobs_radar_working_radius_plus_button);
        // Radius changes come from the touch listener, which gets the direction for this button.
        plus.setOnTouchListener(new JobsOnMapTouchListener(this, AdjustDirection.PLUS, null));
        plus.setOnClickListener(new JobsOnMapNoOpClickListener(this));

        ImageView minus = (ImageView) radiusControls.findViewById(R.id.jobs_radar_working_radius_minus_button);
        minus.setOnTouchListener(new JobsOnMapTouchListener(this, AdjustDirection.MINUS, null));
        minus.setOnClickListener(new JobsOnMapNoOpClickListener(this));

        workingPanel = findViewById(R.id.jobs_radar_working);
        ImageView radiusButton = (ImageView) findViewById(R.id.jobs_radar_working_radius_button);
        radiusButton.setOnClickListener(new JobsOnMapWorkingRadiusClickListener(this));
        radiusButtonHint = (TextView) findViewById(R.id.jobs_radar_working_radius_button_hint);

        // Both animations are loaded once and reused on every setLoading call.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.jobs_radar_working_radius_controls_enter_animation);
        exitAnimation = AnimationUtils.loadAnimation(this, R.anim.jobs_radar_working_radius_controls_exit_animation);

        trafficButton = (ImageView) findViewById(R.id.jobs_radar_traffic);
        trafficButton.setOnClickListener(new JobsOnMapTrafficClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set after super.onResume so animations start only once the activity is fully resumed.
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    // Lays the radius controls out again right before the next draw.
    public void layoutRadiusControlsOnDraw(boolean loading) {
        // Each call adds another listener to the controls' view tree observer.
        ViewTreeObserver viewTreeObserver = radiusControls.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new JobsOnMapPreDrawListener(this, loading));
    }
}
