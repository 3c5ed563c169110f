/*
 * Supplies one page's request; RecyclerViewLayout passes a new params map and the page number on
 * each call.
 */
package com.wellemex.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 分页列表的请求：params 已含 pageNum、pageSize，调用方可再补充参数
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> params, int pageIndex);
}
