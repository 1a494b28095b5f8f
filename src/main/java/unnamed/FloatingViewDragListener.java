/*
 * Moves a service's floating window view with the finger by rewriting its WindowManager layout
 * position. A touch down records the window's start position and the raw screen touch point and
 * gives a 20 ms vibration; each move applies the finger's offset since then, clamps it with the
 * service's constrain methods and pushes the new layout params to the window manager.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;

public class FloatingViewDragListener implements View.OnTouchListener
{
    private int startX,startY;

    private float touchX,touchY;

    final FloatingDemoViewService service;

    final WindowManager.LayoutParams layoutParams;

    public FloatingViewDragListener(final FloatingDemoViewService service, final WindowManager.LayoutParams layoutParams)
    {
        this.service = service;
        this.layoutParams = layoutParams;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        boolean result;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:

                startX = this.layoutParams.x;
                startY = this.layoutParams.y;
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-relative coordinates.
                touchX = event.getRawX();
                touchY = event.getRawY();
                final Vibrator vibrator = (Vibrator) this.service.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(20);
                // Returning true for the down event is what keeps the move events that follow
                // coming to this listener.
                result = true;
                break;

            case MotionEvent.ACTION_UP:

                result = true;
                break;

            case MotionEvent.ACTION_MOVE:

                // Example: start x 100, down at raw 50, now at raw 80 gives 130 before constrainX.
                this.layoutParams.x = FloatingDemoViewService.constrainX(this.startX + (int) (event.getRawX() - touchX));
                this.layoutParams.y = FloatingDemoViewService.constrainY(startY + (int) (event.getRawY() - touchY));
                this.service.getWindowManager().updateViewLayout(this.service.getFloatingView(), layoutParams);
                result = true;
                break;

            default:
                result = false;
        }
        return result;
    }
}
