/*
 * Initialises the utility and routing libraries, then builds the shared Retrofit client from
 * ServerSetting's base URL. Its header callback rereads the stored token on every call, so a token
 * saved later needs no rebuild.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_net.core.BaseRetrofitBuildManager;
import com.jalvivan.lib_net.core.ServerSetting;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用入口：初始化工具类与键值存储、路由、网络（请求头带当前 token）
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        new BaseRetrofitBuildManager().init(ServerSetting.baseUrl(), () -> {
            Map<String, String> headers = new HashMap<>();
            // Before any token is saved, this is an empty string, not null.
            headers.put("Authorization", UserInfoUtils.getInstance().getToken());
            return headers;
        });
    }
}
