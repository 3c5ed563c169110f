/*
 * Builds the request for a resource list from the user repository, tied to the view's lifecycle
 * owner. It returns the observable without subscribing, so the caller decides when to subscribe
 * and how to handle results; map carries the query parameters.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.ArticleListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ArticleListModel extends BaseViewModel<ArticleListView> {
    /**
     * 获取资源列表
     */
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getResEx(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
