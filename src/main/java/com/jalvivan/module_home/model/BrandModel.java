/*
 * Fetches brand data for one catalog id from the home repository and pushes the list to the view's
 * setData. It subscribes at once, bound to the view's lifecycle owner and activity; only _onNext
 * is overridden, so errors go to the base observer.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.module_home.view.BrandView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class BrandModel extends BaseViewModel<BrandView> {
    public void getBrand(String catalogId) {
        RepositoryManager.getInstance().getHomeRepository().getBrandSelectData(mView.getLifecycleOwner(), catalogId).subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                mView.setData(data);
            }
        });
    }
}
