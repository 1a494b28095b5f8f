/*
 * Shows a job's route on a map with a traffic toggle. The presenter pushes route markers and
 * objects into the map fragment, and sets the traffic button's icon to match the traffic state.
 * The screen's layout goes into the content area of DriverBaseJobActivity.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.JobRouteTrafficClickListener;
import unnamed.MapContent;
import unnamed.MapMarker;
import unnamed.MapObject;
import unnamed.TrafficMapPresenter;
import unnamed.TrafficMapView;

public class DriverJobRouteActivity extends DriverBaseJobActivity<TrafficMapPresenter> implements TrafficMapView {

    private TaxiMapFragment mapFragment;
    private ImageView trafficButton;

    @Override
    public void setRoute(MapContent<MapMarker, MapObject> points) {
        // The whole map content is replaced by the given markers and objects.
        mapFragment.setMapContent(points);
    }

    @Override
    public void setTrafficButtonStyle(boolean enabled) {
        trafficButton.setImageResource(enabled ? R.drawable.ic_traffic_on_a : R.drawable.ic_traffic_off_a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout must be set before the map fragment and buttons are looked up below.
        setContentLayout(R.layout.job_route);

        mapFragment = (TaxiMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        ImageView myLocationView = (ImageView) findViewById(R.id.job_route_my_location);
        // The fragment drives this image as its my-location control.
        mapFragment.setMyLocationButton(myLocationView);

        trafficButton = (ImageView) findViewById(R.id.job_route_traffic);
        trafficButton.setOnClickListener(new JobRouteTrafficClickListener(this));
    }
}
