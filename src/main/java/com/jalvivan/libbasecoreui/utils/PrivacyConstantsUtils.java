/*
 * Holds ProtocolType, whose page names must match html file names in assets, because
 * PrivacyWebActivity appends ".html" to page to build its URL.
 */
package com.jalvivan.libbasecoreui.utils;

public class PrivacyConstantsUtils {

    /**
     * 协议页面：标题及 assets 中的页面文件名
     */
    public enum ProtocolType {
        PRIVACY("隐私政策", "privacy"),
        USER_PROTOCOL("用户协议", "user_protocol"),
        FAQ_PROTOCOL("常见问题", "faq");

        public final String title;
        public final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }
    }
}
