/*
 * Turns the shared form into a password reset by making the password field visible and adding it
 * to the submitted map. submit refuses a password shorter than six characters and otherwise calls
 * findAccountBySms. On success the user is told, user info is fetched again and stored in memory
 * and on disk. UPDATE_USER_INFO is then posted and the screen closes.
 */
package com.galtalio.module_user.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 找回密码: SMS code, then the new password, then the user's info again.
 */
@Route(path = "/usermodule/route/USER_PWD_SET")
@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends PhoneCodeActivity<PwdSetModel> implements PwdSetView {

    @Override
    public void initEvent() {
        super.initEvent();
        // Only this subclass makes etPwd visible; the other screens built on the form leave it as
        // the layout sets it.
        mBinding.etPwd.setVisibility(View.VISIBLE);
        mBinding.submit.setText("重置密码");
    }

    @Override
    protected void getVCode(String phone) {
        mViewModel.getVCode(phone);
    }

    @Override
    protected void submit(Map<String, Object> map) {
        String pwd = mBinding.etPwd.getText().toString().trim();
        // Length is of the trimmed text: five characters are refused and nothing is sent, six
        // pass.
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }
        // Added to the map the base class built, so the request carries phone, code and password.
        map.put("password", pwd);
        mViewModel.findAccountBySms(map);
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("密码已重置");
        // Refetches after the reset so the stored user is refreshed before the screen closes.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
