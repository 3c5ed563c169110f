/*
 * Builds the home tab: a three-entry title strip, a five-icon row, an xht list, a two-column rmmz
 * grid, and recyclerView, whose content changes with the selected title. initView creates every
 * adapter with no data; initData fills the fixed titles and icons and asks HomePageModel for the
 * first title's data and the rmmz list. The HomePageView callbacks setMZPH, setRMXP, setMZZX,
 * setRMMZ and setXHT put results on screen. Picking a title updates the selected flags and
 * requests that title's data; the matching callback then attaches a new adapter to recyclerView
 * with that title's item layout. Taps on icons and items open pages through ARouter or post an
 * EventBus Event.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.Event;
import com.jalvivan.module_home.bean.IconSelectBean;
import com.jalvivan.module_home.bean.NameSelectBean;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerMzphBinding;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerMzxxBinding;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerRmxpBinding;
import com.jalvivan.module_home.databinding.AdpaterHomeTitleBinding;
import com.jalvivan.module_home.databinding.AdpaterRmmzBinding;
import com.jalvivan.module_home.databinding.AdpaterTopRecyclerBinding;
import com.jalvivan.module_home.databinding.AdpaterXhtBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc：首页
 */
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    private SingleTypeBindingAdapter<NameSelectBean> titleAdapter;
    private SingleTypeBindingAdapter<IconSelectBean> iconAdapter;
    /**
     * Each of setMZPH, setRMXP and setMZZX replaces this field and attaches the new adapter, so it
     * refers to whichever adapter recyclerView shows; the setMZZX click handler reads it by
     * position.
     */
    private SingleTypeBindingAdapter<ResExtBean> recyclerAdapter;
    private SingleTypeBindingAdapter<ResExtBean> xhtAdapter;
    private SingleTypeBindingAdapter<ResExtBean> rmmzAdapter;

    /**
     * Index of the selected title. It starts at 0 to match the first title created with 1 in
     * initData, and selectTitle needs it to clear the old selection.
     */
    private int titlePosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {

        //三个标题
        titleAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_home_title);
        // Three grid columns put the three titles in a single row.
        mBinding.titleRecycler.setLayoutManager(new GridLayoutManager(getFragmentActivity(),3));
        mBinding.titleRecycler.setAdapter(titleAdapter);

        //5个图标
        iconAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_top_recycler);
        // Five columns put all five icons in one row.
        mBinding.topRecycler.setLayoutManager(new GridLayoutManager(getFragmentActivity(),5));
        mBinding.topRecycler.setAdapter(iconAdapter);

        // This list gets items only through setXHT.
        xhtAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_xht);
        mBinding.xhtRecycler.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.xhtRecycler.setAdapter(xhtAdapter);

        rmmzAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_rmmz);
        // Two columns; the items arrive through setRMMZ.
        mBinding.rmmzRecycler.setLayoutManager(new GridLayoutManager(getFragmentActivity(),2));
        mBinding.rmmzRecycler.setAdapter(rmmzAdapter);

    }

    @Override
    public void initData() {

        // The first title is built with 1 and the others with 0, the same values selectTitle
        // writes into selected. The strip therefore starts with index 0 marked, matching
        // titlePosition.
        List<NameSelectBean> listTitle = new ArrayList<>();
        listTitle.add(new NameSelectBean("美妆排行",1));
        listTitle.add(new NameSelectBean("热门新品",0));
        listTitle.add(new NameSelectBean("美妆资讯",0));
        titleAdapter.refresh(listTitle);

        // The icon order matters, because the click switch in initEvent acts on positions 0 to 4
        // of this list.
        List<IconSelectBean> listIcon = new ArrayList<>();
        listIcon.add(new IconSelectBean(R.mipmap.pzcf,"拍照测肤",0));
        listIcon.add(new IconSelectBean(R.mipmap.phb,"排行榜",0));
        listIcon.add(new IconSelectBean(R.mipmap.ccf,"查成分",0));
        listIcon.add(new IconSelectBean(R.mipmap.cph,"查批号",0));
        listIcon.add(new IconSelectBean(R.mipmap.hfgl,"美妆攻略",0));
        iconAdapter.refresh(listIcon);

        // Requests the first title's data and the rmmz grid; nothing here fills the adapters, so
        // their contents come through the view callbacks below.
        mViewModel.getMZPH();
        mViewModel.getRMMZ();

    }

    @Override
    public void initEvent() {

        // Decorators run for each bound item, so each click listener captures that item's
        // position.
        titleAdapter.setItemDecorator(new BaseDataBindingDecorator<NameSelectBean, AdpaterHomeTitleBinding>() {
            @Override
            public void decorator(AdpaterHomeTitleBinding dataBinding, int position, int viewType, NameSelectBean data) {

                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectTitle(position);
                    }
                });

            }
        });

        iconAdapter.setItemDecorator(new BaseDataBindingDecorator<IconSelectBean, AdpaterTopRecyclerBinding>() {
            @Override
            public void decorator(AdpaterTopRecyclerBinding dataBinding, int position, int viewType, IconSelectBean data) {

                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position follows the icon order in initData. 0 posts Event(0) on the
                        // default EventBus instead of navigating, and 1 opens the rank page. 2 and
                        // 3 open the same search page with type 0 and type 1, and 4 opens the
                        // video list with type "3636".
                        switch (position){
                            case 0:
                                EventBus.getDefault().post(new Event(0));
                                break;
                            case 1:
                                ARouter.getInstance().build("/home/route/RANK_PAGE").navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/home/route/SKIN_SEARCH_PAGE")
                                        .withInt("type",0).navigation();
                                break;
                            case 3:
                                ARouter.getInstance().build("/home/route/SKIN_SEARCH_PAGE")
                                        .withInt("type",1).navigation();
                                break;
                            case 4:
                                ARouter.getInstance().build("/home/route/VIDEO_LIST_PAGE")
                                        .withString("type","3636").navigation();
                                break;

                        }

                    }
                });

            }
        });

        xhtAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterXhtBinding>() {
            @Override
            public void decorator(AdpaterXhtBinding dataBinding, int position, int viewType, ResExtBean data) {

                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ToastUtils.showLong(position);

                    }
                });

            }
        });

        rmmzAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterRmmzBinding>() {
            @Override
            public void decorator(AdpaterRmmzBinding dataBinding, int position, int viewType, ResExtBean data) {

                // A new Random on every bind means the tag icon and flame are picked again
                // whenever a row is rebound, for example after scrolling back to it.
                Random random = new Random();
                //随机生成一个标签
                int i = random.nextInt(3);
                // nextInt(3) yields 0, 1 or 2, one for each of the three tag images.
                switch (i){
                    case 0:
                        dataBinding.icon.setImageResource(R.mipmap.cy);
                        break;
                    case 1:
                        dataBinding.icon.setImageResource(R.mipmap.xs);
                        break;
                    case 2:
                        dataBinding.icon.setImageResource(R.mipmap.jc);
                        break;
                }

                //随机生成是否显示火焰
                int j = random.nextInt(2);
                // nextInt(2) gives 0 or 1. 0 hides the flame but keeps its space (INVISIBLE), and
                // 1 shows it.
                switch (j){
                    case 0:
                        dataBinding.fire.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        dataBinding.fire.setVisibility(View.VISIBLE);
                        break;
                }


                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the bean at this position as the Serializable "data" extra.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE")
                                .withSerializable("data",rmmzAdapter.getData(position)).navigation();
                    }
                });

            }
        });

    }

    /**
     * Clears the flag at the old index, sets it at the new one and calls refresh for both indices;
     * if position equals titlePosition, both writes hit one item, which stays selected. It then
     * requests the new title's data, and the matching set callback swaps recyclerView's adapter.
     * titlePosition is updated last because the clearing step needs the old index.
     */
    private void selectTitle(int position) {

        List<NameSelectBean> listData = titleAdapter.getListData();
        listData.get(titlePosition).selected = 0;
        listData.get(position).selected = 1;
        titleAdapter.refresh(titlePosition);
        titleAdapter.refresh(position);

        // Cases 0, 1 and 2 follow the title order in initData.
        switch (position){
            case 0:
                mViewModel.getMZPH();
                break;
            case 1:
                mViewModel.getRMXP();
                break;
            case 2:
                mViewModel.getMZZX();
                break;
        }

        titlePosition = position;

    }

    @Override
    public void setXHT(List<ResExtBean> beans) {
        xhtAdapter.refresh(beans);
    }

    @Override
    public void setMZPH(List<ResExtBean> beans) {

        // Every call builds a new adapter and layout manager, so switching titles drops the
        // previous adapter instead of reusing it.
        recyclerAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_home_recycler_mzph);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.refresh(beans);
        recyclerAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterHomeRecyclerMzphBinding>() {
            @Override
            public void decorator(AdpaterHomeRecyclerMzphBinding dataBinding, int position, int viewType, ResExtBean data) {

                // Only the last row shows "more"; with five beans, only position 4 does. An empty
                // list binds no rows, so nothing shows.
                if (position == beans.size()-1){
                    dataBinding.more.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.more.setVisibility(View.GONE);
                }

                // stDesc is parsed as a float and halved for the rating bar, so "8.6" gives 4.3. A
                // non-numeric stDesc makes parseFloat throw NumberFormatException.
                dataBinding.rating.setRating(Float.parseFloat(data.stDesc)/2);

                //跳转排行榜
                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the last row, the "more" row, opens the rank page; taps on other
                        // rows do nothing.
                        if (position == beans.size()-1){
                            ARouter.getInstance().build("/home/route/RANK_PAGE").navigation();
                        }
                    }
                });

            }
        });

    }

    @Override
    public void setRMXP(List<ResExtBean> beans) {

        // Same rebuild pattern as setMZPH, with this title's own item layout.
        recyclerAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_home_recycler_mzxx);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.refresh(beans);
        recyclerAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterHomeRecyclerMzxxBinding>() {
            @Override
            public void decorator(AdpaterHomeRecyclerMzxxBinding dataBinding, int position, int viewType, ResExtBean data) {

                if (position == beans.size()-1){
                    dataBinding.more.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.more.setVisibility(View.GONE);
                }

                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The last row opens the list page with type "3634"; other rows ignore
                        // taps.
                        if (position == beans.size()-1){
                            ARouter.getInstance().build("/home/route/LIST_PAGE").withString("type","3634").navigation();
                        }
                    }
                });

            }
        });

    }

    @Override
    public void setMZZX(List<ResExtBean> beans) {

        // Same rebuild pattern again, with the rmxp item layout.
        recyclerAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null,R.layout.adpater_home_recycler_rmxp);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.refresh(beans);
        recyclerAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterHomeRecyclerRmxpBinding>() {
            @Override
            public void decorator(AdpaterHomeRecyclerRmxpBinding dataBinding, int position, int viewType, ResExtBean data) {

                if (position == beans.size()-1){
                    dataBinding.more.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.more.setVisibility(View.GONE);
                }

                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every row here navigates: the last opens the article list with type
                        // "3635", and any other opens the detail page with its own bean.
                        if (position == beans.size()-1){
                            ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE")
                                    .withString("type","3635").navigation();
                        }else {
                            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE")
                                    .withSerializable("data",recyclerAdapter.getData(position)).navigation();
                        }
                    }
                });

            }
        });

    }

    @Override
    public void setRMMZ(List<ResExtBean> beans) {
        // Only the data changes here; the decorator set in initEvent stays in place.
        rmmzAdapter.refresh(beans);
    }
}
