/*
 * A process-wide holder of the current user. The token lives only in the key-value store, while
 * the user is held both in memory and as JSON under user_info; getUserInfo loads the stored copy
 * into memory on first use. Setting and saving are separate calls, so a caller that wants both
 * must make both.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 当前用户：token 与 saveUserInfoToLocal 保存的用户存于本地，重启后仍在
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    private static volatile UserInfoUtils instance;
    private UserInfoBean userInfo;

    private UserInfoUtils() {
    }

    /**
     * Double-checked locking, where volatile on instance makes the fully built object visible to
     * other threads.
     */
    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public void setToken(String token) {
        MmkvUtils.save(ConstantKt.TOKEN, token);
    }

    public String getToken() {
        return MmkvUtils.get(ConstantKt.TOKEN, "");
    }

    /**
     * 有用户且不是游客（type "2"）
     */
    public boolean isLogin() {
        UserInfoBean user = getUserInfo();
        return user != null && !"2".equals(user.type);
    }

    /**
     * 内存中的用户，没有时读取本地保存的用户
     */
    public UserInfoBean getUserInfo() {
        // Once memory holds a user, storage is not read again, so saveUserInfoToLocal alone leaves
        // getUserInfo returning the old user.
        if (userInfo == null) {
            String json = MmkvUtils.get(KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = GsonUtils.fromJson(json, UserInfoBean.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfo));
    }
}
