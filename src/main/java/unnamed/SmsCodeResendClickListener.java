package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.SmsCodeActivity;

/** Resends SMS code in response to button click. */
public class SmsCodeResendClickListener implements View.OnClickListener {
	/** Owner of the listener. */
	final SmsCodeActivity activity;

	/**
	 * Initializes new instance of {@link SmsCodeResendClickListener}.
	 * 
	 * @param activity
	 *            Owner of the listener. Cannot be <c>null</c>.
	 */
	public SmsCodeResendClickListener(SmsCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every click is passed on. Nothing here limits repeated clicks.
		activity.getCallback().resendCode();
	}
}
