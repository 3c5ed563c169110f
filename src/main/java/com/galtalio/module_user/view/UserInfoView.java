/*
 * Callbacks for a screen that receives a login token as a String and user info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends IBaseView {
    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
