/*
 * Binds the brand layout. Three ids map to slots 1 to 3, and the private constructor casts them,
 * in order, to the search, recycler and side-bar fields. setView, reached directly or through
 * setVariable with BR.view, stores the activity and requests a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.BrandActivity;
import com.lzj.sidebar.SideBarLayout;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.sideBar, 3);
    }

    public ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: indices 1 to 3 from sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (RecyclerView) bindings[2],
                (SideBarLayout) bindings[3]);
    }

    @Override
    public void setView(BrandActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than BR.view return false and leave mView unchanged.
        if (BR.view == variableId) {
            setView((BrandActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
