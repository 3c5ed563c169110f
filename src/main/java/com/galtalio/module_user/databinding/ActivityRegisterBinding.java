/*
 * Typed handles for the register layout plus one data variable, mView, through which the layout's
 * clicks call into RegisterActivity. The Impl assigns the four views once and implements setView
 * to store the variable and schedule a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull public final TextView back;
    @NonNull public final EditText etInputPhone;
    @NonNull public final EditText etInputPwd;
    @NonNull public final TextView register;
    /**
     * Null until setView runs; while null, executeBindings attaches no listeners.
     */
    protected RegisterActivity mView;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back,
                                      EditText etInputPhone, EditText etInputPwd, TextView register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.register = register;
    }

    public abstract void setView(@Nullable RegisterActivity view);
}
