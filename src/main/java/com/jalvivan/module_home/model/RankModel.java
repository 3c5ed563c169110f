/*
 * Fetches one list from the home repository by a fixed catalog string and hands it to
 * RankView.setPHB. It subscribes at once, bound to the view's lifecycle owner and activity; errors
 * are left to BaseProgressObserver.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.module_home.view.RankView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class RankModel extends BaseViewModel<RankView> {
    /**
     * 获取排行榜数据
     */
    public void getPHB() {
        // Uses the getDataList overload that takes only the string, unlike HomePageModel, with the
        // same "3633" value as HomePageModel.getMZPH.
        RepositoryManager.getInstance().getHomeRepository()
                .getDataList(mView.getLifecycleOwner(), "3633")
                .subscribe(new BaseProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> data) {
                        mView.setPHB(data);
                    }
                });
    }
}
