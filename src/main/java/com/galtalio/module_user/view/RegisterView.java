/*
 * Callbacks for a registration screen: the register reply and the user's info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.IBaseView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends IBaseView {
    void returnRegister(Object token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
