/*
 * Runs two home-repository lookups for the skin search screen and pushes each result into
 * SkinSearchView. query sends a type, brand name and product and reports a QueryMakeBean, while
 * getElement loads the element list for an id. Both subscribe at once, bound to the view's
 * lifecycle owner and activity.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.module_home.view.SkinSearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdatarepository.bean.QueryMakeBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class SkinSearchModel extends BaseViewModel<SkinSearchView> {
    public void query(int type, String brandName, String product) {
        RepositoryManager.getInstance().getHomeRepository().query(mView.getLifecycleOwner(), type, brandName, product).subscribe(new BaseProgressObserver<QueryMakeBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(QueryMakeBean data) {
                mView.setQueryMakeData(data);
            }

            // After the base error handling the view is given null, so it always hears back;
            // setQueryMakeData must accept null as the failure case.
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mView.setQueryMakeData(null);
            }
        });
    }

    public void getElement(String id) {
        // Errors here are left to the base observer, and the view gets no callback on failure.
        RepositoryManager.getInstance().getHomeRepository().getElement(mView.getLifecycleOwner(), id).subscribe(new BaseProgressObserver<List<ElementBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ElementBean> data) {
               mView.setElement(data);
            }
        });
    }
}
