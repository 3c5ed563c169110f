/*
 * VipActivity's callbacks in purchase order: the levels to draw, the created order to pay, then
 * the user info that ends a paid purchase.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends IBaseView {
    void returnMemberLevel(List<GoodsBean> goodsBeans);

    void returnPayOrder(OrderBean orderBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
