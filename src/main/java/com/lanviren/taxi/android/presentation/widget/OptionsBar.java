/*
 * Shows one icon per amenity, rebuilding its children on every setIcons call and hiding itself
 * when the list is null or empty. Icon resources come from a TaxiOptionFormatter built from the
 * context's resources in either constructor.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.AmenityType;
import unnamed.TaxiOptionFormatter;

public class OptionsBar extends LinearLayout {
    private TaxiOptionFormatter iconResolver;

    public OptionsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResolver(context);
    }

    public OptionsBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initResolver(context);
    }

    public void setIcons(List<AmenityType> options, List<AmenityType> disabledOptions) {
        boolean visible = options != null && options.size() > 0;
        setVisibility(visible ? VISIBLE : GONE);

        // Old icons are always removed, so an empty call also clears the previous set.
        removeAllViews();
        if (visible) {
            for (AmenityType type: options) {
                ImageView view = new ImageView(getContext());
                view.setImageResource(iconResolver.getIconRes(type));
                // Disabled options get the checked state, which lets a state-dependent drawable
                // draw them differently.
                if (disabledOptions != null && disabledOptions.contains(type))
                    view.setImageState(new int[]{ android.R.attr.state_checked }, false);
                addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private void initResolver(Context context) {
        iconResolver = new TaxiOptionFormatter(context.getResources());
    }
}
