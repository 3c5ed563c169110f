/*
 * Shows a paged list of articles for the routed type and opens the detail page for a tapped row.
 * initView sets the title, creates the adapter and gives the refresh layout a network config.
 * initData then starts the first load with that adapter. initView must therefore run before
 * initData and initEvent, since both use the adapter it creates.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleListBinding;
import com.jalvivan.module_home.databinding.AdapterArticleListBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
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

@CreateViewModel(ArticleListModel.class)
@Route(path = "/home/route/ARTICLE_LIST_PAGE")
public class ArticleListActivity extends BaseMVVMActivity<ArticleListModel, ActivityArticleListBinding> implements ArticleListView {
    /**
     * Set by ARouter's Autowired injection from the launching extras. It picks the title in
     * initView and is sent with every page request.
     */
    @Autowired
    String type;

    private SingleTypeBindingAdapter<ResExtBean> mArticleListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Only "3635" sets a title here; any other type leaves the title untouched.
        switch (type) {
            case "3635":
                mBinding.title.setTitle("美妆资讯");
                break;
        }

        mBinding.setView(this);

        // Created with no data (null); rows arrive when the refresh layout's loads deliver pages,
        // since firstLoad is given this adapter.
        mArticleListAdapter = new SingleTypeBindingAdapter<>(ArticleListActivity.this, null, R.layout.adapter_article_list);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseResponse<List<ResExtBean>>>() {
            @Override
            public Observable<BaseResponse<List<ResExtBean>>> getNetObservable(Map<String, Object> params, int apiStartPageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getResEx(params);
            }
        });
    }

    @Override
    public void initData() {
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(mArticleListAdapter)
                .build());
    }

    @Override
    public void initEvent() {
        // Each bound row gets a click listener that routes to the article detail page. It passes
        // that row's ResExtBean under "data" as a Serializable, looked up by the position captured
        // when the row was bound.
        mArticleListAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterArticleListBinding>() {
            @Override
            public void decorator(AdapterArticleListBinding binding, int position, int itemType, ResExtBean data) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE")
                                .withSerializable("data", mArticleListAdapter.getData(position))
                                .navigation();
                    }
                });
            }
        });
    }
}
