/*
 * Row holder for an image document. On top of the shared title, required label and click handling,
 * it shows a progress bar while an image is pending and a success icon once a file is present.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanviren.taxi.driver.vtccab.R;

class DocumentImageItemHolder extends DocumentListItemHolder {

    private ImageView successImage;
    private ProgressBar progressBar;

    DocumentImageItemHolder(DocumentsAdapter adapter, View v) {
        super(adapter, v, ItemType.Image);

        progressBar = (ProgressBar) v.findViewById(R.id.documents_list_item_progress_bar);
        successImage = (ImageView) v.findViewById(R.id.documents_list_item_success_image);
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space, so the row layout does not shift as the
     * pending state changes.
     */
    @Override
    public void setPending(boolean hasPendingImage) {
        progressBar.setVisibility(hasPendingImage ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setHasFile(boolean hasImage) {
        successImage.setVisibility(hasImage ? View.VISIBLE : View.INVISIBLE);
    }

}
