/*
 * Hosts a vertical RecyclerView and pages data into it. firstLoad installs the adapter and
 * requests page 1, and the scroll listener asks for the next page once the last row shows. load
 * builds the page params and subscribes to the configured observable, while onPage records the
 * page, decides whether more pages exist and fills the adapter. mLoading allows only one request
 * in flight at a time.
 */
package com.wellemex.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.common.BaseResponse;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 分页列表：firstLoad 加载第 1 页，滑到底部加载下一页；某页不足 PAGE_SIZE 条即不再加载。
 * 每页响应为 BaseResponse&lt;List&lt;X&gt;&gt;（请求自行切换线程，在主线程回调），code 为 "0" 时其数据填入适配器。
 */
public class RecyclerViewLayout extends FrameLayout {
    public static final int PAGE_SIZE = 10;

    private final RecyclerView mRecyclerView;
    private RecyclerViewLoadNetConfig<?> mNetConfig;
    private SingleTypeBindingAdapter<Object> mAdapter;
    /** 已加载的页码，0 表示尚未加载 */
    private int mPageIndex;
    /**
     * True while a request is in flight; it is cleared on both a response and an error so paging
     * can resume.
     */
    private boolean mLoading;
    /**
     * Set when a page returns fewer than PAGE_SIZE rows, for example 7 of 10, which stops
     * scroll-triggered loads.
     */
    private boolean mNoMore;

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // mPageIndex > 0 means page 1 has come back successfully, so scrolling cannot fire
                // a load before the first page lands.
                if (mPageIndex > 0 && !mNoMore
                        && manager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    load(mPageIndex + 1);
                }
            }
        });
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        mRecyclerView.setBackgroundResource(resId);
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> config) {
        mNetConfig = config;
    }

    @SuppressWarnings("unchecked")
    public void firstLoad(RecyclerLoadParams params) {
        mAdapter = (SingleTypeBindingAdapter<Object>) params.adapter;
        mRecyclerView.setAdapter(mAdapter);
        mPageIndex = 0;
        mNoMore = false;
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        if (mLoading) {
            return;
        }
        // The flag is set before subscribing, so a response delivered synchronously still leaves
        // it cleared.
        mLoading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        ((Observable<BaseResponse<List<Object>>>) mNetConfig.getNetObservable(params, page))
                .subscribe(response -> onPage(page, response), e -> mLoading = false);
    }

    private void onPage(int page, BaseResponse<List<Object>> response) {
        mLoading = false;
        // A non-"0" code drops the page and mPageIndex stays, so for a later page the next scroll
        // to the end requests it again.
        if (!"0".equals(response.getCode())) {
            return;
        }
        // Rows come from result, or from list when result is null; a page with no rows counts as
        // size 0.
        List<Object> data = response.getResult() != null ? response.getResult() : response.getList();
        int size = data == null ? 0 : data.size();
        mPageIndex = page;
        mNoMore = size < PAGE_SIZE;
        // Page 1 replaces the whole list (null becomes empty), while later pages append and notify
        // only the inserted range; for example, 10 rows on top of 20 are inserted at 20 to 29.
        if (page == 1) {
            mAdapter.refresh(data);
        } else if (size > 0) {
            int start = mAdapter.getItemCount();
            mAdapter.getListData().addAll(data);
            mAdapter.notifyItemRangeInserted(start, size);
        }
    }
}
