/*
 * Click listener that sends clicks on the profile settings button to the side menu view's events
 * as onEditProfileClicked.
 */
package unnamed;

import android.view.View;

class SideMenuProfileSettingsClickListener implements View.OnClickListener {
    final SideMenuProfileView sideMenuView;

    SideMenuProfileSettingsClickListener(SideMenuProfileView sideMenuView) {
        this.sideMenuView = sideMenuView;
    }

    @Override
    public void onClick(View v) {
        sideMenuView.getEvents().onEditProfileClicked();
    }
}
