/*
 * Passes a debounced click on the support entry to the activity presenter's onSupportClicked,
 * ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.GetInTouchActivity;

public class GetInTouchSupportClickListener extends DebouncedClickListener {
    final GetInTouchActivity activity;

    public GetInTouchSupportClickListener(GetInTouchActivity activity) {
        this.activity = activity;
    }

    @Override public void onDebouncedClick(View v) {
        activity.getPresenter().onSupportClicked();
    }
}
