/*
 * Base for a ranking row with an icon, a cover, a name and a score. The root is not kept as a
 * field; a subclass supplies the four child views and setItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class AdpaterRankBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView cover;
    public final TextView name;
    public final TextView score;
    /**
     * Null until setItemData first runs.
     */
    protected ResExtBean mItemData;

    protected AdpaterRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            ImageView cover, TextView name, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cover = cover;
        this.name = name;
        this.score = score;
    }

    public abstract void setItemData(ResExtBean itemData);
}
