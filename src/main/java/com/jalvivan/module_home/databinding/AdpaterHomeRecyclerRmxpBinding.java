/*
 * Base for a home list row with a cover, a name and a more text inside a LinearLayout root, plus
 * the ResExtBean it displays. A subclass supplies all four views through the constructor and
 * implements setItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdpaterHomeRecyclerRmxpBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final ImageView cover;
    public final TextView name;
    public final TextView more;
    /**
     * Holds the last bean passed to setItemData, or null before the first call.
     */
    protected ResExtBean mItemData;

    protected AdpaterHomeRecyclerRmxpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout main, ImageView cover, TextView name, TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.cover = cover;
        this.name = name;
        this.more = more;
    }

    public abstract void setItemData(ResExtBean itemData);
}
