/*
 * Typed handles for the shared phone-code layout, assigned once by the Impl; PhoneCodeActivity and
 * its subclasses use the phone, code and button views, and PwdSetActivity also etPwd.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
    @NonNull public final EditText etCode;
    @NonNull public final EditText etPhone;
    /**
     * Present for every screen on this layout; only PwdSetActivity makes it visible.
     */
    @NonNull public final EditText etPwd;
    @NonNull public final TextView getCode;
    @NonNull public final TextView submit;

    protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode,
                                       EditText etPhone, EditText etPwd, TextView getCode, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.getCode = getCode;
        this.submit = submit;
    }
}
