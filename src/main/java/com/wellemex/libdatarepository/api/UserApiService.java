/*
 * Declares the account, membership, order and resource requests for a Retrofit client, each
 * returning an AndroidObservable over a BaseResponse. Most calls pass a JSON map body whose keys
 * the caller must build. The three login calls return a String payload, while getUserInfo and
 * memberLevel take no input. getResExtList posts to the same path as getDataList in HomeApiService
 * and yields the same type.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Path segments are filled from parameters: getVCode puts the phone number into the URL, and
 * collectionRes writes starType as decimal text, so resId "42" with starType 1 posts to res/42/1/.
 * The trailing slashes on several paths are part of the request URL and must stay as written.
 */
public interface UserApiService {
    //用户终止账号
    @PUT("user/phone/logout/")
    AndroidObservable<BaseResponse<Object>> logoff(@Body Map<String, Object> map);

    //通过短信验证码找回密码
    @PUT("user/phone/pwd/")
    AndroidObservable<BaseResponse<Object>> findAccountBySms(@Body Map<String, Object> map);


    //手机号登录
    @POST("phone-user/login")
    AndroidObservable<BaseResponse<String>> getPhoneLogin(@Body Map<String, Object> map);

    //账号登录
    @POST("user/accountlogin")
    AndroidObservable<BaseResponse<String>> getAccountLogin(@Body Map<String, Object> map);

    //手机绑定账号
    @PUT("user/phone/account/")
    AndroidObservable<BaseResponse<Object>> bindPhone(@Body Map<String, Object> map);

    //用户进行登录操作
    @POST("user/login")
    AndroidObservable<BaseResponse<String>>
    getUserLogin(@Body Map<String, Object> map);

    //通过手机号获取验证码
    @POST("user/{phone}")
    AndroidObservable<BaseResponse<Object>> getVCode(@Path("phone") String phone);

    //注册
    @POST("user/register")
    AndroidObservable<BaseResponse<Object>> register(@Body Map<String, Object> map);

    //用户信息
    @GET("user/me/")
    AndroidObservable<BaseResponse<UserInfoBean>> getUserInfo();

    //会员价格
    @GET("member-level/list")
    AndroidObservable<BaseResponse<List<GoodsBean>>> memberLevel();

    //下单
    @POST("order/")
    AndroidObservable<BaseResponse<OrderBean>> addPayOrder(@Body Map<String, Object> map);

    //获取最新版本数据
    @POST("app-v/check")
    AndroidObservable<BaseResponse<AppVersionBean>> getAppVersion(@Body Map<String, Object> map);

    //提交反馈
    @POST("feedback/")
    AndroidObservable<BaseResponse<Object>> getFeedback(@Body Map<String, Object> map);

    //资源列表
    @POST("res-ext/list")
    AndroidObservable<BaseResponse<List<ResExtBean>>> getResExtList(@Body Map<String, Object> map);

    // 收藏资源
    @POST("res/{resId}/{starType}/")
    AndroidObservable<BaseResponse<Object>> collectionRes(@Path("resId") String resId,
                                                          @Path("starType") int starType);
}
