package com.jalvivan.lib_net.interceptor;

/**
 * A face-API error; code is its time_used.
 */
public class BaseException extends Exception {
    public final int code;

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
