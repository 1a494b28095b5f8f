/*
 * Wraps a user-info panel view. The constructor finds the avatar, name, company, rating and
 * action-button views, wires the avatar's tap listener and resets every field. Setters then fill
 * the panel: they hide company and rating when the text is empty and hide the action button when
 * no listener is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.driver.vtccab.R;

public class UserInfoPanelHolder {
    private UserAvatarView avatarView;
    private TextView userNameView;
    private TextView companyNameView;
    private TextView ratingView;
    private Button actionButton;

    protected UserInfoPanelHolder(View panelView) {
        userNameView = (TextView) panelView.findViewById(R.id.userpanel_text_user_name);
        companyNameView = (TextView) panelView.findViewById(R.id.userpanel_text_company_name);
        ratingView = (TextView) panelView.findViewById(R.id.selectoffer_text_rating);
        actionButton = (Button) panelView.findViewById(R.id.selectoffer_button_action);
        avatarView = (UserAvatarView) panelView.findViewById(R.id.userinfo_button_avatar);
        // Each holder gets its own UserAvatarClickListener bound to this avatar view.
        avatarView.setOnClickListener(new UserAvatarClickListener(avatarView));

        // Clearing through the setters starts the panel with company, rating and action button
        // hidden and the name blank.
        setRating(null);
        setCompanyName(null);
        setUserName(null);
        setActionButton(null, null, null);
    }

    protected void setUserName(String name) {
        userNameView.setText(name);
    }

    protected void setCompanyName(String companyName) {
        companyNameView.setText(companyName);
        // Null or empty text hides the company line, while the name view is never hidden.
        companyNameView.setVisibility(StringUtils.isEmpty(companyName) ? View.GONE : View.VISIBLE);
    }

    protected void setRating(String rating) {
        ratingView.setText(rating);
        ratingView.setVisibility(StringUtils.isEmpty(rating) ? View.GONE : View.VISIBLE);
    }

    protected void setAvatar(String name, String url) {
        avatarView.setUser(name, url, false);
    }

    /**
     * The listener alone decides visibility. With null, the button is hidden and its caption and
     * image are left as they were. Otherwise all three are applied and the button is shown, and a
     * null image clears the left drawable.
     */
    public void setActionButton(String caption, Drawable image, View.OnClickListener clickListener) {
        if (clickListener == null) {
            actionButton.setVisibility(View.GONE);
            return;
        }

        actionButton.setOnClickListener(clickListener);
        actionButton.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        actionButton.setText(caption);
        actionButton.setVisibility(View.VISIBLE);
    }

}
