/*
 * Builds request maps for list, face recognition, brand selection, formula query and element
 * lookup calls, and forwards them to the inherited homeApiService. Each call returns the service's
 * AndroidObservable after passing the caller's LifecycleOwner to with. Most methods nest a filter
 * map under the "param" key of an outer map, while paging, sort and order keys sit on the outer
 * map. The class is a lazily created singleton with a private constructor, so callers reach it
 * only through getInstance.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.ElementBean;
import com.wellemex.libdatarepository.bean.FacePlusBean;
import com.wellemex.libdatarepository.bean.QueryMakeBean;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class HomeRepository extends BaseRepository {

    /**
     * Declared volatile so that a thread which reads a non-null singleton without taking the lock
     * also sees a fully constructed instance; double-checked locking depends on this.
     */
    private static volatile HomeRepository singleton = null;

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                // The second check inside the lock matters when two threads both pass the first
                // check: only the first one to enter creates the instance.
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }

    // 获取列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(
            LifecycleOwner owner, int pageNum, int pageSize, String type) {
        Map<String, Object> map = new HashMap<>();
        // For example, getDataList(owner, 1, 20, "x") sends {pageSize=20, pageNum=1,
        // param={type=x}}. The page values are passed through without range checks.
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        return homeApiService.getDataList(map).with(owner);
    }

    // 获取列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(
            LifecycleOwner owner, String sort, int pageNum, int pageSize, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        // The sort field comes from the caller, but the order is always "desc". A null sort is
        // still stored, because HashMap accepts null values.
        map.put("sort", sort);
        map.put("order", "desc");
        return homeApiService.getDataList(map).with(owner);
    }

    // 获取非分页列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(
            LifecycleOwner owner, String type) {
        // The pageNum and pageSize keys are left out entirely, so only the param filter is sent.
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        return homeApiService.getDataList(map).with(owner);
    }

    // 获取列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(
            LifecycleOwner owner, Map<String, Object> map) {
        // The caller's map is sent exactly as given, without the param wrapping, so the caller
        // must build the whole body.
        return homeApiService.getDataList(map).with(owner);
    }

    // 获取非分页列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getDataList(
            LifecycleOwner owner, String sort, String type) {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        map.put("sort", sort);
        map.put("order", "desc");
        return homeApiService.getDataList(map).with(owner);
    }

    // 获取人像识别
    public AndroidObservable<FacePlusBean> getFacePlus(LifecycleOwner owner, List<MultipartBody.Part> partList) {
        // The parts are forwarded unchanged. The result type is FacePlusBean itself, not wrapped
        // in BaseResponse like the other calls.
        return homeApiService.getFacePlus(partList).with(owner);
    }

    // 获取品牌精选列表
    public AndroidObservable<BaseResponse<List<ResExtBean>>> getBrandSelectData(
            LifecycleOwner owner, String type) {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        // Unlike the getDataList variants, the sort field is fixed to "add_time", in descending
        // order.
        map.put("sort", "add_time");
        map.put("order", "desc");
        return homeApiService.getBrandSelectData(map).with(owner);
    }

    // 查询配方
    public AndroidObservable<BaseResponse<QueryMakeBean>> query(
            LifecycleOwner owner, int version, String goodsName, String product) {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("goodsName", goodsName);
        params.put("product", product);
        map.put("param", params);
        // A version of 0 selects queryV1. Any other value, including negative ones, selects
        // queryV2, and both receive the same map.
        if (version == 0) {
            return homeApiService.queryV1(map).with(owner);
        } else {
            return homeApiService.queryV2(map).with(owner);
        }

    }

    // 查找元素
    public AndroidObservable<BaseResponse<List<ElementBean>>> getElement(
            LifecycleOwner owner,  String goodsName) {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        // Uses the same param nesting as the list calls, but filters on goodsName.
        params.put("goodsName", goodsName);
        map.put("param", params);
        return homeApiService.getElement(map).with(owner);
    }
}
