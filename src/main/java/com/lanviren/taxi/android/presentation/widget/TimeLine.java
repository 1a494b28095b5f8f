/*
 * A horizontal progress bar that animates a timer. start sets max and initial progress in
 * milliseconds and posts tickRunnable after 33 ms; tick moves progress by the wall-clock time
 * measured since the previous tick and posts again. In count-down mode progress starts at the
 * elapsed time and rises to max; otherwise it starts at the time left and falls to zero. Its
 * drawable comes from android:progressDrawable or a default resource.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.DrawableLoader;
import unnamed.TimeLineRunnable;
import unnamed.TraceException;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class TimeLine extends ProgressBar {
    private final Logger logger = LoggerFactory.getLogger(this);
    private long lastTickTime;
    /**
     * Own copy of the progress in milliseconds, accumulated by tick; -1 until start runs.
     */
    private int progress = -1;
    private boolean countDown;
    private Runnable tickRunnable = new TimeLineRunnable(this);

    public TimeLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProgressDrawable(attrs);
    }

    public TimeLine(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * Times are milliseconds, matching the wall clock used in tick. Any earlier run is stopped
     * first, so two tick chains never overlap. A nonpositive duration or time left hides the bar,
     * and a valid start shows it again.
     */
    public void start(long duration, long timeLeft, boolean countDown) {
        stop();
        if (duration <= 0 || timeLeft <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // A time left larger than the duration is logged and clamped to the duration instead of
        // being rejected.
        if (timeLeft > duration) {
            logger.error("timeLeft must <= duration. timeLeft = " + timeLeft + "; duration = " + duration,
                    new IllegalArgumentException(new TraceException()));
            timeLeft = duration;
        }
        setMax((int)duration);
        this.countDown = countDown;
        // For example, duration 10000 and timeLeft 4000 give 6000 when counting down and 4000
        // otherwise.
        progress = (int) (countDown ? duration - timeLeft : timeLeft);
        setProgress(progress);

        lastTickTime = System.currentTimeMillis();
        postDelayed(tickRunnable, 33);
    }

    public void stop() {
        // Removes any pending tick, so the bar freezes at its current progress.
        removeCallbacks(tickRunnable);
    }

    private void initProgressDrawable(AttributeSet attrs) {
        // Retrieve drawable attribute.
        int[] attrsArray = { android.R.attr.progressDrawable };
        TypedArray a = getContext().obtainStyledAttributes(attrs, attrsArray);
        // A null drawable means the attribute was not set, so the default timeline drawable is
        // used.
        Drawable drawable = a.getDrawable(0);
        a.recycle();

        // Set default value as drawable.
        setProgressDrawable(drawable == null ?
                DrawableLoader.getDrawable(getResources(), R.drawable.timeline_progress_default, null) :
                drawable);
    }

    public void tick() {
        long now = System.currentTimeMillis();
        // diff is how far this tick ran past 33 ms, so diff + 33 is the real elapsed time; a tick
        // 40 ms after the last gives diff 7 and moves progress by 40.
        int diff = (int)(now - lastTickTime - 33);
        lastTickTime = now;

        // Update progress.
        progress += countDown ? diff + 33 : -33 - diff;

        // Verify progress.
        if (progress >= 0 && progress <= getMax()) {
            setProgress(progress);
            postDelayed(tickRunnable, 33);
        } else {
            progress = countDown ? getMax() : 0;
            setProgress(progress);
        }
    }
}
