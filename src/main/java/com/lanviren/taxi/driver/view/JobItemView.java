/*
 * Shows one job-list row on top of the shared address button: the pickup address, a date/time
 * panel, status and attention lines, an order-info panel and an end-of-row value. bindViews looks
 * up the child views, and the setters assume it has already run because each one dereferences
 * fields that bindViews sets. Most visibility toggles switch between VISIBLE and GONE. Several
 * methods only rename base-class behaviour, including reusing the distance slot for the pickup
 * time.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.Address;
import unnamed.ContextColors;

public class JobItemView extends AndroidAddressButton {

	private View dateTimePanel;
	private TextView dateText;
	private TextView timeText;
	private ImageView orangeDot;
	private TextView statusText;
	/**
	 * Holds the time text's color from the layout, so setEnabled(true) can restore it after a gray
	 * disabled state.
	 */
	private int defaultTimeTextColor;
	private TextView attentionText;
	private View orderInfoPanel;
	private TextView orderNumberText;
	private TextView orderNotesText;
	private TextView orderDestinationText;
	
	public JobItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public JobItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void bindViews() {
		super.bindViews();
		dateTimePanel = findViewById(R.id.date_time_panel);
		// Date and time are searched inside the panel rather than across the whole row.
		dateText = (TextView) dateTimePanel.findViewById(R.id.date);
		timeText = (TextView) dateTimePanel.findViewById(R.id.time);
		// Read before any setEnabled(false) call can gray the text, so this is the layout's own
		// color.
		defaultTimeTextColor = timeText.getCurrentTextColor();
		orangeDot = (ImageView) this.findViewById(R.id.orange_dot);
		statusText = (TextView) findViewById(R.id.job_list_item_status_text);
		attentionText = (TextView) findViewById(R.id.job_list_item_attention_text);
		orderInfoPanel = findViewById(R.id.job_list_item_order_info);
		orderNumberText = (TextView) findViewById(R.id.job_list_item_order_number);
		orderNotesText = (TextView) findViewById(R.id.job_list_item_order_notes);
		orderDestinationText = (TextView) findViewById(R.id.job_list_item_order_destination);
	}
	
	public void setDateTimePanelVisible(boolean visible) {
		dateTimePanel.setVisibility(visible ?  View.VISIBLE : View.GONE);
	}

	public void setDateTime(String time, String date) {
		dateText.setText(date);
		timeText.setText(time);
	}

	public void setStatusText(String status) {
		statusText.setText(status);
	}

	public void setOrangeDotVisible(boolean visible) {
		orangeDot.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the time text changes color; the date keeps its color whether or not the row is
        // enabled.
        if (enabled) {
            timeText.setTextColor(defaultTimeTextColor);
        } else{
            int color= ContextColors.getColor(getContext(), R.color.color_text_gray);
            timeText.setTextColor(color);
        }
	}

	public void setStatusTextVisible(boolean visible) {
		// INVISIBLE keeps the status line's space, so hiding it does not shift neighbouring views
		// the way GONE would.
		statusText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
	
	/**
	 * Takes a raw visibility constant, so callers can also pass GONE, which setStatusTextVisible
	 * cannot produce.
	 */
	public void setStatusTextVisibility(int visibility) {
		statusText.setVisibility(visibility);
	}

	public void setAttentionText(String text) {
		attentionText.setText(text);
		// Only null hides the line; an empty string leaves an empty visible line.
		attentionText.setVisibility(text != null ? VISIBLE : GONE);
	}

	/**
	 * Shows or hides the order's number, notes and destination under the pickup address.
	 */
	public void setAddressesVisible(boolean visible) {
		orderInfoPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Null notes or destination hide their line.
	 */
	public void setOrderInfo(String orderNumber, String notes, String destination) {
		// The number line gets no null check, so its visibility is left as it was.
		orderNumberText.setText(orderNumber);
		orderNotesText.setText(notes);
		orderNotesText.setVisibility(notes != null ? VISIBLE : GONE);
		orderDestinationText.setText(destination);
		orderDestinationText.setVisibility(destination != null ? VISIBLE : GONE);
	}

	/**
	 * The pickup address; null shows the empty address.
	 */
	public void setFromAddress(Address address) {
		setAddress(address);
	}

	/**
	 * Public, so the adapters can draw a job without an order number as empty.
	 */
	@Override
	public void showEmpty() {
		super.showEmpty();
	}

	/**
	 * The pickup distance or time shown at the row's end.
	 */
	public void setDetailsVisible(boolean visible) {
		setDistanceVisible(visible);
	}

	public void setPickupTime(String text, String unit, boolean exact) {
		// Text, unit and exact flag pass straight into the base distance slot.
		setDistance(text, unit, exact);
	}

	/**
	 * Shows the pickup value as unknown, so a recycled row keeps no old value.
	 */
	public void clearDateTime() {
		showUnknownDistance();
	}

}
