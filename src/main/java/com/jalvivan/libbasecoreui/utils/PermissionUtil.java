/*
 * Two overloads, one for an activity and one for a fragment, pass the same permission array and
 * callback to PermissionX; they differ only in the host it is initialised with.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * 运行时权限申请（PermissionX），结果交给 callback
 */
public class PermissionUtil {

    public static void requestPermissions(FragmentActivity activity, String[] permissions, RequestCallback callback) {
        PermissionX.init(activity).permissions(permissions).request(callback);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, RequestCallback callback) {
        PermissionX.init(fragment).permissions(permissions).request(callback);
    }
}
