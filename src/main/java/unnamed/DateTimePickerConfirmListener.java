/*
 * Reads the dialog's date and time pickers into a Calendar. If that time is not earlier than the
 * dialog's minimum time, it reports the time in milliseconds and dismisses the dialog; otherwise
 * it shows a short toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.lanviren.taxi.android.presentation.DateTimePickerDialog;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.Calendar;

public class DateTimePickerConfirmListener implements DialogInterface.OnClickListener
{
	final DateTimePickerDialog dialog;

	public DateTimePickerConfirmListener(DateTimePickerDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which)
	{
		// If no time listener is set, the click does nothing here.
		if (dialog.getTimeListener() != null)
		{
			Calendar calendar = Calendar.getInstance();

			calendar.set(dialog.getDatePicker().getYear(),
					dialog.getDatePicker().getMonth(),
					dialog.getDatePicker().getDayOfMonth(),
					dialog.getTimePicker().getCurrentHour(),
					dialog.getTimePicker().getCurrentMinute(),
					0);
			// The six-field set leaves the current milliseconds in place, so they are cleared
			// here. Picking 14:30 then gives exactly 14:30:00.000 for both the comparison and the
			// reported value.
			calendar.set(Calendar.MILLISECOND, 0);

			// A time equal to the minimum is accepted. The rejection toast includes
			// DateTimePickerDialog.MINIMUM_MINUTES_AHEAD in its text.
			if (calendar.compareTo(dialog.getMinimumTime()) >= 0)
			{
				dialog.getTimeListener().onTimeSelected(calendar.getTimeInMillis());
				dialog.dismiss();
			}
			else
			{
				Toast.makeText(
						dialog.getActivity(),
						dialog.getActivity().getString(R.string.DateTimePicker_Toast_WrongTime, DateTimePickerDialog.MINIMUM_MINUTES_AHEAD),
						Toast.LENGTH_SHORT)
						.show();
			}
		}

	}

}
