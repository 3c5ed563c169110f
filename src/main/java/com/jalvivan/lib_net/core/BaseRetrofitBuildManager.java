/*
 * Sets up the Retrofit builder for API calls, with a Gson converter that formats dates as
 * yyyy-MM-dd HH:mm:ss and keeps null fields, an OkHttp client with a fixed interceptor chain and
 * 24-second connect, read and write timeouts, and RxJava call adapters. baseUrl must be non-null
 * when init() runs. buildHeaderListener is only read later, when a request passes the header
 * interceptor.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.interceptor.ErrorInterceptor;
import com.jalvivan.lib_net.interceptor.HeadInterceptor;
import com.jalvivan.lib_net.interceptor.NetworkInterceptor;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        //初始化一些必要的参数
        final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();

        NetworkInterceptor loggingInterceptor = new NetworkInterceptor();
        loggingInterceptor.setLevel(NetworkInterceptor.Level.BODY);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //添加新增接口基础地址的拦截器
        builder.addInterceptor(new HeadInterceptor());
        // OkHttp runs application interceptors in the order they are added. A request is rewritten
        // by HeadInterceptor first, then passes ErrorInterceptor, the retry and security
        // interceptors, the headers and the logging. Responses come back through them in reverse,
        // so ErrorInterceptor sees each reply after every interceptor added after it.
        builder.addInterceptor(new ErrorInterceptor());
        //请求失败重试机制
        builder.addInterceptor(new RetryInterceptor(3));
        builder.addInterceptor(new SecurityInterceptor());

        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // The listener is called on each request, so the headers reflect its state at send
                // time, not at init().
                return buildHeaderListener.buildHeaders();
            }
        });
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);
        // builder.build() makes the client once here, so later changes to builder do not reach
        // this Retrofit instance.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }

}
