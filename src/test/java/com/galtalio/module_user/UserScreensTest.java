/*
 * Drives the user module's screens under Robolectric: each test builds activities, types into
 * their fields, clicks buttons and waits with Ui.until for the asynchronous replies. SMS codes are
 * read back from TestApplication.server(). Every EventEntity posted on the default EventBus is
 * recorded by code in events, which the tests compare as exact ordered lists. Helper logins clear
 * that list so a test sees only the events of the step it checks, and PayService.setPaid decides
 * whether a VIP order counts as paid.
 */
package com.galtalio.module_user;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import paystub.PayService;
import support.TestApplication;
import support.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** module_user's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    /**
     * Filled in arrival order on whatever thread posts the event.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Each test method gets a fresh instance, so registering here ties on() to this test's own
        // events list.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(EventEntity event) {
        events.add(event.getCode());
    }

    @Test
    public void registerChecksInputThenSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        // The intent that LoginActivity started is fed back in, so RegisterActivity opens as it
        // would from the login screen.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Each row holds a phone, a password and the expected toast: an empty phone, a seven-digit
        // phone, a valid phone with no password, then a five-character password.
        String[][] steps = {{"", "", "请输入手机号"}, {"1380000", "", "请输入正确的手机号"},
                {newPhone(), "", "请输入密码"}, {newPhone(), "12345", "密码必须大于6位"}};
        for (String[] s : steps) {
            type(a, R.id.etInputPhone, s[0]);
            type(a, R.id.etInputPwd, s[1]);
            a.findViewById(R.id.register).performClick();
            assertEquals(s[2], Ui.toast());
        }
        // The phone field still holds the last row's valid number, so only the password changes.
        type(a, R.id.etInputPwd, "123456");
        a.findViewById(R.id.register).performClick();
        Ui.until(a::isFinishing);
        // Registration must post REGISTER_SUCCESS before LOGIN_SUCCESS, and it must also finish
        // the login screen beneath it.
        assertEquals(List.of(EventBusConstants.REGISTER_SUCCESS, EventBusConstants.LOGIN_SUCCESS), events);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertTrue(login.isFinishing());
        // the password is not kept on the device
        assertEquals("", MmkvUtils.get("user_pwd", ""));
    }

    @Test
    public void loginByAccountAndByPhone() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.etAccount, "13800000001");
        type(a, R.id.etPwd, "654321");
        a.findViewById(R.id.login).performClick();
        // The error toast comes from the server reply, so the check waits rather than reading at
        // once.
        Ui.until(() -> "账号或密码错误".equals(Ui.toast()));
        a.findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The account typed earlier is still in its field; only the password is replaced.
        type(a, R.id.etPwd, "123456");
        a.findViewById(R.id.login).performClick();
        Ui.until(a::isFinishing);
        assertEquals("小美", UserInfoUtils.getInstance().getUserInfo().nickName);
        events.clear();
        // events was cleared first, so a single LOGIN_SUCCESS shows that a fresh number signs in
        // without a registration event.
        phoneLogin(newPhone());
        assertEquals(List.of(EventBusConstants.LOGIN_SUCCESS), events);
    }

    @Test
    public void vipListsLevelsAndPaysOnlyWhenPaid() throws Exception {
        accountLogin("13800000002");
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        LinearLayout levels = a.findViewById(R.id.llLevel);
        // The three level views appear only after the level list loads.
        Ui.until(() -> levels.getChildCount() == 3);
        levels.getChildAt(0).performClick();
        Ui.until(() -> "订单未支付".equals(Ui.toast()));
        // An unpaid order must post nothing.
        assertTrue(events.isEmpty());
        PayService.setPaid(true);
        // The finally block resets the paid flag, so later tests start unpaid even if this wait
        // times out.
        try {
            levels.getChildAt(0).performClick();
            Ui.until(a::isFinishing);
        } finally {
            PayService.setPaid(false);
        }
        assertEquals(List.of(EventBusConstants.PAY_SUCCESS), events);
    }

    @Test
    public void bindPhone() throws Exception {
        accountLogin("13800000002");
        String phone = newPhone();
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        sendCodeAndSubmit(a, phone, null);
        Ui.until(a::isFinishing);
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
        // accountLogin cleared events, so binding must post exactly one UPDATE_USER_INFO.
        assertEquals(List.of(EventBusConstants.UPDATE_USER_INFO), events);
    }

    @Test
    public void deleteAccountFallsBackToGuest() throws Exception {
        String phone = newPhone();
        phoneLogin(phone);
        events.clear();
        String token = UserInfoUtils.getInstance().getToken();
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        sendCodeAndSubmit(a, phone, null);
        Ui.until(a::isFinishing);
        assertEquals(List.of(EventBusConstants.LOGIN_OUT), events);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // Deleting the account must replace the token, not just drop the login.
        assertFalse(token.equals(UserInfoUtils.getInstance().getToken()));
    }

    @Test
    public void resetPasswordRefusesWrongCodeOnce() throws Exception {
        String phone = newPhone();
        phoneLogin(phone);
        events.clear();
        PwdSetActivity a = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        // Submitting "0" in place of the sent code must leave the screen open.
        sendCodeAndSubmit(a, phone, "0");
        // The loading dialog closes once the refusal has come back.
        Ui.until(() -> a.getSupportFragmentManager().findFragmentByTag("loading") == null);
        assertFalse(a.isFinishing());
        // No new code is requested; the one the server sent for this screen is typed in.
        type(a, R.id.etCode, TestApplication.server().smsCode(phone));
        a.findViewById(R.id.submit).performClick();
        Ui.until(a::isFinishing);
        assertEquals(List.of(EventBusConstants.UPDATE_USER_INFO), events);
        // Signing in with the new password shows the reset took effect, since accountLogin waits
        // until the login screen finishes.
        accountLogin(phone, "abcdef");
    }

    /** Fills phone (and the new password), gets a code, submits it, or wrongCode instead. */
    private void sendCodeAndSubmit(Activity a, String phone, String wrongCode) throws Exception {
        // Every screen passed in must have etPhone, etPwd, etCode, getCode and submit views,
        // because they are looked up by id. The password abcdef is the one the reset test later
        // signs in with.
        type(a, R.id.etPhone, phone);
        type(a, R.id.etPwd, "abcdef");
        String code = code(a, phone);
        type(a, R.id.etCode, wrongCode != null ? wrongCode : code);
        a.findViewById(R.id.submit).performClick();
    }

    /** Taps the code button and waits for the code the server sends. */
    private static String code(Activity a, String phone) throws Exception {
        // The previous code for this phone, possibly left by an earlier step, is read first so the
        // wait below accepts only a newly sent one.
        String old = TestApplication.server().smsCode(phone);
        a.findViewById(R.id.getCode).performClick();
        Ui.until(() -> TestApplication.server().smsCode(phone) != null
                && !TestApplication.server().smsCode(phone).equals(old));
        return TestApplication.server().smsCode(phone);
    }

    private void phoneLogin(String phone) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.etPhone, phone);
        type(a, R.id.etCode, code(a, phone));
        a.findViewById(R.id.phoneLogin).performClick();
        Ui.until(a::isFinishing);
    }

    private void accountLogin(String account) throws Exception {
        accountLogin(account, "123456");
        // Clearing after the login leaves only the events of the step under test.
        events.clear();
    }

    private void accountLogin(String account, String pwd) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.etAccount, account);
        type(a, R.id.etPwd, pwd);
        a.findViewById(R.id.login).performClick();
        Ui.until(a::isFinishing);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String newPhone() {
        // Gives an 11-digit number starting with 139 and a zero-padded random tail; for example,
        // nextInt returning 42 yields 13900000042, so calls rarely repeat a number.
        return String.format("139%08d", new Random().nextInt(100_000_000));
    }
}
