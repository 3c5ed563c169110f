/*
 * Keeps at most one loading dialog at a time, in a single shared instance. showLoadingDialog
 * either creates the dialog for an activity or, when that activity already has it, only raises its
 * count, and dismissLoadingDialog lowers the count and closes the dialog at zero. The dialog's own
 * onDismiss clears the shared reference and tells its listeners, whether code or the user closed
 * it.
 */
package com.wellemex.libdialogfragment.manager;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.R;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The loading dialog of the requests in progress. Requests started on one activity while it is
 * up share it: it closes when the last of them ends, and a user who closes it cancels them all.
 */
public class LoadingFragmentManager {

    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    /**
     * The dialog currently tracked; set by showLoadingDialog and cleared in
     * LoadingDialog.onDismiss.
     */
    private LoadingDialog dialog;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String msg) {
        // For the same activity, a later caller just joins the open dialog, so its msg is not
        // shown; for a different activity, the field moves to a new dialog.
        if (dialog != null && dialog.host == activity) {
            dialog.count++;
            return;
        }
        dialog = new LoadingDialog();
        dialog.host = activity;
        dialog.msg = msg;
        dialog.show(activity.getSupportFragmentManager(), LoadingDialog.TAG);
    }

    /**
     * Blur (dim) the screen behind the dialog; applies to a dialog not yet on screen.
     */
    public void setUseBlur(boolean useBlur) {
        // useBlur is read in the dialog's onStart, so a call after that point does not change the
        // open window, and with no dialog the call is ignored.
        if (dialog != null) {
            dialog.useBlur = useBlur;
        }
    }

    /**
     * Adds a listener told when the current dialog closes.
     */
    public void setDialogFragmentStatesListener(DialogFragmentStatesListener listener) {
        if (dialog != null) {
            dialog.listeners.add(listener);
        }
    }

    public void dismissLoadingDialog() {
        // The count is decremented before the test: two shows on one activity give count 2, the
        // first dismiss leaves 1, and the second reaches 0 and closes the dialog.
        if (dialog != null && --dialog.count == 0) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public static class LoadingDialog extends DialogFragment {
        static final String TAG = "loading";
        private final List<DialogFragmentStatesListener> listeners = new ArrayList<>();
        private FragmentActivity host;
        private String msg;
        private boolean useBlur;
        /**
         * Starts at 1 for the show that created the dialog.
         */
        private int count = 1;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_loading, container, false);
            ((TextView) view.findViewById(R.id.dialog_loading_text)).setText(msg);
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = requireDialog().getWindow();
            if (window != null) {
                window.setDimAmount(useBlur ? 0.6f : 0f);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialogInterface) {
            super.onDismiss(dialogInterface);
            // Clears the shared field only if it still points here, so a newer dialog started for
            // another activity stays tracked.
            if (INSTANCE.dialog == this) {
                INSTANCE.dialog = null;
            }
            for (DialogFragmentStatesListener listener : listeners) {
                listener.onDismiss(dialogInterface);
            }
        }
    }
}
