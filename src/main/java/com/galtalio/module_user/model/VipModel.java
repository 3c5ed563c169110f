/*
 * Drives the membership screen through three user-repository calls: the member levels as a list of
 * GoodsBean items, a payment order built from a caller's map, and a profile fetch. Each call is
 * tied to the view's lifecycle owner and forwards its success value unchanged to the matching
 * VipView method. No state is kept between calls, so creating an order does not itself refresh the
 * level list or the profile.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    //会员等级
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository()
                .memberLevel(mView.getLifecycleOwner())
                .subscribe(new BaseProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<GoodsBean> goodsBeans) {
                        mView.returnMemberLevel(goodsBeans);
                    }
                });
    }

    //生成支付订单
    public void addPayOrder(Map<String, Object> map) {
        // The order map is passed through unchanged, and the resulting OrderBean goes straight to
        // returnPayOrder; only this call passes true to the observer, unlike the two fetches.
        RepositoryManager.getInstance().getUserRepository()
                .addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new BaseProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean orderBean) {
                        mView.returnPayOrder(orderBean);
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
