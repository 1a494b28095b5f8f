package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Extends DebouncedClickListener, so the action runs from onDebouncedClick, not onClick.
 */
public class SecondActionClickListener extends DebouncedClickListener {
    final DriverJobListActivity activity;

    public SecondActionClickListener(DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.getPresenter().onEndShiftClicked();
    }
}
