/*
 * Turns the address view into a tappable address row with an optional label, a distance readout
 * and a forward arrow. Filling it with an address enables it and shows the arrow. A location
 * address with no coordinates and no second line, seen while GPS is off, also gets a hint to
 * enable GPS under it. Emptying the row greys it and hides the arrow unless a placeholder is
 * shown. bindViews must be called before the other methods, because it looks up the distance panel
 * and arrow and records the distance color that setEnabled(true) restores.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.AddressType;
import unnamed.Address;
import unnamed.ProgressOverlay;

public class AndroidAddressButton extends AndroidAddressView {

    private View distancePanel;
    private TextView distanceView;
    private TextView distanceMeasureView;
    private ImageView arrowView;
    private int distanceTextColor;

    public AndroidAddressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidAddressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bindViews() {
        super.bindViews();

        arrowView = (ImageView) findViewById(R.id.button_address_arrow);
        distancePanel = findViewById(R.id.distance_panel);
        // The distance views are searched only inside the panel, so the layout must nest them
        // there. The arrow may be absent, which is why every use of it is null-checked.
        distanceView = (TextView) distancePanel.findViewById(R.id.distance);
        distanceMeasureView = (TextView) distancePanel.findViewById(R.id.distance_measure);
        distanceTextColor = distanceView.getCurrentTextColor();
    }

    public void setLabel(Integer textNameId) {
        TextView labelView = (TextView) findViewById(R.id.button_address_label);
        if (textNameId != null) {
            labelView.setText(textNameId);
            labelView.setVisibility(VISIBLE);
        }
       else {
            labelView.setVisibility(GONE);
        }
    }

    public void setDistanceVisible(boolean visible) {
        distancePanel.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showUnknownDistance() {
        distanceView.setText("?");
    }

    /**
     * An inexact value gets a tilde prefix: setDistance("3.2", "km", false) shows "~3.2" next to
     * "km".
     */
    public void setDistance(String text, String measureText, boolean exact) {
        if (!exact) {
            text = "~" + text;
        }
        distanceView.setText(text);
        distanceMeasureView.setText(measureText);
    }

    public void setDistanceUnderlined(boolean underlined) {
        if (underlined) {
            ProgressOverlay.wrap(distanceView);
        }
        else {
            ProgressOverlay.unwrap(distanceView);
        }
    }

    public void setDistanceColor(int color) {
        distanceView.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            distanceView.setTextColor(distanceTextColor);
            if (arrowView != null)
                arrowView.setImageResource(R.drawable.ic_menu_forward_enabled);
        }
        else {
            int color = getResources().getColor(R.color.color_text_gray);
            distanceView.setTextColor(color);
            if (arrowView != null)
                arrowView.setImageResource(R.drawable.ic_menu_forward_disabled);
        }
    }

    @Override
    protected void showAddress(Address address) {
        // Re-enables the row, undoing the grey text and disabled arrow that showEmpty may have
        // set.
        setEnabled(true);

        // Only a location address with no coordinates and no second line yet gets the hint, and
        // only while the GPS provider is off.
        if (address.getType() == AddressType.Location &&
                address.getCoordinates() == null &&
                address.getSecondLine() == null &&
                isGpsEnabled(getContext()) == false) {

            String gpsDisabledMessage = getResources().getString(R.string.AddressView_EnableGps);

            // A copy with the hint as its second line is shown; the caller's address stays.
            Address hinted = new Address();
            hinted.set(
                address.getType(),
                address.getFirstLine(),
                gpsDisabledMessage,
                address.getCoordinates(),
                address.getDetails(),
                address.getTag()
            );
            address = hinted;
        }

        super.showAddress(address);
        if (arrowView != null) {
            arrowView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void showEmpty() {
        // While a placeholder is shown, the enabled state and the arrow are left as they are. The
        // lines are cleared either way.
        if (!isPlaceholderShown()) {
            setEnabled(false);
            if (arrowView != null)
                arrowView.setVisibility(INVISIBLE);
        }
        super.showEmpty();
    }


    private static boolean isGpsEnabled(Context context) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
