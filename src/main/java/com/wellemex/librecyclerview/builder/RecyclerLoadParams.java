/*
 * Carries the adapter that RecyclerViewLayout.firstLoad installs; the constructor is
 * package-private, so only the builder creates it.
 */
package com.wellemex.librecyclerview.builder;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 分页列表的加载参数，由 {@link RecyclerLoadParamsBuilder} 生成
 */
public class RecyclerLoadParams {
    public final SingleTypeBindingAdapter<?> adapter;

    RecyclerLoadParams(SingleTypeBindingAdapter<?> adapter) {
        this.adapter = adapter;
    }
}
