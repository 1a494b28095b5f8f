/*
 * Tells the activity that a field changed on each text edit, without passing the text, so one
 * instance can watch several fields.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.UserInfoActivity;

public class UserInfoFieldTextWatcher extends SimpleTextWatcher
{
    final UserInfoActivity activity;

    public UserInfoFieldTextWatcher(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        activity.onFieldChanged();
    }
}
