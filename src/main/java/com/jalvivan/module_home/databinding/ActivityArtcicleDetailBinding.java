/*
 * Declares the article-detail binding. It exposes three widgets for the title, cover image and
 * body text, and holds the ResExtBean they show. The subclass fills the widgets from that bean
 * after setData is called.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityArtcicleDetailBinding extends ViewDataBinding {
    public final TextView name;
    public final ImageView cover;
    public final TextView content;
    protected ResExtBean mData;

    protected ActivityArtcicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name,
            ImageView cover, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.cover = cover;
        this.content = content;
    }

    public abstract void setData(ResExtBean data);
}
