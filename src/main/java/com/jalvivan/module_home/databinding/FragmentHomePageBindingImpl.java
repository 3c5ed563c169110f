/*
 * Concrete home page binding. The public constructor maps the five RecyclerViews by id and passes
 * them in order to the parent; with no variables, rebinding does nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topRecycler, 1);
        sViewsWithIds.put(R.id.titleRecycler, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.xhtRecycler, 4);
        // Indexes 1 to 5 match bindings[1] to bindings[5] in the private constructor, in field
        // order.
        sViewsWithIds.put(R.id.rmmzRecycler, 5);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 stays one past the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
