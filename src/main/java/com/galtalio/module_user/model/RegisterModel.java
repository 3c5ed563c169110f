/*
 * Performs the two network steps of registration for RegisterView. register sends the form map and
 * passes back the server's token, and getUserInfo loads the matching profile. Neither step calls
 * the other; RegisterActivity chains them by calling getUserInfo from returnRegister after storing
 * the token.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    //注册
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .register(mView.getLifecycleOwner(), map)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object token) {
                        // The result arrives typed as Object and is forwarded unchanged; the view
                        // converts it with toString.
                        mView.returnRegister(token);
                    }
                });
    }

    //获取用户信息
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
