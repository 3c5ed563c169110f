/*
 * An OkHttp interceptor that, at NONE (the default), only passes the request on. At BODY it builds
 * one log entry from the method, URL and request body, sends the request, then appends the reply
 * code, elapsed milliseconds and reply text, and writes the entry once.
 */
package com.jalvivan.lib_net.interceptor;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its reply through LogUtils; BODY adds both bodies (a multipart body only
 * by name, it may hold a whole image).
 */
public class NetworkInterceptor implements Interceptor {

    public enum Level { NONE, BODY }

    private Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body instanceof MultipartBody) {
            log.append("\n(multipart)");
        } else if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            log.append('\n').append(buffer.readUtf8());
        }
        // Timing starts after the request text is gathered, so the figure covers only
        // chain.proceed; a reply arriving 120 ms after sending logs "120ms".
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // peekBody copies at most 1024*1024 bytes without consuming the reply, so the caller can
        // still read the full body.
        log.append("\n<-- ").append(response.code()).append(' ')
                .append(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)).append("ms\n")
                .append(response.peekBody(1024 * 1024).string());
        LogUtils.d(log.toString());
        return response;
    }
}
