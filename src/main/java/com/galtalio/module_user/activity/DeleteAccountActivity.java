/*
 * Uses the shared phone-and-code form to close the account. Submit sends phone and code to logoff.
 * On success the screen at once logs in again with the app's unique id, so a token is still held
 * afterwards. That token replaces the old one, the cached user is cleared in memory and on disk,
 * LOGIN_OUT is posted and the screen closes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: SMS code, then the logoff, then a guest login as at the start.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends PhoneCodeActivity<DeleteAccountModel> implements DeleteAccountView {

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.submit.setText("注销账号");
    }

    @Override
    protected void getVCode(String phone) {
        mViewModel.getVCode(phone);
    }

    @Override
    protected void submit(Map<String, Object> map) {
        mViewModel.logoff(map);
    }

    @Override
    public void returnLogoff(Object obj) {
        // The logoff reply carries nothing used here; its arrival alone starts the login request
        // that follows, built with fixed keys and UNIQUE_ID in both union fields.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        // The new token replaces the closed account's; user info is then nulled in memory and on
        // disk, so none of the old account stays cached.
        UserInfoUtils.getInstance().setToken(token);
        UserInfoUtils.getInstance().setUserInfo(null);
        UserInfoUtils.getInstance().saveUserInfoToLocal(null);
        // LOGIN_OUT rather than LOGIN_SUCCESS, so subscribers treat this like a sign-out.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }
}
