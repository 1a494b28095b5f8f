/*
 * Passes a debounced click on a social-network button to the activity presenter's
 * onSocialNetworkClicked. The network is bound at construction, so each button needs its own
 * listener.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.GetInTouchActivity;

public class GetInTouchNetworkClickListener extends DebouncedClickListener {
    final GetInTouchActivity activity;
    final SocialNetwork network;

    public GetInTouchNetworkClickListener(GetInTouchActivity activity, SocialNetwork network) {
        this.activity = activity;
        this.network = network;
    }

    @Override public void onDebouncedClick(View v) {
        activity.getPresenter().onSocialNetworkClicked(network);
    }
}
