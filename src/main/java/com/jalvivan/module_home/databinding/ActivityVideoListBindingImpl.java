/*
 * Binds the video-list layout. The constructor casts slot 1 of the mapped array to the
 * RecyclerViewLayout. setView, called directly or through setVariable with BR.view, stores the
 * activity and schedules a rebind, and executeBindings writes nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerViewLayout, 1);
    }

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 for recyclerViewLayout and index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerViewLayout) bindings[1]);
    }

    @Override
    public void setView(VideoListActivity view) {
        this.mView = view;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave mView as it was.
        if (BR.view == variableId) {
            setView((VideoListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
