/*
 * Builds a spinner-style WaitingDialog whose message is the string resource whose id is stored
 * under the "message" argument, so the fragment's arguments must hold a valid string id before the
 * dialog is created.
 */
package com.lanviren.taxi.android.presentation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.lanviren.platform.android.view.BaseDialogFragment;

import unnamed.WaitingDialog;

public class WaitingDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int messageResId = getArguments().getInt("message");
        WaitingDialog dialog = new WaitingDialog(getActivity());
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(getResources().getString(messageResId));

        return dialog;
    }
}
