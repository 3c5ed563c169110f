package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.Map;

/**
 * The services of the app's Retrofit; BaseRetrofitManager must be initialised first.
 */
public class BaseRepository {
    protected HomeApiService homeApiService = BaseRetrofitManager.getInstance().create(HomeApiService.class);
    protected UserApiService userApiService = BaseRetrofitManager.getInstance().create(UserApiService.class);

    /**
     * The body of a form call. The callers' maps already hold every field the server reads
     * (appId, unionId, channel ...), so it goes out as given.
     */
    protected Map<String, Object> getNetMap(Map<String, Object> map) {
        return map;
    }
}
