/*
 * Backs the account-deletion flow with three user-repository calls: requesting a verification
 * code, deleting the account with a parameter map, and a user login that returns a string. Each
 * call subscribes with the view's lifecycle owner and activity. Only a successful result is
 * forwarded, to the matching DeleteAccountView method, and the call order is left to the view.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnVCode(obj);
                    }
                });
    }

    /**
     * Whatever map the view builds is passed straight through; nothing here checks that a
     * verification code or any other key is present.
     */
    public void logoff(Map<String, Object> params){
        RepositoryManager.getInstance().getUserRepository()
                .logoff(mView.getLifecycleOwner(), params)
                .subscribe(new BaseProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object obj) {
                        mView.returnLogoff(obj);
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new BaseProgressObserver<String>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(String obj) {
                        mView.returnLogin(obj);
                    }
                });
    }
}
