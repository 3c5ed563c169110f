/*
 * Serves the password-reset screen with three calls against the user repository, each run under
 * the view's lifecycle owner: a verification-code request, an SMS-based account recovery and a
 * profile fetch. Success results go to the matching PwdSetView method. The recovery call discards
 * its response and only signals completion, so any follow-up, such as calling getUserInfo, is up
 * to the view.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    //找回密码
    public void findAccountBySms(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object obj) {
                        // The response object is dropped; returnFindAccount takes no arguments, so
                        // the view learns only that the call succeeded.
                        mView.returnFindAccount();
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new BaseProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean obj) {
                        mView.returnUserInfo(obj);
                    }
                });
    }

    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(),phone)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnVCode(obj);
                    }
                });
    }

}
