/*
 * Callbacks BindPhoneActivity answers: bind result, refreshed user, and sent code through
 * PhoneCodeActivity.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends IBaseView {
    void returnBindPhone(Object obj);

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnVCode(Object obj);
}
