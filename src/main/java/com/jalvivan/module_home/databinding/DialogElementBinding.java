/*
 * Abstract binding for the element dialog layout. It keeps the RecyclerView found in the inflated
 * root and the ElementDialog variable, which DialogElementBindingImpl writes through setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.dialog.ElementDialog;

public abstract class DialogElementBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    /**
     * Written only by setView in the subclass.
     */
    protected ElementDialog mView;

    protected DialogElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(ElementDialog view);
}
