package com.jalvivan.lib_net.common;

import android.text.TextUtils;

import com.jalvivan.lib_net.interceptor.HeadInterceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the headers of buildHeaders() on each request; a null or empty value (no token yet) is left
 * out. A call that names its own host with a Domain-Name header (the face API) gets none of them:
 * HeadInterceptor has already taken that header off, so the call's original request tells.
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.call().request().header(HeadInterceptor.DOMAIN_NAME) != null) {
            return chain.proceed(chain.request());
        }
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = buildHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (!TextUtils.isEmpty(header.getValue())) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
