/*
 * Shows a paged list for the routed type through the refresh layout. initView sets the title and
 * the page-request config, and initData starts the first load with the adapter that initView
 * created. Each page request carries the type inside a nested "param" map and goes through the
 * view model's getRMXP. setRMXP also lets the view model push a list straight into the adapter.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityListBinding;
import com.jalvivan.module_home.model.ListModel;
import com.jalvivan.module_home.view.ListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ListModel.class)
@Route(path = "/home/route/LIST_PAGE")
public class ListActivity extends BaseMVVMActivity<ListModel, ActivityListBinding> implements ListView {
    @Autowired
    String type;

    private SingleTypeBindingAdapter<ResExtBean> recyclerAdapter;

    @Override
    public void initView() {
        super.initView();

        // Only "3634" sets a title; other types leave it unchanged.
        switch (type) {
            case "3634":
                mBinding.title.setTitle("热门新品");
                break;
        }

        recyclerAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adpater_home_recycler_mzxx);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseResponse<List<ResExtBean>>>() {
            @Override
            public Observable<BaseResponse<List<ResExtBean>>> getNetObservable(Map<String, Object> params, int apiStartPageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getRMXP(params);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(recyclerAdapter)
                .build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void setRMXP(List<ResExtBean> data) {
        recyclerAdapter.refresh(data);
    }
}
