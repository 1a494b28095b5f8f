/*
 * Contract for deciding whether a MotionEvent should be intercepted and for producing a
 * transformed MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventFilter {

    boolean shouldIntercept(MotionEvent e);
    
    MotionEvent transform(MotionEvent e);
}
