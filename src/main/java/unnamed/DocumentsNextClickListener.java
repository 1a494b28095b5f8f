/*
 * Forwards a debounced tap on the documents screen to the presenter's onOkClicked; the cast throws
 * ClassCastException unless the presenter is a DocumentFormController.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

public class DocumentsNextClickListener extends DebouncedClickListener {

    final DriverDocumentsActivity activity;

    public DocumentsNextClickListener(DriverDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        ((DocumentFormController) activity.getPresenter()).onOkClicked();
    }

}
