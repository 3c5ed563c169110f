/*
 * Wraps the user-account calls of the inherited userApiService: login variants, registration,
 * version check, feedback, SMS code, account lookup, logoff, membership levels, pay orders, phone
 * binding and collection. Most methods that take a map run it through the inherited getNetMap and
 * send the returned map; getResExtList sends its map unchanged. Each call returns the service's
 * AndroidObservable after passing the LifecycleOwner to with. The class is a lazily created,
 * double-checked singleton reached through getInstance.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepository extends BaseRepository {

    /**
     * Declared volatile so that the unlocked first check in getInstance never observes a partially
     * constructed instance.
     */
    private static volatile UserRepository singleton = null;

    private UserRepository() {
    }

    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                // The second check stops a second thread that was waiting on the lock from
                // creating another instance.
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<BaseResponse<String>> getUserLogin(
            LifecycleOwner owner, Map<String, Object> map) {
        // The parameter is reassigned to whatever getNetMap returns, so the request sends that map
        // rather than necessarily the caller's original object.
        map = getNetMap(map);
        return userApiService.getUserLogin(map).with(owner);
    }

    public AndroidObservable<BaseResponse<AppVersionBean>> getAppVersion(
            LifecycleOwner owner, String appId, String currentV, String channel) {
        // Builds the body from three strings, for example {appId=a, currentV=1.0, channel=c}, and
        // then passes it through getNetMap like the caller-supplied maps.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        map = getNetMap(map);
        return userApiService.getAppVersion(map).with(owner);
    }

    public AndroidObservable<BaseResponse<List<ResExtBean>>> getResExtList(
            LifecycleOwner owner, Map<String, Object> map) {
        // This is the only map-taking method here that skips getNetMap, so the caller's map goes
        // out as is.
        return userApiService.getResExtList(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> getFeedback(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getFeedback(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> register(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.register(map).with(owner);
    }

    public AndroidObservable<BaseResponse<UserInfoBean>> getUserInfo(
            LifecycleOwner owner) {
        // Takes no request data; only the owner is used, to bind the call.
        return userApiService.getUserInfo().with(owner);
    }

    public AndroidObservable<BaseResponse<String>> getPhoneLogin(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getPhoneLogin(map).with(owner);
    }

    public AndroidObservable<BaseResponse<String>> getAccountLogin(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.getAccountLogin(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> getVCode(
            LifecycleOwner owner, String phone) {
        // The phone number is handed straight to the service; no map is built and getNetMap is
        // not applied.
        return userApiService.getVCode(phone).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> findAccountBySms(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.findAccountBySms(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> logoff(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.logoff(map).with(owner);
    }

    public AndroidObservable<BaseResponse<List<GoodsBean>>> memberLevel(
            LifecycleOwner owner) {
        // Like getUserInfo, this sends no parameters from this class.
        return userApiService.memberLevel().with(owner);
    }

    public AndroidObservable<BaseResponse<OrderBean>> addPayOrder(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.addPayOrder(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> bindPhone(
            LifecycleOwner owner, Map<String, Object> map) {
        map = getNetMap(map);
        return userApiService.bindPhone(map).with(owner);
    }

    public AndroidObservable<BaseResponse<Object>> collectionRes(
            LifecycleOwner owner, String resId,int type) {
        // The resId and type values go to the service as separate arguments; no map is built and
        // getNetMap is not applied.
        return userApiService.collectionRes(resId,type).with(owner);
    }
}
