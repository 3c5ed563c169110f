/*
 * Base for a picture grid cell: a FrameLayout root holding the picture ImageView and a select
 * marker ImageView, together with the PictureBean that drives both.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.PictureBean;

public abstract class AdpaterPicutreBinding extends ViewDataBinding {
    public final FrameLayout main;
    public final ImageView image;
    public final ImageView select;
    /**
     * Null until setItemData is called. The subclass checks for null before using it.
     */
    protected PictureBean mItemData;

    protected AdpaterPicutreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main,
            ImageView image, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.image = image;
        this.select = select;
    }

    public abstract void setItemData(PictureBean itemData);
}
