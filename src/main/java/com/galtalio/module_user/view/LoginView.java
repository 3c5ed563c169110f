/*
 * LoginActivity's single callback: the user info that completes a login.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LoginView extends IBaseView {
    void returnUserInfo(UserInfoBean userInfoBean);
}
