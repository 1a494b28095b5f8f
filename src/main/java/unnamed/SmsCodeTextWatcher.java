package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.android.presentation.SmsCodeActivity;

/** Passes token entry to the callback as user types text. */
public class SmsCodeTextWatcher implements TextWatcher {
	/** Owner of the listener. */
	final SmsCodeActivity activity;

	/**
	 * Initializes new instance of {@link SmsCodeTextWatcher}.
	 * 
	 * @param activity
	 *            Owner of the listener. Cannot be <c>null</c>.
	 */
	public SmsCodeTextWatcher(SmsCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every edit. An emptied field sends null rather than an empty string.
		activity.getCallback().setCode(StringUtils.nullIfEmpty(s.toString()));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
