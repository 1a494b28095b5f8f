/*
 * On each change to the name field, passes the text to the UserInfoPresenter's onNameChanged. The
 * presenter gets the whole current text, not just the range given by start, before and count.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoNameTextWatcher extends SimpleTextWatcher
{
    final UserInfoActivity activity;

    public UserInfoNameTextWatcher(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        UserInfoPresenter presenter = (UserInfoPresenter) activity.getPresenter();
        // The text goes through StringUtils.normalize before the presenter sees it.
        presenter.onNameChanged(StringUtils.normalize(s.toString()));
    }
}
