/*
 * Signs the user in by phone, by account or through a user-login call, and then loads the profile.
 * All three login methods end the same way: the returned token string is stored in UserInfoUtils
 * and getUserInfo is chained. That result reaches LoginView.returnUserInfo, so the view sees only
 * the finished profile and never the token. Phone and account logins also show the server's error
 * message as a toast, while getUserLogin keeps the observer's default error handling.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    public void login(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), params)
                .subscribe(new BaseProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        // Because the token is stored first, the chained getUserInfo request
                        // starts only after the new token is in UserInfoUtils.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String mes, int code) {
                        // mes is the message text supplied by the observer; the code argument is
                        // not used here.
                        ToastUtils.showShort(mes);
                    }
                });
    }

    public void accountLogin(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), params)
                .subscribe(new BaseProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String mes, int code) {
                        ToastUtils.showShort(mes);
                    }
                });
    }

    /**
     * Unlike the two methods above, this one has no _onError override, so failures are left to
     * BaseProgressObserver.
     */
    public void getUserLogin(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new BaseProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new BaseProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

}
