/*
 * Runs repository requests through BaseProgressObserver one at a time: call subscribes, pumps
 * until a result is recorded and the "loading" fragment is gone, and hands back the payload or
 * "code message". The tests cover a new registration, a repeated one and an expired token, then
 * the row ids that two list requests return.
 */
package com.wellemex.libdatarepository;

import static com.jalvivan.lib_net.NetClientTest.await;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.BaseProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Results pile up across calls; each call reads only the entry at the size it saw before
     * subscribing.
     */
    private final List<Object> out = new ArrayList<>();

    /** The payload, or "code message" on error; the loading dialog is closed either way. */
    private <T> Object call(AndroidObservable<BaseResponse<T>> call) throws InterruptedException {
        int at = out.size();
        call.subscribe(new BaseProgressObserver<T>(activity, true) {
            @Override
            public void _onNext(T t) {
                out.add(t);
            }

            @Override
            public void _onError(String mes, int code) {
                out.add(code + " " + mes);
            }
        });
        // Waiting on the result alone could return while the dialog is still attached, so its
        // removal is part of the condition.
        await(() -> out.size() > at && activity.getSupportFragmentManager().findFragmentByTag("loading") == null);
        return out.get(at);
    }

    @Test
    public void observerCodes() throws Exception {
        UserRepository users = RepositoryManager.getInstance().getUserRepository();
        Map<String, Object> form = new HashMap<>();
        // A clock-derived suffix from 0 to 9999 varies the account between runs.
        form.put("account", "1390000" + System.nanoTime() % 10000);
        form.put("password", "123456");
        // Code 0: the account is registered once (the reply is read once) and its token comes back.
        assertEquals(32, ((String) call(users.register(activity, new HashMap<>(form)))).length());
        // The same form a second time gives code 400 and the message that the account is already
        // registered.
        assertEquals("400 该账号已注册", call(users.register(activity, new HashMap<>(form))));
        // A replaced token makes the next user-info call fail with 602, login expired.
        UserInfoUtils.getInstance().setToken("expired");
        assertEquals("602 登录已失效", call(users.getUserInfo(activity)));
    }

    @SuppressWarnings("unchecked")
    private String ids(Object rows) {
        StringBuilder ids = new StringBuilder();
        for (ResExtBean row : (List<ResExtBean>) rows) {
            ids.append(row.id).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void requestBodies() throws Exception {
        HomeRepository home = RepositoryManager.getInstance().getHomeRepository();
        assertEquals("103 104", ids(call(home.getDataList(activity, 2, 2, "3633"))));
        assertEquals("204 202", ids(call(home.getDataList(activity, "add_time", 1, 2, "3634"))));
    }
}
