/*
 * Declares a list-screen binding with a TitleBar and a RecyclerViewLayout and no bound variable.
 * Looking up the widgets by id is left to its subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.wellemex.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
    public final TitleBar title;
    public final RecyclerViewLayout recyclerViewLayout;

    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar title,
            RecyclerViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
