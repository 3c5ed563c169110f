/*
 * Abstract binding for the test page layout: the start TextView and the TestPageFragment variable
 * that the subclass stores.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.TestPageFragment;

public abstract class FragmentTestPageBinding extends ViewDataBinding {
    public final TextView start;
    protected TestPageFragment mView;

    protected FragmentTestPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.start = start;
    }

    public abstract void setView(TestPageFragment view);
}
