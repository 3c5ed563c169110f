/*
 * Base for an entry in a top icon list: a LinearLayout root with an icon ImageView and a name
 * TextView, plus the IconSelectBean a subclass shows in them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.IconSelectBean;

public abstract class AdpaterTopRecyclerBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final ImageView icon;
    public final TextView name;
    /**
     * Null before setItemData is first called.
     */
    protected IconSelectBean mItemData;

    protected AdpaterTopRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main,
            ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setItemData(IconSelectBean itemData);
}
