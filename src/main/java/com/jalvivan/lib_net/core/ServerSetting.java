package com.jalvivan.lib_net.core;

import com.jalvivan.lib_net.interceptor.HeadInterceptor;

/**
 * The server setting: the Java system property app.server.url (e.g. http://127.0.0.1:8080/).
 * When set it is the base URL and the face API's host maps to it too; when unset the defaults
 * below apply.
 */
public class ServerSetting {
    public static final String KEY = "app.server.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static String baseUrl() {
        return System.getProperty(KEY, DEFAULT_BASE_URL);
    }

    /**
     * The host a Domain-Name header's URL stands for.
     */
    public static String hostFor(String url) {
        String server = System.getProperty(KEY);
        return server != null && HeadInterceptor.FACE_URL.equals(url) ? server : url;
    }
}
