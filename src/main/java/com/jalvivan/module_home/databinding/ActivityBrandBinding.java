/*
 * Declares the brand-screen binding. It exposes a search EditText, a RecyclerView and a
 * SideBarLayout found in the layout, and holds the BrandActivity given to setView. The subclass
 * fills these fields from the view tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.BrandActivity;
import com.lzj.sidebar.SideBarLayout;

public abstract class ActivityBrandBinding extends ViewDataBinding {
    public final EditText search;
    public final RecyclerView recycler;
    public final SideBarLayout sideBar;
    protected BrandActivity mView;

    protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText search,
            RecyclerView recycler, SideBarLayout sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.recycler = recycler;
        this.sideBar = sideBar;
    }

    public abstract void setView(BrandActivity view);
}
