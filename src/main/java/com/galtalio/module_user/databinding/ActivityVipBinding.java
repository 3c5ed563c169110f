/*
 * Typed handle to the VIP layout's one container, llLevel, assigned once by the Impl; VipActivity
 * adds a row to it per level.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llLevel;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLevel = llLevel;
    }
}
