/*
 * A base screen that implements RecordView. The presenter pushes the name, company, photo,
 * selector values, editability and working state through the setters. User edits and clicks go
 * back through watchers and listeners made with this activity. A photo is chosen through the
 * system content picker, and a successful result's URI string goes to the presenter, which must
 * implement ImagePickerController. onFieldChanged keeps the confirm button's enabled state in step
 * with the name.
 */
package com.lanviren.taxi.android.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanviren.taxi.driver.vtccab.R;

import java.util.Arrays;

import unnamed.ImagePickerController;
import unnamed.RecordView;
import unnamed.SingleSpinnerModel;
import unnamed.StringUtils;
import unnamed.UserInfoCancelClickListener;
import unnamed.UserInfoCompanyTextWatcher;
import unnamed.UserInfoConfirmClickListener;
import unnamed.UserInfoFieldTextWatcher;
import unnamed.UserInfoFinishClickListener;
import unnamed.UserInfoNameTextWatcher;
import unnamed.UserInfoSelectClickListener;

/**
 * The user-info screen: name, company, photo and a selector, with room for the fields a feature
 * adds. Edits and buttons go to the presenter through the UserInfo listeners; a tap on the photo
 * picks a new one from the gallery.
 *
 * @param <S> the session.
 * @param <N> the navigation.
 * @param <P> the presenter as the screen sees it.
 */
public abstract class UserInfoActivity<S, N, P> extends ProcessorActivity<S, N, P> implements RecordView {
    /**
     * Request code that onActivityResult matches to recognise the photo pick.
     */
    private static final int REQUEST_PHOTO = 1;

    /**
     * Protected so that subclasses can reach the photo view directly.
     */
    protected ImageView photoView;
    private EditText nameEdit;
    private EditText companyEdit;
    private View selectorLayout;
    private SingleSpinner selector;
    private LinearLayout extraFieldsContainer;
    private View cancelButton;
    private View confirmButton;
    private View finishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_info);

        photoView = (ImageView) findViewById(R.id.user_info_image_photo);
        nameEdit = (EditText) findViewById(R.id.user_info_edit_name);
        companyEdit = (EditText) findViewById(R.id.user_info_edit_company);
        selectorLayout = findViewById(R.id.user_info_layout_selector);
        selector = (SingleSpinner) findViewById(R.id.user_info_spinner_selector);
        extraFieldsContainer = (LinearLayout) findViewById(R.id.user_info_layout_extra_fields);
        cancelButton = findViewById(R.id.user_info_button_cancel);
        confirmButton = findViewById(R.id.user_info_button_confirm);
        finishButton = findViewById(R.id.user_info_button_finish);

        nameEdit.addTextChangedListener(new UserInfoNameTextWatcher(this));
        // The name field has two watchers; the field watcher is added second, so it runs after the
        // name watcher on each change.
        nameEdit.addTextChangedListener(new UserInfoFieldTextWatcher(this));
        companyEdit.addTextChangedListener(new UserInfoCompanyTextWatcher(this));
        findViewById(R.id.user_info_button_select).setOnClickListener(new UserInfoSelectClickListener(this));
        cancelButton.setOnClickListener(new UserInfoCancelClickListener(this));
        confirmButton.setOnClickListener(new UserInfoConfirmClickListener(this));
        finishButton.setOnClickListener(new UserInfoFinishClickListener(this));
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any app that answers GET_CONTENT may return the result; the mime type limits the
                // choice to images.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI reaches the presenter, and a cancel or an
        // empty result is ignored; the presenter must implement ImagePickerController, or the cast
        // fails.
        if (requestCode == REQUEST_PHOTO && resultCode == android.app.Activity.RESULT_OK && data != null && data.getData() != null) {
            ((ImagePickerController) getPresenter()).onImageObtained(data.getData().toString());
        }
    }

    /**
     * Confirm is on only while the name is not blank.
     */
    public void onFieldChanged() {
        confirmButton.setEnabled(StringUtils.normalize(nameEdit.getText().toString()) != null);
    }

    public SingleSpinner getSelector() {
        return selector;
    }

    /**
     * Where a feature adds its own fields; hidden until it shows it.
     */
    public LinearLayout getExtraFieldsContainer() {
        return extraFieldsContainer;
    }

    @Override
    public void setName(String name) {
        nameEdit.setText(name);
    }

    @Override
    public void setCompany(String company, boolean editable) {
        companyEdit.setText(company);
        companyEdit.setEnabled(editable);
        // Hidden only when it is read-only and null: an editable field with a null company stays
        // visible for typing, while a read-only one with a null company is gone.
        companyEdit.setVisibility(editable || company != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPhoto(String url) {
        // A null url clears the photo; any other string is parsed as a URI, such as the content
        // URI from the picker.
        photoView.setImageURI(url == null ? null : Uri.parse(url));
    }

    @Override
    public void setSelector(Object[] values, Object selected) {
        // Null values hide the whole selector row and leave the previous model in place.
        selectorLayout.setVisibility(values == null ? View.GONE : View.VISIBLE);
        if (values != null) {
            SingleSpinnerModel<Object> model = new SingleSpinnerModel<Object>();
            model.items = values;
            // Matching uses equals; a selected value not among the values gives -1, so nothing is
            // checked.
            model.selectedIndex = Arrays.asList(values).indexOf(selected);
            // setModel shows the selected text at once.
            selector.setModel(model);
        }
    }

    @Override
    public void setEditable(boolean editable, boolean cancelable) {
        nameEdit.setEnabled(editable);
        photoView.setEnabled(editable);
        // Edit mode shows confirm and read-only mode shows finish instead, so exactly one of the
        // two is visible.
        confirmButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        finishButton.setVisibility(editable ? View.GONE : View.VISIBLE);
        // Cancel visibility does not depend on edit mode.
        cancelButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWorking(boolean working) {
        // This and setEditable both write the enabled flags of the name and photo, so whichever
        // runs last decides them.
        nameEdit.setEnabled(!working);
        companyEdit.setEnabled(!working);
        photoView.setEnabled(!working);
        confirmButton.setEnabled(!working);
        // The finish button and the selector are left as they are.
        cancelButton.setEnabled(!working);
    }
}
