package com.jalvivan.lib_net.common;

/**
 * The server's reply: code "0" on success, with the payload in result or list.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T result;
    private T list;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public T getList() {
        return list;
    }
}
