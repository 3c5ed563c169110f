/*
 * Binds the list layout by id. Slots 1 and 2 of the mapped array become the title and
 * recyclerViewLayout fields. setVariable accepts no variable and executeBindings sets nothing, so
 * widget content is changed only through the exposed fields.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public class ActivityListBindingImpl extends ActivityListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }

    public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the largest index in sViewsWithIds, which leaves slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerViewLayout) bindings[2]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
