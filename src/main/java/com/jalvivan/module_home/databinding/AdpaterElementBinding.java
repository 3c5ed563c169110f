/*
 * Base for an element row with two text views, goodsName and product, and the ElementBean a
 * subclass copies into them. The view fields are set once in the constructor and are final after
 * that.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ElementBean;

public abstract class AdpaterElementBinding extends ViewDataBinding {
    public final TextView goodsName;
    public final TextView product;
    protected ElementBean mItemData;

    protected AdpaterElementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsName,
            TextView product) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.product = product;
    }

    public abstract void setItemData(ElementBean itemData);
}
