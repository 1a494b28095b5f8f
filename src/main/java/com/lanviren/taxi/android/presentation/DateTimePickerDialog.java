/*
 * Dialog fragment with a date picker and a time picker that start at the earliest allowed moment,
 * ten minutes ahead rounded down to the minute. Clear goes to DateTimePickerClearListener. OK is
 * rewired in onStart to DateTimePickerConfirmListener, which reads the pickers, the minimum time
 * and the time listener through the getters.
 */
package com.lanviren.taxi.android.presentation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.Calendar;

import unnamed.DateTimePickerClearListener;
import unnamed.DateTimePickerConfirmListener;
import unnamed.TimeSelectionListener;

/**
 * Lets the driver pick a date and time at least ten minutes from now, or clear the time.
 */
public class DateTimePickerDialog extends DialogFragment
{
	/** Minutes from now before which no time may be picked. */
	public static final int MINIMUM_MINUTES_AHEAD = 10;

	private TimeSelectionListener timeListener;

	private DatePicker datePicker;

	private TimePicker timePicker;

	/** Earliest time allowed, a whole minute. */
	private Calendar minimumTime;

	/**
	 * Sets who receives the picked time.
	 */
	public void setTimeListener(TimeSelectionListener timeListener)
	{
		this.timeListener = timeListener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		minimumTime = Calendar.getInstance();
		minimumTime.add(Calendar.MINUTE, MINIMUM_MINUTES_AHEAD);
		// Example: opened at 14:53:27, the minimum is 15:03:00; dropping the seconds makes the gap
		// 9 minutes 33 seconds.
		minimumTime.set(Calendar.SECOND, 0);
		minimumTime.set(Calendar.MILLISECOND, 0);

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.date_time_picker, null);
		datePicker = (DatePicker) view.findViewById(R.id.date_time_picker_date);
		timePicker = (TimePicker) view.findViewById(R.id.date_time_picker_time);

		// The pickers start at the earliest allowed time.
		datePicker.updateDate(minimumTime.get(Calendar.YEAR),
				minimumTime.get(Calendar.MONTH),
				minimumTime.get(Calendar.DAY_OF_MONTH));
		// Both pickers take Calendar's fields directly; the hour is set as HOUR_OF_DAY, 0 to 23,
		// whether the display uses 12 or 24 hours.
		timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));
		timePicker.setCurrentHour(minimumTime.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(minimumTime.get(Calendar.MINUTE));

		// OK gets no listener here because onStart replaces its click handling; Clear uses the
		// dialog's default handling, which dismisses after its listener runs.
		return new AlertDialog.Builder(getActivity())
				.setTitle(R.string.DateTimePicker_Title)
				.setView(view)
				.setPositiveButton(R.string.DateTimePicker_Button_Ok, null)
				.setNeutralButton(R.string.DateTimePicker_Button_Clear, new DateTimePickerClearListener(this))
				.create();
	}

	@Override
	public void onStart()
	{
		// super.onStart shows the dialog, and an AlertDialog's buttons exist only after that, so
		// getButton must come after it.
		super.onStart();

		// OK closes the dialog only for an allowed time, so its click must not dismiss by itself.
		final AlertDialog dialog = (AlertDialog) getDialog();
		final DialogInterface.OnClickListener confirmListener = new DateTimePickerConfirmListener(this);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The confirm listener is called with the dialog and BUTTON_POSITIVE, as if the
				// dialog had dispatched the click, but without the automatic dismissal.
				confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
			}
		});
	}

	public TimeSelectionListener getTimeListener()
	{
		return timeListener;
	}

	public DatePicker getDatePicker()
	{
		return datePicker;
	}

	public TimePicker getTimePicker()
	{
		return timePicker;
	}

	public Calendar getMinimumTime()
	{
		return minimumTime;
	}
}
