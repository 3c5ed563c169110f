/*
 * Callbacks PwdSetActivity answers: reset done with no payload, refreshed user, code sent through
 * PhoneCodeActivity.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView extends IBaseView {
    void returnFindAccount();

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnVCode(Object obj);
}
