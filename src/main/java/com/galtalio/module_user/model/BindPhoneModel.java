/*
 * Runs the network calls behind binding a phone number: sending a verification code, submitting
 * the bind request and fetching the user profile. Each method subscribes to a user-repository call
 * tied to the view's lifecycle owner and passes only the success value to the matching
 * BindPhoneView callback. The order in which these calls are made is left to the view.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * params goes to the repository untouched, so the caller decides every field; the raw response
     * object is handed to returnBindPhone without inspection.
     */
    public void bindPhone(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .bindPhone(mView.getLifecycleOwner(), params)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnBindPhone(obj);
                    }
                });
    }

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
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnVCode(obj);
                    }
                });
    }

}
