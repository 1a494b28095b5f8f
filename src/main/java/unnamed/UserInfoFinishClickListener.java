/*
 * Forwards a click on the finish control to the activity's UserInfoPresenter as onFinish. The
 * click arrives through the base class's onDebouncedClick rather than onClick.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoFinishClickListener extends DebouncedClickListener
{
	final UserInfoActivity activity;

	public UserInfoFinishClickListener(UserInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View v)
	{
		UserInfoPresenter presenter = (UserInfoPresenter) activity.getPresenter();
		presenter.onFinish();
	}
}
