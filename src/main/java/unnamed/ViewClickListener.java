package unnamed;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final SideMenuProfileView presenter;

    ViewClickListener(SideMenuProfileView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Any tap on the profile view reaches onCreditRowClicked; the tapped view is ignored.
        presenter.getPresenter().onCreditRowClicked();
    }
}
