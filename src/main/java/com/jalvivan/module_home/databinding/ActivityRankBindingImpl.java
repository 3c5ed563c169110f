/*
 * Binds the rank layout. The constructor takes the RecyclerView from slot 1 of the mapped array.
 * setView, reached directly or through setVariable with BR.view, stores the activity and requests
 * a rebind, and executeBindings has no expression to apply.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.RankActivity;

public class ActivityRankBindingImpl extends ActivityRankBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Count 2: slot 1 for recyclerView and slot 0 for the root.
     */
    public ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    }

    @Override
    public void setView(RankActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.view returns false and leaves mView untouched.
        if (BR.view == variableId) {
            setView((RankActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
