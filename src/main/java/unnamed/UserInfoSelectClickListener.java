/*
 * On click, reads the selected value from the activity's selector and passes it to the
 * UserInfoPresenter's onSelected. The value is read at click time, not when the listener is made.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoSelectClickListener implements View.OnClickListener
{
	final UserInfoActivity activity;

	public UserInfoSelectClickListener(UserInfoActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		UserInfoPresenter presenter = (UserInfoPresenter) activity.getPresenter();
		presenter.onSelected(activity.getSelector().getSelectedValue());
	}
}
