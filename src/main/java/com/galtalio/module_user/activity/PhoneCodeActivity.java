/*
 * Holds the input checks and request shape that the three phone-code screens share, leaving only
 * the two network calls to subclasses. A getCode click passes the trimmed phone to getVCode. A
 * submit click builds a map with phone and code and hands it to submit, where a subclass may add
 * fields or refuse it. returnVCode is the shared success toast.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneCodeBinding;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The form that binding a phone, deleting the account and resetting the password share: get an SMS
 * code for the phone, then submit the phone and the code.
 */
public abstract class PhoneCodeActivity<M extends BaseViewModel> extends BaseMVVMActivity<M, ActivityPhoneCodeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_code;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.getCode.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            getVCode(phone);
        });
        mBinding.submit.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            // Phone is checked before code, so with both empty only the phone toast shows.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // A fresh mutable map per click, so a subclass can add keys (PwdSetActivity adds
            // password) without them carrying into later clicks.
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            submit(map);
        });
    }

    /**
     * Called only with a non-empty, trimmed phone.
     */
    protected abstract void getVCode(String phone);

    /**
     * Receives a map already holding a non-empty phone and code.
     */
    protected abstract void submit(Map<String, Object> map);

    /**
     * Public and concrete, so it fulfils returnVCode in each subclass's view interface without
     * being written again.
     */
    public void returnVCode(Object obj) {
        ToastUtils.showShort("验证码已发送");
    }
}
