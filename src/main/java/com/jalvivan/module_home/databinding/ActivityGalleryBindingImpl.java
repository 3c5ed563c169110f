/*
 * Binds the gallery layout by id only. The constructor casts the actionBar and recyclerView views
 * from slots 1 and 2 into the parent's fields. Because the layout declares no variable,
 * setVariable rejects every id and executeBindings writes nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1], (RecyclerView) bindings[2]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setting a variable on this binding stores
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
