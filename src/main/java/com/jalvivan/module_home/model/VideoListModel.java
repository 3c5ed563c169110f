/*
 * Same shape as ArticleListModel, for the video list view: it builds the user-repository
 * resource-list observable for the given query map, bound to the view's lifecycle owner, and
 * returns it for the caller to subscribe to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VideoListModel extends BaseViewModel<VideoListView> {
    /**
     * 获取资源列表
     */
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getResEx(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
