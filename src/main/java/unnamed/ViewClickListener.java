package unnamed;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final SideMenuProfileView profileView;

    ViewClickListener(SideMenuProfileView profileView) {
        this.profileView = profileView;
    }

    @Override
    public void onClick(View view) {
        // Any tap on the profile view reaches onCreditRowClicked; the tapped view is ignored.
        profileView.getPresenter().onCreditRowClicked();
    }
}
