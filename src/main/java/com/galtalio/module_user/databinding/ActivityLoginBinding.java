/*
 * Typed handles to the login layout's views, held in nine final fields that the generated Impl
 * fills once through its constructor; LoginActivity reaches them through mBinding to attach clicks
 * and read input.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull public final EditText etAccount;
    @NonNull public final EditText etCode;
    @NonNull public final EditText etPhone;
    @NonNull public final EditText etPwd;
    @NonNull public final TextView forget;
    @NonNull public final TextView getCode;
    @NonNull public final TextView login;
    @NonNull public final TextView phoneLogin;
    @NonNull public final TextView register;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount,
                                   EditText etCode, EditText etPhone, EditText etPwd, TextView forget, TextView getCode,
                                   TextView login, TextView phoneLogin, TextView register) {
        // _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.forget = forget;
        this.getCode = getCode;
        this.login = login;
        this.phoneLogin = phoneLogin;
        this.register = register;
    }
}
