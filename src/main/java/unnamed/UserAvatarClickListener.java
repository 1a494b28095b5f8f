/*
 * Handles taps on a user avatar by showing a short toast only when no image is present although a
 * load was requested. In every other case the tap does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.driver.vtccab.R;

public class UserAvatarClickListener implements View.OnClickListener
{
    final UserAvatarView avatarView;

    public UserAvatarClickListener(UserAvatarView avatarView)
    {
        this.avatarView = avatarView;
    }

    @Override
    public void onClick(View v)
    {
        // Both conditions are needed: an avatar that was never asked to load stays silent.
        if (avatarView.getImage() == null && avatarView.isLoadRequested())
        {
            Toast.makeText(
                    avatarView.getContext(),
                    R.string.UserAvatar_Toast_NotLoaded,
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
