/*
 * A Runnable that calls tick on its TimeLine each time it is run.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.TimeLine;

public class TimeLineRunnable implements Runnable {
    final TimeLine timeLine;

    public TimeLineRunnable(TimeLine timeLine) {
        this.timeLine = timeLine;
    }

    @Override
    public void run() {
        timeLine.tick();
    }
}
