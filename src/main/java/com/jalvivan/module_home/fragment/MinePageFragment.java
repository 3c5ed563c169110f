/*
 * Shows the "mine" tab: the account name, a membership label, a VIP container, and the
 * MinePageView handlers, which open VIP or login, feedback, privacy, user agreement, FAQ, about
 * and customer service. initUserInfo draws the user area from the stored key_pay flag and the
 * UserInfoBean held by UserInfoUtils. It runs from initData and again for every EventBus event
 * whose code is login success, logout, pay success or user-info update. isRegisterEvent returns
 * true so that those events reach the event method.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：我的
 */
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void onVip() {
        // Logged-in users go to the VIP page; anyone else is sent to the login page.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void onLogin() {
    }



    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }


    /**
     * The three web entries differ only in the ProtocolType passed to PrivacyWebActivity.
     */
    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);

    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }


    @Override
    public void initData() {
        initUserInfo();
    }

    @Override
    public void initEvent() {

    }

    private void initUserInfo() {
        // The VIP container and level label are visible only when the stored key_pay flag is true
        // (false when the key is absent); otherwise the level text set below stays hidden.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user, the guest name and ordinary-user label are shown.
        if (userInfoBean == null) {
            mBinding.tvName.setText("游客");
            mBinding.tvLevel.setText("普通用户");
        } else {
            // Type "2" shows the guest name whatever the nickname holds. Other types show
            // nickName, or account when nickName is null or empty.
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }

            // A level of 0 or below gives the ordinary label and exactly 9 gives the permanent
            // label. Any other level, such as 3, shows the due-time text with dueTime appended.
            if (userInfoBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (userInfoBean.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
            }
        }
    }

    /**
     * Runs on the main thread because it updates views. The four handled codes all trigger the
     * same redraw, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if(eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO){
            initUserInfo();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts into event registration, which the event method above depends on.
        return true;
    }
}
