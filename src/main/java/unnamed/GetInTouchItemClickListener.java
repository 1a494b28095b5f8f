/*
 * Sends a debounced click on a get-in-touch row to the activity's presenter as onItemClicked. The
 * row position is fixed when the listener is created.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.GetInTouchActivity;

public class GetInTouchItemClickListener extends DebouncedClickListener {
    final GetInTouchActivity activity;
    final int position;

    public GetInTouchItemClickListener(GetInTouchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override public void onDebouncedClick(View v) {
        activity.getPresenter().onItemClicked(position);
    }
}
