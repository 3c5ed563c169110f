/*
 * Abstract binding for the skin-measure dialog layout: two TextViews taken from the inflated root,
 * plus the MeasureSkinDialog variable that the subclass stores through setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.dialog.MeasureSkinDialog;

public abstract class DialogMeasureSkinBinding extends ViewDataBinding {
    public final TextView testMe;
    public final TextView testOther;
    /**
     * Set only by setView in DialogMeasureSkinBindingImpl.
     */
    protected MeasureSkinDialog mView;

    protected DialogMeasureSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView testMe,
            TextView testOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testMe = testMe;
        this.testOther = testOther;
    }

    public abstract void setView(MeasureSkinDialog view);
}
