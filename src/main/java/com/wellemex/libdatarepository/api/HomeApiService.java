/*
 * Declares home-screen requests for a Retrofit client, and each call returns an AndroidObservable
 * that runs the request when used. Most calls send a JSON map body and get a BaseResponse wrapper
 * back. The skin analysis instead sends multipart parts, carries an extra header built from
 * HeadInterceptor constants, and returns a bare FacePlusBean.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.interceptor.HeadInterceptor;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdatarepository.bean.FacePlusBean;
import com.wellemex.libdatarepository.bean.QueryMakeBean;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HomeApiService {
    //获取资源列表
    @POST("res-ext/list")
    AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(@Body Map<String, Object> map);
    /**
     * Posts to a different path than getDataList but yields the same List of ResExtBean, so both
     * results can go through the same handling code.
     */
    @POST("res-type/getListczz")
    AndroidObservable<BaseResponse<List<ResExtBean>>> getBrandSelectData(@Body Map<String, Object> map);

    //皮肤检测
    @Multipart
    @Headers({HeadInterceptor.DOMAIN_NAME_HEADER + HeadInterceptor.FACE_URL})
    @POST("facepp/v1/skinanalyze")
    AndroidObservable<FacePlusBean> getFacePlus(@Part List<MultipartBody.Part> parts);

    //查询用户商品
    @POST("user/goods/getusergoods")
    AndroidObservable<BaseResponse<QueryMakeBean>> queryV1(@Body Map<String, Object> map);

    //查询化妆品
    @POST("user/goods/cosmetic")
    AndroidObservable<BaseResponse<QueryMakeBean>> queryV2(@Body Map<String, Object> map);

    //根据名字获取元素
    @POST("user/goods/getgoodsname")
    AndroidObservable<BaseResponse<List<ElementBean>>> getElement(@Body Map<String, Object> map);
}
