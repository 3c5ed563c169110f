/*
 * Abstract binding for the not-found dialog layout, holding its back TextView and the
 * NotFoundResultDialog variable set by the subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.dialog.NotFoundResultDialog;

public abstract class DialogNotFoundResultBinding extends ViewDataBinding {
    public final TextView back;
    /**
     * Assigned only by setView in DialogNotFoundResultBindingImpl.
     */
    protected NotFoundResultDialog mView;

    protected DialogNotFoundResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    public abstract void setView(NotFoundResultDialog view);
}
