/*
 * Declares the rank-screen binding. It exposes one RecyclerView and holds the RankActivity given
 * to setView, which the subclass stores before scheduling a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.RankActivity;

public abstract class ActivityRankBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected RankActivity mView;

    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(RankActivity view);
}
