/*
 * Builds the driver's part of the side menu and shows data through ProfileView setters, each of
 * which only updates widgets it already holds. The constructor first inflates the profile and car
 * items attached to the side menu list. It then inflates the credit info, channels and recent
 * orders items unattached and adds them through addSideMenuView, and last prepares a progress
 * dialog the user cannot cancel. User actions leave through click listeners that keep a reference
 * to this view. The account switch and profile settings listeners call getEvents() on it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.driver.vtccab.R;

public class SideMenuProfileView extends DrawerActivityDelegate<ProfileEvents> implements ProfileView {
    private final TextView activeChannelsTextView;
    private final AppProgressDialog changeAccountProgressDialog;
    private final Button changeAccountButton;
    private final TextView companyNameView;
    private final UserAvatarView avatarView;
    private final TextView profileNameView;
    private final TextView profilePhoneView;
    private final TextView carColorView;
    private final TextView carModelView;
    private final TextView carNumberPlateView;
    private final ImageButton carEditButton;
    private final LinearLayout creditInfoView;
    private final TextView creditAmountView;
    private final TextView creditCurrencyView;
    private final View creditNotificationContainer;
    private final TextView creditNotificationText;
    private final ImageButton profileSettingsButton;
    private final View profileItemView;
    private final View carItemView;
    private final TextView newVersionAvailableView;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * change account button is wired.
     */
    private final View.OnClickListener changeAccountClickListener = new SideMenuChangeAccountClickListener(this);

    public SideMenuProfileView(ActionBarHost activity) {
        // getHostActivity() and getSideMenuList(), used throughout the constructor, come from the
        // DrawerActivityDelegate base set up here.
        super(activity, true);

        // The two-argument inflate attaches the layout to the side menu list and returns that list
        // as its root, so the findViewById calls below search the whole list.
        profileItemView = getHostActivity().getLayoutInflater().inflate(R.layout.sidemenu_profileitem, getSideMenuList());
        avatarView = (UserAvatarView) profileItemView.findViewById(R.id.userinfo_button_avatar);
        profileNameView = (TextView) profileItemView.findViewById(R.id.sidemenu_profile_name);
        profilePhoneView = (TextView) profileItemView.findViewById(R.id.sidemenu_profile_phone);
        profileSettingsButton = (ImageButton) profileItemView.findViewById(R.id.sidemenu_profile_settings);
        profileSettingsButton.setOnClickListener(new SideMenuProfileSettingsClickListener(this));

        changeAccountButton = (Button) profileItemView.findViewById(R.id.change_account_button);
        // The change account button and the company name are made visible here whatever the
        // layout's defaults; the company text arrives later through showCompanyName.
        changeAccountButton.setVisibility(View.VISIBLE);
        changeAccountButton.setOnClickListener(changeAccountClickListener);

        companyNameView = (TextView) profileItemView.findViewById(R.id.sidemenu_profileitem_company_name);
        companyNameView.setVisibility(View.VISIBLE);

        // Attached like the profile item, so carItemView is again the side menu list returned by
        // inflate.
        carItemView = getHostActivity().getLayoutInflater().inflate(R.layout.sidemenu_caritem, getSideMenuList());
        carColorView = (TextView) carItemView.findViewById(R.id.sidemenu_caritem_text_color);
        carModelView = (TextView) carItemView.findViewById(R.id.sidemenu_caritem_text_model);
        carNumberPlateView = (TextView) carItemView.findViewById(R.id.sidemenu_caritem_text_numberplate);
        carEditButton = (ImageButton) carItemView.findViewById(R.id.sidemenu_caritem_button_edit);
        // Car editing stays hidden; nothing in this class makes the edit button visible again.
        carEditButton.setVisibility(View.GONE);

        // Inflating with attachToRoot false still builds layout params from the side menu list;
        // they are passed to addSideMenuView together with the view.
        creditInfoView = (LinearLayout) getHostActivity().getLayoutInflater().inflate(R.layout.sidemenu_credit_info, getSideMenuList(), false);
        creditAmountView = (TextView) creditInfoView.findViewById(R.id.sidemenu_credit_info_amount);
        creditCurrencyView = (TextView) creditInfoView.findViewById(R.id.sidemenu_credit_info_currency);
        creditNotificationContainer = creditInfoView.findViewById(R.id.sidemenu_credit_info_notification_container);
        creditNotificationText = (TextView) creditInfoView.findViewById(R.id.sidemenu_credit_info_notification_text);
        // ViewClickListener receives this view, and the click's handling lives in that listener.
        creditInfoView.setOnClickListener(new ViewClickListener(this));
        addSideMenuView(creditInfoView, creditInfoView.getLayoutParams());

        // Built like the credit item: inflated unattached, then added with its generated layout
        // params.
        LinearLayout channelsView = (LinearLayout) getHostActivity().getLayoutInflater().inflate(R.layout.sidemenu_channels, getSideMenuList(), false);
        activeChannelsTextView = (TextView) channelsView.findViewById(R.id.sidemenu_channels_active_text_view);
        channelsView.setOnClickListener(new PresenterActionClickListener(this));
        addSideMenuView(channelsView, channelsView.getLayoutParams());

        // Only the recent orders text gets a click listener, not the whole orders item as with
        // credit and channels.
        LinearLayout ordersView = (LinearLayout) getHostActivity().getLayoutInflater().inflate(R.layout.sidemenu_orders, getSideMenuList(), false);
        ((TextView)ordersView.findViewById(R.id.sidemenu_recent_orders)).setOnClickListener(new PresenterClickListener(this));
        addSideMenuView(ordersView, ordersView.getLayoutParams());

        // Setting cancelable to false stops the back key from closing the dialog, so
        // showWorking(false) is the way it gets closed.
        changeAccountProgressDialog = new AppProgressDialog(getHostActivity());
        changeAccountProgressDialog.setMessage(getHostActivity().getString(R.string.SideMenu_ChangeAccount_Progress));
        changeAccountProgressDialog.setCancelable(false);

        // Looked up on the host activity's own layout, not inside the inflated side menu items, so
        // that layout must contain this id.
        newVersionAvailableView = (TextView) activity.findViewById(R.id.sidemenu_new_version_available);
    }

    @Override
    public void showCompanyName(String companyName) {
        // TextView.setText with null shows an empty text, and the same holds for the name, phone
        // and car setters.
        companyNameView.setText(companyName);
    }

    @Override
    public void showProfile(String name, String phone, String avatarUrl) {
        profileNameView.setText(name);
        profilePhoneView.setText(phone);
        avatarView.setAvatar(avatarUrl, null, false);
    }

    @Override
    public void showCar(String color, String model, String numberPlate) {
        carColorView.setText(color);
        carModelView.setText(model);
        carNumberPlateView.setText(numberPlate);
    }

    @Override
    public void showBalance(String text, String currency, Double amount) {
        creditAmountView.setText(text);
        creditCurrencyView.setText(currency);
    }

    @Override
    public void showCreditButton(boolean visible, String notification) {
        // The item's visibility and the notification's visibility are set independently; a null
        // notification hides only its container, and the text is still set.
        creditInfoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        creditNotificationContainer.setVisibility(notification == null ? View.GONE : View.VISIBLE);
        creditNotificationText.setText(notification);

    }

    @Override
    public void showEditProfileButton(boolean visible) {
        profileSettingsButton.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showNewVersion(boolean available, String appUrl) {
        // appUrl is captured only when available is true; otherwise it is ignored.
        newVersionAvailableView.setVisibility(available ? View.VISIBLE : View.GONE);
        // When no version is available, the listener is set to null, so the hidden view keeps no
        // earlier address.
        NewVersionClickListener newVersionAvailableClickListener = available ? new NewVersionClickListener(this, appUrl) : null;
        newVersionAvailableView.setOnClickListener(newVersionAvailableClickListener);
    }

    @Override
    public void showActiveChannels(String channels) {
        activeChannelsTextView.setText(channels);
        // A null channel list hides the text view; an empty string keeps it visible with no text.
        activeChannelsTextView.setVisibility(channels != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWorking(boolean working) {
        if (working) {
            // showIn takes an ActionBarHost, so the host activity is cast, which throws
            // ClassCastException if the host is of another type.
            changeAccountProgressDialog.showIn((ActionBarHost) getHostActivity());
        } else {
            changeAccountProgressDialog.dismiss();
        }
    }


}
