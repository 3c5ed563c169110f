package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the app's own routing header off the wire: a Domain-Name that HeadInterceptor left on
 * (empty or unparsable) is removed before the request leaves.
 */
public class SecurityInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().removeHeader(HeadInterceptor.DOMAIN_NAME).build());
    }
}
