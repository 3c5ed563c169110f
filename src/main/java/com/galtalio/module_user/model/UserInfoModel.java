/*
 * Provides a token login built entirely from app constants, plus a profile fetch, for
 * UserInfoView. login passes its token string to returnToken rather than storing it. getUserInfo
 * is a separate call, so the view decides what to do with the token before it requests the
 * profile.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {


    public void login() {
        // The map needs no user input: type is the string "2", and the same unique ID fills both
        // unionId and unionInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("appId","YOUR_APP_ID");
        map.put("type","2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new BaseProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String s) {
                        mView.returnToken(s);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new BaseProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
