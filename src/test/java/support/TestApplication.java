package support;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import stubserver.StubServer;

/**
 * The app as the tests run it: against the stand-in server (one per test class loader, started on
 * first use), with the static state of the previous test dropped as a new process would.
 */
public class TestApplication extends BaseApplication {
    private static StubServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("app.server.url", server.baseUrl());
        resetStatics();
        super.onCreate();
    }

    public static StubServer server() {
        return server;
    }

    /** What a restart clears: ARouter's tables, EventBus, cached SPUtils (old files), the user in memory. */
    public static void resetStatics() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();
        ReflectionHelpers.setStaticField(UserInfoUtils.class, "instance", null);
    }
}
