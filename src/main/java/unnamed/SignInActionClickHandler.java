package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.SignInStatusActivity;

/** Passes selected action to the callback to start relevant operation. */
public class SignInActionClickHandler extends DebouncedClickListener {

	/** Owner of the listener. */
	final SignInStatusActivity activity;

	/** Action passed to the callback on click. */
	private SignInAction action;

	public SignInActionClickHandler(SignInStatusActivity activity,
			SignInAction action) {
		this.activity = activity;
		// Fixed at construction, so every click sends this same action.
		this.action = action;
	}

	@Override
	public void onDebouncedClick(View view) {
		// Each call passes the action on unchanged.
		activity.getCallback().performAction(action);
	}

}
