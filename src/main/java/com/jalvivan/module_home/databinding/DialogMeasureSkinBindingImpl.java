/*
 * Concrete skin-measure binding. The public constructor maps testMe and testOther out of the root
 * by id, passes them to the parent, and setView or setVariable keep the dialog and queue a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.MeasureSkinDialog;

public class DialogMeasureSkinBindingImpl extends DialogMeasureSkinBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.testMe, 1);
        // Indexes 1 and 2 here must match the bindings slots cast in the private constructor.
        sViewsWithIds.put(R.id.testOther, 2);
    }

    public DialogMeasureSkinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the largest index, 2; adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogMeasureSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume both ids name TextViews in the layout.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public void setView(MeasureSkinDialog view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.view is accepted; other ids return false, and a wrong-typed value throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((MeasureSkinDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
