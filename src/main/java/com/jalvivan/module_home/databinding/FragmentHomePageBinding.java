/*
 * Abstract binding for the home page layout: five RecyclerViews found in the inflated root. It
 * declares no variables and no setters, so the page fills each list itself through these fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Each field is fixed at construction and refers to the view inside the root passed to the
     * constructor.
     */
    public final RecyclerView topRecycler;
    public final RecyclerView titleRecycler;
    public final RecyclerView recyclerView;
    public final RecyclerView xhtRecycler;
    public final RecyclerView rmmzRecycler;

    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView topRecycler, RecyclerView titleRecycler, RecyclerView recyclerView, RecyclerView xhtRecycler,
            RecyclerView rmmzRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topRecycler = topRecycler;
        this.titleRecycler = titleRecycler;
        this.recyclerView = recyclerView;
        this.xhtRecycler = xhtRecycler;
        this.rmmzRecycler = rmmzRecycler;
    }
}
