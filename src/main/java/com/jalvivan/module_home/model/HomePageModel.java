/*
 * Loads four home-page sections and hands each list to its own setter on HomePageView. All four
 * call the home repository's getDataList with fixed arguments and a fixed catalog string. The
 * methods are independent and can be called in any order, and each subscribes at once, bound to
 * the view's lifecycle owner and activity. Only _onNext is overridden, so failures are left to
 * BaseProgressObserver.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class HomePageModel extends BaseViewModel<HomePageView> {
    /**
     * 获取美之评测数据
     */
    public void getMZPH() {
        // The arguments 1, 3 and "3633" are passed as they stand; RankModel.getPHB uses the same
        // string with the single-argument overload.
        RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), 1, 3, "3633")
                .subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.setMZPH(data);
                    }
                });
    }

    /**
     * 获取热门新品数据
     */
    public void getRMXP() {
        RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), 1, 1, "3634")
                .subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.setRMXP(data);
                    }
                });
    }

    /**
     * 获取美之资讯数据
     */
    public void getMZZX() {
        RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), 1, 3, "3635")
                .subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.setMZZX(data);
                    }
                });
    }

    /**
     * 获取热门面膜数据
     */
    public void getRMMZ() {
        // Unlike the other three methods, this one gives the observer false as its second
        // argument.
        RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), 1, 4, "3637")
                .subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.setRMMZ(data);
                    }
                });
    }
}
