/*
 * Holds the device's unique id, read once when the class is first loaded.
 */
package com.jalvivan.libbasecoreui.constants;

import com.blankj.utilcode.util.DeviceUtils;

public class AppConfigInfo {
    /** 设备唯一标识，游客登录与注册时上报 */
    public static final String UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
}
