package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.SmsCodeActivity;

/**
 * Confirms the entered code in response to button click.
 */
public class SmsCodeConfirmClickListener implements View.OnClickListener {
	/** Owner of the listener. */
	final SmsCodeActivity activity;

	/**
	 * Initializes a new instance of the
	 * {@link SmsCodeConfirmClickListener} class.
	 * 
	 * @param activity
	 *            The activity. Cannot be <code>null</code>.
	 */
	public SmsCodeConfirmClickListener(SmsCodeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Gets called when the user clicks on the confirm button.
	 */
	@Override
	public void onClick(View v) {
		// No code is passed here. The callback must already hold it, e.g. from earlier setCode
		// calls.
		activity.getCallback().confirmCode();
	}

}
