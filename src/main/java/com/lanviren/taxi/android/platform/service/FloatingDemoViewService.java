/*
 * Puts an overlay view over other apps for as long as the service lives: onCreate inflates it,
 * adds it to the window manager at the top-left corner and attaches a drag listener, and onDestroy
 * removes it. The static constrain methods clamp positions to bounds taken from the screen size
 * once, at creation, so a drag listener can keep the view on screen.
 */
package com.lanviren.taxi.android.platform.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.FloatingViewDragListener;

/**
 * Shows a small "demo" badge floating over other apps while it runs. The driver can drag it
 * around; it stays inside the screen.
 */
public class FloatingDemoViewService extends Service
{
    /** Largest left and top positions that keep the view on screen. */
    private static int maxX, maxY;

    private WindowManager windowManager;

    private View floatingView;

    @Override
    public IBinder onBind(Intent intent)
    {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_demo_view, null);

        // Overlays use TYPE_APPLICATION_OVERLAY from API 26, where TYPE_PHONE may no longer be
        // used for them; FLAG_NOT_FOCUSABLE lets key input go to the app beneath.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int size = getResources().getDimensionPixelSize(R.dimen.floating_demo_view_size);
        // Example: a screen 1080 pixels wide with a 120-pixel view gives maxX 960; a screen
        // narrower than the view gives 0, pinning the view to the left edge.
        maxX = Math.max(0, metrics.widthPixels - size);
        maxY = Math.max(0, metrics.heightPixels - size);

        floatingView.setOnTouchListener(new FloatingViewDragListener(this, layoutParams));
        windowManager.addView(floatingView, layoutParams);
    }

    @Override
    public void onDestroy()
    {
        windowManager.removeView(floatingView);
        super.onDestroy();
    }

    /** Keeps a left position on screen. */
    public static int constrainX(int x)
    {
        // Before the first onCreate, maxX is 0, so every x becomes 0; with maxX 960, 1000 becomes
        // 960 and -5 becomes 0.
        return Math.max(0, Math.min(x, maxX));
    }

    /** Keeps a top position on screen. */
    public static int constrainY(int y)
    {
        return Math.max(0, Math.min(y, maxY));
    }

    public WindowManager getWindowManager()
    {
        return windowManager;
    }

    public View getFloatingView()
    {
        return floatingView;
    }
}
