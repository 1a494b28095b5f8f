/*
 * Builds the driver app's running parts once per process in onCreate: a session, crash reporting,
 * the driver feature with its navigator and lifecycle listeners, an in-process dispatch server
 * wired into the sign-in server, and the device taximeter on the feature's session. After that the
 * app stays registered for activity lifecycle, connectivity and location callbacks and passes each
 * one on. Resumes and pauses go to every activity listener, while location changes and regained
 * connectivity go to the feature's session. Other screens reach the feature, dispatch server and
 * account store through the getters, which hold values only after onCreate has run.
 */
package com.lanviren.taxi.android.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.acra.ACRA;
import org.acra.ACRAConfiguration;
import org.acra.sender.HttpSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountStore;
import unnamed.ActivityListener;
import unnamed.AppConfig;
import unnamed.DriverFeature;
import unnamed.ConnectivityListener;
import unnamed.ConnectivityMonitor;
import unnamed.CrashLogProvider;
import unnamed.DemoViewStarter;
import unnamed.Logger;
import unnamed.DeviceTaximeter;
import unnamed.DriverLauncherStarter;
import unnamed.DriverNavigation;
import unnamed.DriverNavigator;
import unnamed.LifecycleListener;
import unnamed.LocalDispatchServer;
import unnamed.MainThreadHandler;
import unnamed.LocationChange;
import unnamed.LocationChangeListener;
import unnamed.LocationStateMonitor;
import unnamed.RideSession;
import unnamed.ScreenKeepAwake;
import unnamed.Session;
import unnamed.ShiftServiceStarter;
import unnamed.SignInServer;
import unnamed.TaxiCrashReportSender;
import unnamed.WifiScanRequester;

/**
 * The application: starts crash reporting, the driver feature with its navigator and the parts
 * that run with it, and tells them which screen is in front and what changed on the device.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks, LocationChangeListener,
        ConnectivityListener, CrashLogProvider {
    /**
     * Told of every resume and pause, in the order added: the navigator, the screen keep-awake,
     * then the Wi-Fi scan requester.
     */
    private final List<ActivityListener> activityListeners = new ArrayList<>();
    private DriverFeature feature;
    private LocalDispatchServer dispatchServer;
    private AccountStore accountStore;
    private ConnectivityMonitor connectivityMonitor;
    private LocationStateMonitor locationMonitor;

    @Override
    public void onCreate() {
        super.onCreate();
        // The session is set up before crash reporting, so a report built through getLogs can
        // already read the version name.
        Session.getInstance().init(this);
        startCrashReporting();

        DriverNavigator navigator = new DriverNavigator();
        navigator.setContext(this);
        ScreenKeepAwake keepAwake = new ScreenKeepAwake();
        WifiScanRequester wifiScanRequester = new WifiScanRequester();
        activityListeners.add(navigator);
        activityListeners.add(keepAwake);
        activityListeners.add(wifiScanRequester);
        // Listeners of the feature's lifecycle; the Wi-Fi scan requester and the keep-awake sit in
        // both this list and the activity list.
        List<LifecycleListener<RideSession, DriverNavigation>> listeners = new ArrayList<>();
        listeners.add(new DriverLauncherStarter(this));
        listeners.add(new ShiftServiceStarter(this));
        listeners.add(wifiScanRequester);
        listeners.add(keepAwake);
        listeners.add(new DemoViewStarter(this));
        accountStore = new AccountStore(this, new SignInServer());
        feature = new DriverFeature(new AppConfig(this, accountStore, AuthActivity.class), navigator, listeners);
        // The feature starts before the dispatch server connects and the taximeter attaches, since
        // both take the session from the feature's context.
        feature.start();
        dispatchServer = LocalDispatchServer.connect(feature.getContext().getSession());
        accountStore.getServer().setDispatchServer(dispatchServer);
        startTaximeter(feature.getContext().getSession());
        // Registered only after the feature and its session exist, so no activity callback arrives
        // before onCreate has wired them.
        registerActivityLifecycleCallbacks(this);

        // The monitors start last because their callbacks go straight to feature, which is
        // assigned by now.
        connectivityMonitor = new ConnectivityMonitor(this);
        connectivityMonitor.start(this);
        locationMonitor = new LocationStateMonitor(this);
        locationMonitor.setLocationListener(this);
    }

    /** The device's taximeter feeds the session the trip's points, on the main thread. */
    private void startTaximeter(RideSession session) {
        DeviceTaximeter meter = new DeviceTaximeter(this, session);
        // The handler is set before the meter becomes the session's meter state and fare
        // calculator; one meter object fills both roles.
        session.setHandler(new MainThreadHandler());
        session.setMeterState(meter);
        session.setFareCalculator(meter);
    }

    private void startCrashReporting() {
        ACRAConfiguration config = ACRA.getNewDefaultConfig(this);
        // The same address serves as ACRA's form URI and as the sender's target; reports go as
        // JSON by POST, and the sender gets this app as its CrashLogProvider.
        String url = getString(R.string.crash_report_url);
        config.setFormUri(url);
        ACRA.init(this, config, false);
        ACRA.getErrorReporter().setReportSender(new TaxiCrashReportSender(this, HttpSender.Method.POST,
                HttpSender.Type.JSON, url, null, this));
    }

    public DriverFeature getFeature() {
        return feature;
    }

    /**
     * The in-process dispatch server the session talks to.
     */
    public LocalDispatchServer getDispatchServer() {
        return dispatchServer;
    }

    public AccountStore getAccountStore() {
        return accountStore;
    }

    /**
     * What a crash report carries besides ACRA's own fields.
     */
    @Override
    public Map<String, String> getLogs() {
        // A fresh map on every call, with two entries: VERSION, the session's version name, and
        // TAXI_LOG, Logger's recent output.
        Map<String, String> logs = new HashMap<>();
        logs.put("VERSION", Session.getInstance().getVersionName());
        logs.put("TAXI_LOG", Logger.recent());
        return logs;
    }

    @Override
    public void onChange(LocationChange change) {
        feature.getContext().getSession().onLocationChange(change);
    }

    @Override
    public void onConnectivityChanged() {
        feature.getContext().getSession().resumeUpdates();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every activity listener hears a resume with false as the second argument; a pause below
        // sends true.
        for (ActivityListener listener : activityListeners) {
            listener.onActivityChanged(activity, false);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityListener listener : activityListeners) {
            listener.onActivityChanged(activity, true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
