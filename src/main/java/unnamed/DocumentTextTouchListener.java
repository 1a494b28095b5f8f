/*
 * Touch listener for a document text field inside a scrolling list. When the field can still
 * scroll up or down, the parent is told not to intercept the gesture. Returning false leaves the
 * event to the field's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a document's text field scroll its own lines: while the field can scroll, the list is asked
 * not to take the touch. The touch itself is left to the field.
 */
class DocumentTextTouchListener implements View.OnTouchListener
{
    final DocumentTextItemHolder item;

    DocumentTextTouchListener(DocumentTextItemHolder item) {
        this.item = item;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if(v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
