package com.wellemex.libdialogfragment.listener;

import android.content.DialogInterface;

/**
 * Told when a dialog fragment closes, by the user or by code.
 */
public interface DialogFragmentStatesListener {
    void onDismiss(DialogInterface dialogInterface);
}
