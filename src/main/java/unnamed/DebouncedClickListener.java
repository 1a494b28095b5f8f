/*
 * Click listener base class that lets one click through and then drops further clicks until the
 * posted reset runs on the static Handler's queue. The first click runs onDebouncedClick and posts
 * this object, whose run clears the pending flag.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener, Runnable {
    
    private static final Handler handler = new Handler();
    
    private boolean pending = false;

    @Override
    public final void onClick(View v) {
        if (!pending) {
            pending = true;
            
            onDebouncedClick(v);
            
            // Posting after the callback means the reset runs only after messages already queued,
            // such as further taps, have been handled.
            handler.post(this);
        }
    }
    
    public abstract void onDebouncedClick(View v);

    @Override
    public final void run() {
        pending = false;
    }

}
