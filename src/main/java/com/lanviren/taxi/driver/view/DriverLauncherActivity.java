/*
 * Launch screen that shows the app's version name and a powered-by image. Startup logic is
 * inherited from LauncherActivity, and the content is set only when the base class has not already
 * finished the activity.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.LauncherActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ContextColors;
import unnamed.DriverNavigation;
import unnamed.MainPageContract;
import unnamed.MainPageScreen;
import unnamed.RideSession;
import unnamed.Session;

public class DriverLauncherActivity extends LauncherActivity<RideSession, DriverNavigation, MainPageContract> implements MainPageScreen {

    @Override
    protected int getBackgroundColor() {
        // Returns a colour resource id, not a resolved colour value.
        return R.color.color_background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is skipped if the base onCreate has already called finish.
        if (!isFinishing()) {
            setContentView(R.layout.launcher);
            TextView versionTextView = (TextView) findViewById(R.id.launcher_text_version);
            // The version shown is the name held by the session singleton.
            versionTextView.setText(Session.getInstance().getVersionName());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        ImageView poweredBy = (ImageView) findViewById(R.id.launcher_powered_by);
        // The drawable is looked up again on every start.
        Drawable poweredByDrawable = ContextColors.getDrawable(this, R.drawable.powered_by);
        poweredBy.setImageDrawable(poweredByDrawable);
    }
}
