/*
 * Generic documents screen for any presenter that is a DocumentFormController. The
 * DocumentsAdapter is built with this activity and reads the row layouts and the footer through
 * public getters, which forward to protected hooks that subclasses override. The presenter redraws
 * rows through updateDocumentList and updateDocument. Images go out through obtainImage and come
 * back through onActivityResult to onImageObtained. The Next button is optional, and each use of
 * it checks for null.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ActivityHelper;
import unnamed.DocumentFormController;
import unnamed.DocumentFormView;
import unnamed.DocumentsAdapter;
import unnamed.DocumentsNextClickListener;
import unnamed.DriverNavigation;
import unnamed.ImageSource;
import unnamed.RideSession;

/**
 * Documents screen: one row per document (text or image), an optional footer row, and Next.
 * Subclasses may change the layouts and add a footer view; a layout without Next leaves saving to
 * the subclass.
 */
public class DriverDocumentsActivity<P extends DocumentFormController> extends ProcessorActivity<RideSession, DriverNavigation, P>
        implements DocumentFormView {

    /**
     * One request code serves camera and gallery alike, because the presenter receives the image
     * the same way from either.
     */
    private static final int REQUEST_IMAGE = 1;

    private DocumentsAdapter adapter;
    private View nextButton;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called here, during this class's onCreate, so an override must not rely
        // on fields a subclass sets after super.onCreate.
        setContentView(getLayoutId());

        // The adapter is given the activity and reads the layout and footer getters below through
        // it.
        adapter = new DocumentsAdapter(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.documents_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // Not null-checked in setWorking, so every layout must contain documents_progress.
        progressView = findViewById(R.id.documents_progress);
        // Null when a subclass layout has no documents_next; the listener and setNextButtonEnabled
        // then skip it.
        nextButton = findViewById(R.id.documents_next);
        if (nextButton != null) {
            nextButton.setOnClickListener(new DocumentsNextClickListener(this));
        }
    }

    protected int getLayoutId() {
        return R.layout.documents;
    }

    protected int getTextItemLayoutId() {
        return R.layout.documents_text_list_item;
    }

    protected int getImageItemLayoutId() {
        return R.layout.documents_image_list_item;
    }

    /**
     * The footer row's view, or null for none. Read whenever the list asks, so a subclass may
     * build it after this class's onCreate.
     */
    public View getFooterView() {
        return null;
    }

    /**
     * These public forwarders let the adapter, which sits in another package, reach the protected
     * hooks.
     */
    public int getTextItemLayout() {
        return getTextItemLayoutId();
    }

    public int getImageItemLayout() {
        return getImageItemLayoutId();
    }

    public View getFooter() {
        return getFooterView();
    }

    @Override
    public void updateDocumentList() {
        // Rebinds every row, the footer included.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDocument(int index) {
        // The index goes to the adapter unchanged, so it must be the row's position in the list.
        adapter.notifyItemChanged(index);
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        if (nextButton != null) {
            nextButton.setEnabled(enabled);
        }
    }

    @Override
    public void setWorking(boolean working) {
        progressView.setVisibility(working ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the camera or the gallery; the picked image's URI goes to the presenter.
     */
    @Override
    public void obtainImage(ImageSource source) {
        Intent intent = source == ImageSource.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not OK gives null without calling the helper.
        String image = resultCode == android.app.Activity.RESULT_OK
                ? ActivityHelper.getObtainedImage(this, data, "document_photo.jpg") : null;
        // Results for other request codes, such as a subclass's own, are left alone here.
        if (requestCode == REQUEST_IMAGE && image != null) {
            getPresenter().onImageObtained(image);
        }
    }
}
