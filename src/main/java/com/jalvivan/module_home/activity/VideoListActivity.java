/*
 * Lists resources of one type in a paged, refreshable recycler layout and opens the video player
 * for a tapped row. initView builds the adapter and gives the layout a network config, and
 * initData starts the first load with that adapter. initEvent attaches a decorator that wires each
 * bound row's click. The type field is used both in the request and in the player route.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.databinding.AdapterVideoListBinding;
import com.jalvivan.module_home.model.VideoListModel;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(VideoListModel.class)
@Route(path = "/home/route/VIDEO_LIST_PAGE")
public class VideoListActivity extends BaseMVVMActivity<VideoListModel, ActivityVideoListBinding> implements VideoListView {

    /**
     * Created in initView and then used by initData and initEvent, so it has to exist before
     * either of those runs.
     */
    private SingleTypeBindingAdapter<ResExtBean> mVideoListAdapter;

    /**
     * String taken from the route's extras; it becomes the request's type parameter and is also
     * passed on to the player.
     */
    @Autowired
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // No initial list is given here; rows are expected from the loads configured below.
        mVideoListAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.adapter_video_list);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseResponse<List<ResExtBean>>>() {
            @Override
            public Observable<BaseResponse<List<ResExtBean>>> getNetObservable(Map<String, Object> params, int page) {
                // Called for each page load; the page number is not added here. Only the type,
                // wrapped in a map under the "param" key, is added to the params the layout
                // supplies, and the whole map goes to getResEx.
                HashMap<String, String> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getResEx(params);
            }
        });

    }

    @Override
    public void initData() {
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(mVideoListAdapter).build());
    }

    @Override
    public void initEvent() {
        mVideoListAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterVideoListBinding>() {
            @Override
            public void decorator(AdapterVideoListBinding binding, int position, int viewType, ResExtBean data) {
                // Each click sends three extras to the player: the type, the adapter's item at the
                // bound position and that position itself.
                binding.main.setOnClickListener(v -> {
                    ARouter.getInstance()
                            .build("/playvideo/route/ACTIVITY_VIDEO")
                            .withString("type", type)
                            .withSerializable("itemData", mVideoListAdapter.getData(position))
                            .withInt("position", position)
                            .navigation();
                });
            }
        });
    }
}
