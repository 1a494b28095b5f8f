/*
 * On every change to the company field, passes the new text to the UserInfoPresenter's
 * onCompanyChanged. This fires on each edit, not only when editing ends.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoCompanyTextWatcher extends SimpleTextWatcher
{
    final UserInfoActivity activity;

    public UserInfoCompanyTextWatcher(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        UserInfoPresenter presenter = (UserInfoPresenter) activity.getPresenter();
        // The text goes through StringUtils.normalize before the presenter sees it.
        presenter.onCompanyChanged(StringUtils.normalize(s.toString()));
    }
}
