/*
 * Forwards a click on the confirm control to the activity's UserInfoPresenter as onConfirm. Unlike
 * the finish listener, this one handles onClick directly.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoConfirmClickListener implements View.OnClickListener
{
	final UserInfoActivity activity;

	public UserInfoConfirmClickListener(UserInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		UserInfoPresenter presenter = (UserInfoPresenter) activity.getPresenter();
		presenter.onConfirm();
	}
}
