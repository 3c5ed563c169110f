package com.jalvivan.lib_net.core;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds the app's one Retrofit. A subclass fills retrofitBuilder in init().
 */
public abstract class BaseRetrofitManager {

    private static BaseRetrofitManager instance;
    protected String baseUrl;
    protected Retrofit.Builder retrofitBuilder;
    protected BuildHeaderListener buildHeaderListener;
    private Retrofit retrofit;

    public static BaseRetrofitManager getInstance() {
        return instance;
    }

    /**
     * Sets the base URL and the header source, builds the client and becomes the instance.
     */
    public void init(String baseUrl, BuildHeaderListener buildHeaderListener) {
        this.baseUrl = baseUrl;
        this.buildHeaderListener = buildHeaderListener;
        init();
        retrofit = retrofitBuilder.build();
        instance = this;
    }

    public abstract void init();

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public interface BuildHeaderListener {
        Map<String, String> buildHeaders();
    }
}
