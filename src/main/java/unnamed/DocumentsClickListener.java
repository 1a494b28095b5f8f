package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

public class DocumentsClickListener extends DebouncedClickListener {

    final DriverDocumentsActivity activity;

    public DocumentsClickListener(DriverDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        ((DocumentFormController) activity.getPresenter()).onOkClicked();
    }

}
