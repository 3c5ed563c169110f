/*
 * Lists membership levels and runs a purchase. initData asks VipModel for the levels, and
 * returnMemberLevel adds one tappable row per level. A tap creates an order for that row's goods
 * id, and the returned order goes to PayService.pay. A true result leads to a user-info refresh,
 * stored in memory and on disk before PAY_SUCCESS is posted and the screen closes; false shows
 * only a toast.
 */
package com.galtalio.module_user.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import paystub.PayService;

/**
 * 开通会员: a tapped level is ordered and handed to the payment service; only a paid order
 * refreshes the user and posts PAY_SUCCESS.
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> goodsBeans) {
        // llLevel is never cleared here, so each call appends its rows after any already shown; an
        // empty list adds none.
        for (GoodsBean goods : goodsBeans) {
            TextView row = new TextView(this);
            // setPadding takes pixels, so this is 30 px above and below, not dp.
            row.setPadding(0, 30, 0, 30);
            // Example: a level named 月卡 priced 30 shows as "月卡  ¥30".
            row.setText(goods.name + "  ¥" + goods.price);
            // The lambda captures this loop's goods, so each row orders its own id, and every tap
            // sends a new order request.
            row.setOnClickListener(v -> {
                Map<String, Object> map = new HashMap<>();
                map.put("goodsId", goods.id);
                mViewModel.addPayOrder(map);
            });
            mBinding.llLevel.addView(row);
        }
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
        // pay's boolean result alone decides what follows; the order bean is not inspected here.
        if (PayService.pay(orderBean)) {
            mViewModel.getUserInfo();
        } else {
            ToastUtils.showShort("订单未支付");
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        finish();
    }
}
