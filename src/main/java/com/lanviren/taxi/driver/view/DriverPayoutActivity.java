/*
 * Payout screen built on DriverDocumentsActivity. It supplies that base class with its layouts and
 * a footer. A custom action bar holds a left text button, starting as Cancel, and a right text
 * button whose label switches between edit and save. The presenter, through OrderActionListener,
 * sets which exit the screen offers and the right button's mode. It also reports operation results
 * as styled status text in the footer.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ExitAction;
import unnamed.EditMode;
import unnamed.OperationResult;
import unnamed.OrderActionListener;
import unnamed.OrderActionSource;
import unnamed.PayoutLeftActionClickListener;
import unnamed.PayoutRightActionClickListener;
import unnamed.ViewHelper;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class DriverPayoutActivity extends DriverDocumentsActivity<OrderActionSource> implements OrderActionListener {

    private TextView statusText;
    private ViewGroup footerView;
    private TextView leftActionButton;
    private TextView rightActionButton;

    public TextView getLeftActionButton() {
        return leftActionButton;
    }

    @Override
    public void onBackPressed() {
        getPresenter().onCancelClicked();
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        // The right action button serves as the next button.
        rightActionButton.setEnabled(enabled);
    }

    @Override
    public void onOrderAction(ExitAction action, EditMode mode) {
        ActionBar actionBar = getSupportActionBar();

        // BACK shows the Up arrow and hides the left button; CANCEL does the reverse. Any other
        // value leaves both unchanged.
        switch (action) {
            case BACK:
                actionBar.setDisplayHomeAsUpEnabled(true);
                leftActionButton.setVisibility(View.GONE);
                break;
            case CANCEL:
                actionBar.setDisplayHomeAsUpEnabled(false);
                leftActionButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Any other mode keeps the current label.
        switch (mode) {
            case EDIT:
                rightActionButton.setText(R.string.Payout_Button_Edit);
                break;
            case SAVE:
                rightActionButton.setText(R.string.Payout_Button_Save);
                break;
            default:
                break;
        }
    }

    @Override
    public void onOperationFinished(String text, OperationResult result) {
        statusText.setText(text);
        // A null text hides the status line but leaves its last style and icon in place.
        statusText.setVisibility(text != null ? View.VISIBLE : View.GONE);

        // A null result keeps the previous style and icon, so only the text changes.
        if (result != null) {
            int styleResId;
            int leftCompoundDrawable;

            switch (result) {
                case SUCCESS:
                    styleResId = R.style.new_style_text_success_green;
                    leftCompoundDrawable = R.drawable.ic_checkmark_green;
                    break;
                case FAILED:
                    styleResId = R.style.new_style_text_error;
                    // A drawable id of 0 clears the left icon.
                    leftCompoundDrawable = 0;
                    break;
                default:
                    styleResId = R.style.style_text_dark;
                    leftCompoundDrawable = 0;
                    break;
            }

            // Style and icon are applied together so the text colour and icon always match the
            // same result.
            ViewHelper.setTextAppearance(this, statusText, styleResId);
            statusText.setCompoundDrawablesWithIntrinsicBounds(leftCompoundDrawable, 0, 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payout;
    }

    @Override
    protected int getTextItemLayoutId() {
        return R.layout.payout_text_list_item;
    }

    @Override
    protected int getImageItemLayoutId() {
        return R.layout.payout_image_list_item;
    }

    @Override
    public View getFooterView() {
        return footerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("");

        // Inflated with no parent because it becomes the action bar's custom view.
        View view = View.inflate(this, R.layout.payout_action_bar, null);

        leftActionButton = (TextView) view.findViewById(R.id.payout_action_left_action);
        // The left button starts as a visible Cancel until onOrderAction receives BACK.
        leftActionButton.setText(R.string.General_Button_Cancel);
        leftActionButton.setOnClickListener(new PayoutLeftActionClickListener(this));

        rightActionButton = (TextView) view.findViewById(R.id.payout_action_right_action);
        rightActionButton.setOnClickListener(new PayoutRightActionClickListener(this));

        TextView titleText = (TextView) view.findViewById(R.id.payout_action_bar_title);
        titleText.setText(R.string.Payout_Title);

        actionBar.setCustomView(view);

        // The footer is inflated with no parent, and getFooterView returns it.
        footerView = (ViewGroup) View.inflate(this, R.layout.payout_footer, null);
        statusText = (TextView) footerView.findViewById(R.id.payout_status);
    }

    public void hideKeyboard(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // With HIDE_NOT_ALWAYS, the keyboard stays open if the user explicitly forced it open. The
        // token comes from the given view's window.
        mgr.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
