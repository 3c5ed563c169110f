/*
 * Shows a ranking list. initData asks the view model for the data, and the reply comes back
 * through setPHB, which replaces the adapter's contents. initView builds the adapter and its row
 * decorator before attaching it to the list. The decorator gives the first three rows their own
 * badge icons.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRankBinding;
import com.jalvivan.module_home.databinding.AdpaterRankBinding;
import com.jalvivan.module_home.model.RankModel;
import com.jalvivan.module_home.view.RankView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(RankModel.class)
@Route(path = "/home/route/RANK_PAGE")
public class RankActivity extends BaseMVVMActivity<RankModel, ActivityRankBinding> implements RankView {

    private SingleTypeBindingAdapter<ResExtBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getPHB();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mAdapter = new SingleTypeBindingAdapter<>(RankActivity.this, null, R.layout.adpater_rank);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterRankBinding>() {
            @Override
            public void decorator(AdpaterRankBinding binding, int position, int itemType, ResExtBean data) {
                // Positions 0, 1 and 2 get the rank1, rank2 and rank3 images. Every later row gets
                // the transparent color resource, so a reused row view never keeps a top-three
                // badge.
                switch (position) {
                    case 0:
                        binding.icon.setImageResource(R.mipmap.rank1);
                        break;
                    case 1:
                        binding.icon.setImageResource(R.mipmap.rank2);
                        break;
                    case 2:
                        binding.icon.setImageResource(R.mipmap.rank3);
                        break;
                    default:
                        binding.icon.setImageResource(R.color.transparent);
                        break;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(RankActivity.this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setPHB(List<ResExtBean> data) {
        mAdapter.refresh(data);
    }
}
