/*
 * Click listener that reports a switch-account request to the side menu view's events as
 * onSwitchAccountClicked.
 */
package unnamed;

import android.view.View;

class SideMenuChangeAccountClickListener implements View.OnClickListener {
    final SideMenuProfileView sideMenuView;

    SideMenuChangeAccountClickListener(SideMenuProfileView sideMenuView) {
        this.sideMenuView = sideMenuView;
    }

    @Override
    public void onClick(View v) {
        sideMenuView.getEvents().onSwitchAccountClicked();
    }
}
