/*
 * Lists brands fetched for the routed type and returns the tapped brand's name to the caller. The
 * user can filter the list by search text or jump to a letter with the side bar. initData asks the
 * view model for a brand set, and the reply arrives through setData, which stores the full list in
 * beans and shows it. The search watcher and the side bar both read beans, so they work on the
 * latest full list even while the adapter shows a filtered subset.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityBrandBinding;
import com.jalvivan.module_home.databinding.AdpaterBrandBinding;
import com.jalvivan.module_home.model.BrandModel;
import com.jalvivan.module_home.utils.FilterUtil;
import com.jalvivan.module_home.view.BrandView;
import com.lzj.sidebar.SideBarLayout;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(BrandModel.class)
@Route(path = "/home/route/BRAND_PAGE")
public class BrandActivity extends BaseMVVMActivity<BrandModel, ActivityBrandBinding> implements BrandView {

    /**
     * Injected from the "type" int extra; the values 0 and 1 each pick a brand set in initData.
     */
    @Autowired
    int type;

    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * The full, unfiltered list. setData replaces it, and it is the source for search and side-bar
     * lookups.
     */
    private List<ResExtBean> beans = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);

        mAdapter = new SingleTypeBindingAdapter<>(BrandActivity.this, null, R.layout.adpater_brand);
        linearLayoutManager = new LinearLayoutManager(this);

        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A tap on a row's name ends the activity with result code 100 and the brand name in the
        // "name" extra. Callers must test for 100, not RESULT_OK.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterBrandBinding>() {
            @Override
            public void decorator(AdpaterBrandBinding binding, int position, int itemType, ResExtBean data) {
                binding.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("name", data.name);
                        setResult(100, intent);
                        finish();
                    }
                });
            }
        });

        mBinding.sideBar.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                // Looks for the first element equal, by ResExtBean's equals, to a ResExtBean built
                // from the touched letter and 6. It scrolls that position to the top with no
                // offset.
                linearLayoutManager.scrollToPositionWithOffset(beans.indexOf(new ResExtBean(word, 6)), 0);
            }
        });

        mBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text restores the full list. Any other text shows FilterUtil.search
                // over beans, so each change filters the full list anew rather than the previous
                // result.
                if (TextUtils.isEmpty(s.toString())) {
                    mAdapter.refresh(beans);
                } else {
                    mAdapter.refresh(FilterUtil.search(s.toString(), beans));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Type 0 requests brand set "1827" and type 1 requests "3440". Any other value sends no
        // request, and the list stays empty.
        switch (type) {
            case 0:
                mViewModel.getBrand("1827");
                break;
            case 1:
                mViewModel.getBrand("3440");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    public void setData(List<ResExtBean> data) {
        // Keeps the reference so later searches and side-bar jumps use this list, then shows it.
        this.beans = data;
        mAdapter.refresh(data);

    }
}
