/*
 * Reuses the shared phone-and-code form to attach a phone number to the current account. The code
 * and submit hooks forward to BindPhoneModel, and each reply starts the next step. A successful
 * bind leads to a fresh user-info request. Its result is stored in memory and on disk, then
 * announced with UPDATE_USER_INFO, and the screen closes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号: SMS code, then the binding, then the user's info again.
 */
@Route(path = "/usermodule/route/USER_BIND_PHONE")
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends PhoneCodeActivity<BindPhoneModel> implements BindPhoneView {

    @Override
    public void initEvent() {
        // super must run first, because it attaches the getCode and submit listeners this screen
        // relies on; the label is then set on the same button.
        super.initEvent();
        mBinding.submit.setText("绑定手机号");
    }

    @Override
    protected void getVCode(String phone) {
        mViewModel.getVCode(phone);
    }

    @Override
    protected void submit(Map<String, Object> map) {
        mViewModel.bindPhone(map);
    }

    @Override
    public void returnBindPhone(Object obj) {
        // The bind reply's payload is ignored; only its arrival matters, and the refetch brings
        // the stored user info up to date after the change.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // Posted only after both stores, so subscribers that read UserInfoUtils get the fresh
        // bean.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
