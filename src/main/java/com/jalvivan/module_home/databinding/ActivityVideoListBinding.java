/*
 * Declares the video-list binding. It exposes one RecyclerViewLayout and holds the
 * VideoListActivity passed to setView, and the subclass finds the widget by id and implements
 * setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.VideoListActivity;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    public final RecyclerViewLayout recyclerViewLayout;
    protected VideoListActivity mView;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(VideoListActivity view);
}
