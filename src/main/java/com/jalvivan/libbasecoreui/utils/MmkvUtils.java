/*
 * save and get must agree on type. save picks the typed put from the value's class and get picks
 * the read from the default's class, while types other than Boolean, Integer and Long are stored
 * as their toString text.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 键值存储（SharedPreferences）；按默认值的类型读取
 */
public class MmkvUtils {

    public static void save(String key, Object value) {
        SPUtils sp = SPUtils.getInstance();
        if (value instanceof Boolean) {
            sp.put(key, (Boolean) value);
        } else if (value instanceof Integer) {
            sp.put(key, (Integer) value);
        } else if (value instanceof Long) {
            sp.put(key, (Long) value);
        } else {
            // A value such as 1.5f is saved as the string "1.5", so reading it back needs a String
            // default.
            sp.put(key, value == null ? null : value.toString());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        SPUtils sp = SPUtils.getInstance();
        Object value;
        if (def instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Integer) {
            value = sp.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            value = sp.getLong(key, (Long) def);
        } else {
            value = sp.getString(key, (String) def);
        }
        return (T) value;
    }
}
