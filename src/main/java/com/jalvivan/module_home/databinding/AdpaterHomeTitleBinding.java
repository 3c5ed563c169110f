/*
 * Base for a title tab row: a LinearLayout root holding one name TextView, plus the NameSelectBean
 * whose name and selected flag a subclass shows.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.NameSelectBean;

public abstract class AdpaterHomeTitleBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final TextView name;
    /**
     * Null until setItemData runs. Read only during the binding pass.
     */
    protected NameSelectBean mItemData;

    protected AdpaterHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.name = name;
    }

    public abstract void setItemData(NameSelectBean itemData);
}
