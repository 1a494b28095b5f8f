/*
 * Adds one license text field to the shared user-info screen. onCreate inflates the field into the
 * base class's extra-fields container and attaches a watcher to it. The view callbacks set the
 * field's text, flag a missing license or photo with a toast and a focus change, and lock the
 * field while work runs.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanviren.taxi.android.presentation.UserInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.DriverLicenseTextWatcher;
import unnamed.DriverLicenseView;
import unnamed.DriverNavigation;
import unnamed.RideSession;
import unnamed.TextListener;

/**
 * Adds a driver-license field to the shared user-info screen and reports its edits through
 * DriverLicenseTextWatcher.
 */
public class DriverUserInfoActivity extends UserInfoActivity<RideSession, DriverNavigation, TextListener> implements DriverLicenseView {

	private EditText driverLicenseEdit;

	@Override
	public void setDriverLicense(String driverLicense) {
		this.driverLicenseEdit.setText(driverLicense);
	}

	@Override
	public void showLicenseRequired() {
		showToast(R.string.UserInfo_Toast_MissedDriverLicense);
		this.driverLicenseEdit.requestFocus();
	}

	@Override
	public void showPhotoRequired() {
		showToast(R.string.General_Toast_MissedPhoto);
		photoView.requestFocus();
	}

	
	@Override
	public void setWorking(boolean workingState) {
		super.setWorking(workingState);
		// The base class handles its own widgets first; the license edit is disabled for exactly
		// as long as the working state is true.
		driverLicenseEdit.setEnabled(!workingState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With attachToRoot true, inflate returns the container passed in rather than the inflated
		// row, so root is the extra-fields container itself and the later lookup searches all of
		// it.
		LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.user_info_license, getExtraFieldsContainer(), true);
		
		// Makes the container visible so the added license row can appear.
		getExtraFieldsContainer().setVisibility(View.VISIBLE);
		
		this.driverLicenseEdit = (EditText) root.findViewById(R.id.user_info_license_edit_driver_license);
		// The watcher stays attached for the activity's life, so text set through setDriverLicense
		// also reaches it, not only what the user types.
		this.driverLicenseEdit.addTextChangedListener(new DriverLicenseTextWatcher(this));
		
	}
}
