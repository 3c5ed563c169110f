/*
 * Offers two ways to log in on one screen, plus links to registration and password reset. The
 * account button sends account and password to accountLogin. The phone button sends phone and code
 * to login, and a separate button asks the repository for an SMS code. When the user info arrives,
 * returnUserInfo stores it in memory and on disk, posts LOGIN_SUCCESS and closes. The screen
 * listens on EventBus from initEvent until onDestroy so a finished registration closes it too.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录: account and password, or phone and SMS code.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.login.setOnClickListener(v -> {
            // Both fields are trimmed, so input of only spaces counts as empty and is stopped by
            // the checks below.
            String account = mBinding.etAccount.getText().toString().trim();
            String pwd = mBinding.etPwd.getText().toString().trim();
            // Account is checked first: with both fields empty, only the account toast appears and
            // no request is sent.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("account", account);
            map.put("password", pwd);
            mViewModel.accountLogin(map);
        });
        // LoginModel has no code call, so the repository's is used here.
        mBinding.getCode.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Only _onNext is overridden, so the sent toast appears only when a value arrives.
            RepositoryManager.getInstance().getUserRepository().getVCode(this, phone)
                    .subscribe(new BaseProgressObserver<Object>(this, false) {
                        @Override
                        public void _onNext(Object obj) {
                            ToastUtils.showShort("验证码已发送");
                        }
                    });
        });
        mBinding.phoneLogin.setOnClickListener(v -> {
            // Phone is read again here rather than kept from the code button, so a number edited
            // after requesting a code is the one sent.
            String phone = mBinding.etPhone.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            mViewModel.login(map);
        });
        // Register and forget start their screens by class through plain intents, not through the
        // router paths.
        mBinding.register.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        mBinding.forget.setOnClickListener(v -> startActivity(new Intent(this, PwdSetActivity.class)));
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    /** A registration opened from here has logged the user in: close as after a login. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        // Other codes, including the LOGIN_SUCCESS this screen posts itself, are ignored.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no event is delivered to an activity being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // Posted after both stores, so subscribers reading UserInfoUtils see the logged-in user.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
