/*
 * Every screen gets its page from findPage in onCreate and finishes at once if there is none.
 * Lifecycle steps are mirrored into lifecycleState and forwarded to the page: start and resume
 * after the framework's own handling, pause and stop before it. The page is bound once, on the
 * first start, and unbound on destroy. Dialogs come from getDialogHost and go through one
 * SingleDialogManager, and tryShow refuses new ones while the screen is finishing or as the
 * manager decides. A side menu, once set, gets the home button and configuration changes.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import unnamed.ActionBarHost;
import unnamed.ActionListDialog;
import unnamed.Transition;
import unnamed.BaseNavigator;
import unnamed.StandardAlertDialog;
import unnamed.DialogCallback;
import unnamed.DialogContent;
import unnamed.DialogHost;
import unnamed.DialogType;
import unnamed.DrawerActivityDelegate;
import unnamed.FeatureModule;
import unnamed.LifecycleState;
import unnamed.LocationIssueHandler;
import unnamed.Page;
import unnamed.ScreenTransitionBase;
import unnamed.SingleDialogManager;
import unnamed.TransitionAnimations;
import unnamed.ViewLifecycle;

/**
 * Base of every screen: finds the page it was opened for, binds to it, forwards its lifecycle and
 * shows its dialogs one at a time. A screen opened for no live page closes at once.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 * @param <P> the presenter as the screen sees it.
 */
public abstract class ProcessorActivity<M, N, P> extends AppCompatActivity
        implements ScreenTransitionBase, ViewLifecycle, ActionBarHost, DialogContent {
    private final SingleDialogManager dialogs = new SingleDialogManager();
    private Page page;
    private boolean initialized;
    private DrawerActivityDelegate sideMenu;
    private LifecycleState lifecycleState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = LifecycleState.CREATED;
        // Subclasses may override findPage; it runs after the base onCreate, so it can read the
        // intent and the running feature, but no layout is set yet.
        page = findPage();
        if (page == null) {
            finish();
        }
    }

    /**
     * The page this screen was opened for.
     */
    protected Page findPage() {
        // With no page extra in the intent, the id looked up is 0.
        return FeatureModule.findPage(getIntent().getIntExtra(BaseNavigator.EXTRA_PAGE, 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = LifecycleState.STARTED;
        if (page != null) {
            // The page starts before its first screen attaches, so what it sets up on start is
            // there when the screen is filled.
            page.onStart();
            // initialized makes bind happen only on the first start, not each time the screen
            // returns.
            if (!initialized) {
                initialized = true;
                page.bind(this);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (sideMenu != null) {
            sideMenu.updateToggleState();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = LifecycleState.RESUMED;
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the page before the framework's handling, the mirror of start and
        // resume.
        lifecycleState = LifecycleState.PAUSED;
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = LifecycleState.STOPPED;
        if (page != null) {
            page.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = LifecycleState.DESTROYED;
        // Any open dialog is dismissed first, and unbind runs only if bind ran; a screen finished
        // in onCreate never binds.
        dialogs.dismiss();
        if (page != null && initialized) {
            page.unbind(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            // A screen with a page never finishes on back by itself: the page closes if back is
            // enabled, and otherwise the press is ignored.
            if (page.isBackEnabled()) {
                page.close();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The side menu gets the item first; only what it does not handle goes to the framework.
        return (sideMenu != null && sideMenu.handleOptionsItem(item)) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (sideMenu != null) {
            sideMenu.onConfigChanged(newConfig);
        }
    }

    /**
     * The side menu of a screen laid out with ActivityHelper.setSideMenuLayout; it gets the
     * home button and configuration changes.
     */
    public void setSideMenuView(DrawerActivityDelegate sideMenu) {
        this.sideMenu = sideMenu;
    }

    @Override
    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    /**
     * The side menu set with setSideMenuView; null on screens without one.
     */
    public DrawerActivityDelegate getSideMenu() {
        return sideMenu;
    }

    public P getPresenter() {
        // Unchecked cast: a page of another class shows up as a ClassCastException where the
        // result is used as P. getCallback returns the same page.
        return (P) page;
    }

    public P getCallback() {
        return (P) page;
    }

    /**
     * True once the screen is bound to its page.
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The dialog that shows location issues, for screens that track location.
     */
    public LocationIssueHandler createLocationIssueHandler() {
        return null;
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /** ViewFinder's findViewById, which AppCompatActivity's generic one does not implement. */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void finishWithTransition(boolean animated, Transition mode) {
        if (page != null) {
            // The page's result is set before finish so the caller receives it, and the transition
            // override must follow finish to apply.
            setResult(page.getResult());
        }
        finish();
        if (animated) {
            overridePendingTransition(TransitionAnimations.getEnterAnimation(mode), TransitionAnimations.getExitAnimation(mode));
        }
    }

    @Override
    public DialogHost getDialogHost(DialogType type) {
        // The page must implement DialogCallback. ACTION_LIST gets a list dialog, and every other
        // type gets a standard alert.
        DialogCallback callback = (DialogCallback) page;
        return type == DialogType.ACTION_LIST ? new ActionListDialog(this, this, callback) : new StandardAlertDialog(this, this, callback);
    }

    @Override
    public boolean tryShow(Dialog dialog) {
        // A finishing screen refuses every dialog; otherwise the manager decides.
        return !isFinishing() && dialogs.tryShow(dialog);
    }

    @Override
    public void onDialogDismissed(Dialog dialog) {
        dialogs.onDialogDismissed(dialog);
    }

    @Override
    public boolean isShowing() {
        return dialogs.isShowing();
    }
}
