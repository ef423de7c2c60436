/*
 * A dialog fragment whose dialog shows a fixed title and message; the OK button has no listener,
 * so it only dismisses the dialog.
 */
package com.tordara.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.tordara.pipeandfittings.R;

/**
 * Dialog telling the user that the device is offline.
 */
public class AlertNoInternet extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new dialog is built on each call, so a recreated fragment shows the same texts again.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
