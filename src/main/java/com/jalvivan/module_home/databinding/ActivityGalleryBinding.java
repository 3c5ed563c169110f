/*
 * Declares the gallery binding, exposing its TitleBar and RecyclerView. It holds no variable, so
 * there is no setter for a subclass to implement.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.TitleBar;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
    public final TitleBar actionBar;
    public final RecyclerView recyclerView;

    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar actionBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }
}
