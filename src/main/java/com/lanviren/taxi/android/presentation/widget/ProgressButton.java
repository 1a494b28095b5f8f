/*
 * A clickable horizontal row that holds a spinner and a centred label, configured from
 * ProgressButton styleable attributes. The constructors read the attributes before creating the
 * two children, because initViews uses the sizes, colour, font and label that readAttributes fills
 * in. In the layout editor neither step runs, so no children exist. setLoading switches between
 * the spinner with an optional loading label and the normal label.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

public class ProgressButton extends LinearLayout {
    private boolean loading;
    private float textSize;
    private String fontFamily;
    private ColorStateList textColor;
    private int labelResId;
    private int loadingLabelResId;
    private TextView labelView;
    private ProgressBar progressBar;
    private int progressSize;

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            readAttributes(context, attrs);
            initViews();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            readAttributes(context, attrs);
            initViews();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        updateState();
    }

    private void initViews() {
        setClickable(true);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        progressBar = new ProgressBar(getContext());
        // The square spinner is sized by progressSize, which readAttributes never leaves at zero.
        LayoutParams params = new LayoutParams(progressSize, progressSize);
        progressBar.setLayoutParams(params);
        addView(progressBar);

        labelView = new TextView(getContext());
        labelView.setText(labelResId);
        labelView.setTextColor(textColor);
        // textSize is already in pixels from getDimension, so PX units keep it from being scaled
        // twice.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        labelView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        // Zero width with weight 1 gives the label all the width left after the spinner.
        params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        labelView.setLayoutParams(params);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView);
    }

    private void updateState() {
        // While loading, the button and its label are both disabled; clearing loading enables them
        // again.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        labelView.setEnabled(!loading);
        setEnabled(!loading);

        if (loading) {
            // Without a loading label, the current text stays in place while loading.
            if (loadingLabelResId != 0) {
                labelView.setText(loadingLabelResId);
            }
        }
        else {
            labelView.setText(labelResId);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);

        // Only attributes actually set are visited, so unset ones keep their field defaults of 0
        // or null.
        for (int i = 0, count = a.getIndexCount(); i < count; ++i) {
            int attr = a.getIndex(i);

            if (attr == R.styleable.ProgressButton_progressLoadingLabel) {
                loadingLabelResId = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.ProgressButton_progressLabel) {
                labelResId = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.ProgressButton_android_textColor) {
                textColor = a.getColorStateList(attr);
            } else if (attr == R.styleable.ProgressButton_android_textSize) {
                textSize = a.getDimension(attr, 0f);
            } else if (attr == R.styleable.ProgressButton_android_fontFamily) {
                fontFamily = a.getString(attr);
            } else if (attr == R.styleable.ProgressButton_progressSize) {
                progressSize = a.getDimensionPixelOffset(attr, 0);
            }
        }
        a.recycle();

        // The default spinner size is 30dp converted to pixels; for example, at density 2.0 that
        // is 60px.
        if (progressSize == 0) {
            progressSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        }
    }
}
