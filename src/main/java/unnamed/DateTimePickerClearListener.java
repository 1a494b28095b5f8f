/*
 * Handles the clear button of a DateTimePickerDialog by passing 0 to the dialog's time listener
 * instead of a chosen time. If no listener is set, it does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.DateTimePickerDialog;

public class DateTimePickerClearListener implements DialogInterface.OnClickListener
{
	final DateTimePickerDialog dialog;

	public DateTimePickerClearListener(DateTimePickerDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (this.dialog.getTimeListener() != null)
		{
			this.dialog.getTimeListener().onTimeSelected(0L);
		}
	}

}
