/*
 * Hosts three tab pages in one container and switches between them by show and hide, so no page is
 * removed. On start it logs in when no token is stored, and otherwise fetches the user with the
 * stored token. returnToken stores a new token and fetches the user, and returnUserInfo stores the
 * user before posting LOGIN_SUCCESS. An Event with code 0 switches to the second tab.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.Event;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.TestPageFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页：首页、测肤、我的三个标签；没有登录过时以游客身份登录
 */
public class MainActivity extends AppCompatActivity implements UserInfoView {

    /**
     * Index i must match child i of tabs: selectTab casts each of the first three children to
     * TextView, and a click on child i selects page i.
     */
    private final Fragment[] pages = {new HomePageFragment(), new TestPageFragment(), new MinePageFragment()};
    private ViewGroup tabs;
    private UserInfoModel userInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        // All three pages are added at once, so the mine page already listens for LOGIN_SUCCESS.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            final int position = i;
            transaction.add(R.id.container, pages[i]);
            tabs.getChildAt(i).setOnClickListener(v -> selectTab(position));
        }
        // commitNow adds the pages synchronously, so the hide and show in selectTab act on pages
        // that are already attached.
        transaction.commitNow();
        selectTab(0);
        EventBus.getDefault().register(this);

        userInfoModel = new UserInfoModel();
        userInfoModel.attachView(this);
        if (TextUtils.isEmpty(UserInfoUtils.getInstance().getToken())) {
            userInfoModel.login();
        } else {
            userInfoModel.getUserInfo();
        }
    }

    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == position) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? Color.parseColor("#FF4081") : Color.parseColor("#666666"));
        }
        // Allowing state loss lets a switch caused by an event arriving after the state is saved
        // go ahead without an exception.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 首页第一个图标发出 Event(0)：切到测肤
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getCode() == 0) {
            selectTab(1);
        }
    }

    @Override
    public void returnToken(String token) {
        // The token is saved before getUserInfo runs, so anything reading the stored token during
        // that request sees the new value.
        UserInfoUtils.getInstance().setToken(token);
        userInfoModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        // setUserInfo updates the in-memory copy and saveUserInfoToLocal the stored one; posting
        // last means LOGIN_SUCCESS listeners that read getUserInfo get this user.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity as it is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
