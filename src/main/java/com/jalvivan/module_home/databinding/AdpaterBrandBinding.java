/*
 * Base for a brand row made of a single TextView, holding the ResExtBean whose name a subclass
 * writes into it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdpaterBrandBinding extends ViewDataBinding {
    public final TextView name;
    /**
     * Null until setItemData is first called.
     */
    protected ResExtBean mItemData;

    protected AdpaterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setItemData(ResExtBean itemData);
}
