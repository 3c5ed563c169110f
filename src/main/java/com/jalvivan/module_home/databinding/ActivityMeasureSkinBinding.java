/*
 * Declares the skin-measurement binding. It exposes an ImageView and a start TextView, and holds
 * the MeasureSkinActivity that setView stores so the start click can reach it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.MeasureSkinActivity;

public abstract class ActivityMeasureSkinBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView start;
    protected MeasureSkinActivity mView;

    protected ActivityMeasureSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
            TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.start = start;
    }

    public abstract void setView(MeasureSkinActivity view);
}
