package com.jalvivan.lib_net.exception;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Turns a request's failure into a ServerException for _onError.
 */
public class ErrorManager {
    public static final int CODE_DEFAULT = 400;

    /**
     * With isHandlerErrorCode the failure gets a readable message (a timeout, no connection, an
     * HTTP status, unreadable data) and its own code; a message of its own, such as a face-API
     * error's, is kept. Without it the raw message comes with CODE_DEFAULT.
     */
    public static ServerException handleError(DefaultErrorBundle bundle, boolean isHandlerErrorCode) {
        Exception e = bundle.getException();
        if (!isHandlerErrorCode) {
            return new ServerException(e.getMessage(), CODE_DEFAULT);
        }
        if (e instanceof TokenErrorResponseException) {
            return new ServerException(e.getMessage(), ((TokenErrorResponseException) e).getCode());
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ServerException("服务器异常(" + code + ")", code);
        }
        if (e instanceof SocketTimeoutException) {
            return new ServerException("网络连接超时，请稍后重试", CODE_DEFAULT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ServerException("网络连接失败，请检查网络", CODE_DEFAULT);
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException) {
            return new ServerException("数据解析错误", CODE_DEFAULT);
        }
        if (e instanceof IOException || TextUtils.isEmpty(e.getMessage())) {
            return new ServerException("网络异常，请稍后重试", CODE_DEFAULT);
        }
        return new ServerException(e.getMessage(), CODE_DEFAULT);
    }
}
