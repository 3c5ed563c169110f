/*
 * Wraps the home repository's map-based getDataList: it only builds the observable, bound to the
 * view's lifecycle owner, and returns it, leaving subscription and result handling to the caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.ListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ListModel extends BaseViewModel<ListView> {
    /**
     * 获取热门新品数据
     */
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getRMXP(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), map);
    }
}
