/*
 * The login channel is fixed, so getLoginChannel returns the same constant on every call.
 */
package com.jalvivan.libbasecoreui.utils;

public class ChannelUtils {
    /** 应用只有官方渠道包 */
    private static final String CHANNEL = "official";

    public static String getLoginChannel() {
        return CHANNEL;
    }
}
