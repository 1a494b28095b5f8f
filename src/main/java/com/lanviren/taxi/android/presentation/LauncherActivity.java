/*
 * Abstract start screen: it paints the window in the subclass's colour, then chooses its page in
 * findPage, returning the feature's root page or null. A null page makes the base class close the
 * screen.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;

import unnamed.ActivityHelper;
import unnamed.AppConfig;
import unnamed.FeatureModule;
import unnamed.Page;

/**
 * The screen the app starts from. It shows the feature's root page, which opens the screens that
 * follow; with no account signed in it opens sign-in instead. Started other than from the
 * launcher, it restarts itself as the launcher.
 */
public abstract class LauncherActivity<M, N, P> extends ProcessorActivity<M, N, P> {

    /**
     * @return the colour resource the window is filled with.
     */
    protected abstract int getBackgroundColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which may already finish the screen, so the colour is in
        // place first.
        getWindow().setBackgroundDrawableResource(getBackgroundColor());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Page findPage() {
        FeatureModule feature = FeatureModule.getRunning();
        // False from ensureLauncherActivity, or no running feature, means no page.
        if (!ActivityHelper.ensureLauncherActivity(this, true) || feature == null) {
            return null;
        }
        AppConfig services = feature.getContext().getServices();
        // Sign-in is opened and this screen closes; it is not kept underneath.
        if (services.needsSignIn()) {
            services.showSignIn();
            return null;
        }
        return feature.getRootPage();
    }

    /**
     * Told when the launcher's dialog is cancelled, before the start goes on.
     */
    public void onDialogCanceled() {
    }
}
