/*
 * Concrete not-found binding. The public constructor pulls the back view out of the root through
 * the id table, and setView or setVariable store the dialog and schedule a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.NotFoundResultDialog;

public class DialogNotFoundResultBindingImpl extends DialogNotFoundResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.back, 1);
    }

    public DialogNotFoundResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 has to stay above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogNotFoundResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, so only setView causes rebinding.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
    }

    @Override
    public void setView(NotFoundResultDialog view) {
        this.mView = view;
        // Queues executeBindings for a later frame rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.view is the only id taken; any other returns false, and a non-NotFoundResultDialog
        // value throws ClassCastException.
        if (BR.view == variableId) {
            setView((NotFoundResultDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
