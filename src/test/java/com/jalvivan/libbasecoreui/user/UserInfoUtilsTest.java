/*
 * Checks that a token and a user saved to local storage come back after the test application
 * resets its static state. A guest user set only in memory must not survive the reset.
 */
package com.jalvivan.libbasecoreui.user;

import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.TestApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilsTest {

    @Test
    public void tokenAndSavedUserOutliveARestart() {
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.nickName = "小美";
        UserInfoUtils.getInstance().setToken("token-1");
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoBean guest = new UserInfoBean();
        // The assertion below treats type "2" as not logged in. The saved type "0" user counts as
        // logged in once the reset brings it back.
        guest.type = "2";
        UserInfoUtils.getInstance().setUserInfo(guest);
        assertFalse(UserInfoUtils.getInstance().isLogin());

        TestApplication.resetStatics();

        assertEquals("token-1", UserInfoUtils.getInstance().getToken());
        assertEquals("小美", UserInfoUtils.getInstance().getUserInfo().nickName);
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }
}
